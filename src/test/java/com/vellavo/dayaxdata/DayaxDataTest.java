/*
 * Robolectric tests that start the app through its launch intent and walk the outer tabs and the
 * nested tabs on the third page. For each page they check the single colored text span and the
 * numbers its views dial. start launches a fresh activity before each test. select, operatorPage
 * and hormuudPage navigate to a page and confirm it is the one shown. dial and assertSpan inspect
 * that page.
 */
package com.vellavo.dayaxdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, reached from its launcher activity the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DayaxDataTest {
    /**
     * A new activity for each test, set by start; every helper finds its views through it.
     */
    private Activity activity;

    /** Starts the manifest's launcher activity through the package manager, as Android does. */
    static Activity launch() throws ClassNotFoundException {
        // The launcher intent comes from the package manager, so a change to the manifest's
        // launcher entry surfaces here. A null intent would throw at getComponent.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.vellavo.dayaxdata");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the views and the first
        // fragments exist once this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Before
    public void start() throws ClassNotFoundException {
        activity = launch();
    }

    /** Selects tab i of the strip and returns the page that the pager then shows. */
    private static Fragment select(TabLayout tabs, ViewPager pager, int i) {
        tabs.getTabAt(i).select();
        // Selecting a tab can post work to the main looper. Idling runs that work so the current
        // item and the fragment state are settled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(i, pager.getCurrentItem());
        // getItem hands back the instance held in the adapter's list, which is the fragment the
        // pager attached, so its lifecycle can be checked.
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
        // Resumed shows the fragment is running. isShown shows its view and every ancestor are
        // visible.
        assertTrue(page.isResumed() && page.getView().isShown());
        return page;
    }

    private View operatorPage(int i) {
        return select(activity.findViewById(R.id.tabLayout_id), activity.findViewById(R.id.viewPager_id), i).getView();
    }

    private View hormuudPage(int i) {
        // The nested tabs live inside the third outer page's view. That page is selected first,
        // and its inner TabLayout and ViewPager are looked up within it.
        View three = operatorPage(2);
        return select(three.findViewById(R.id.tabLayout_id1), three.findViewById(R.id.viewPager_id1), i).getView();
    }

    /** Taps the view and returns the number that the dialer was opened with. */
    private String dial(View page, int id) {
        page.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each dial call reads
        // the intent from its own click. If the click started nothing it returns null, and the
        // test fails at getAction.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel", intent.getData().getScheme());
        // Returns the decoded part after "tel:", which callers compare with the full code string.
        return intent.getData().getSchemeSpecificPart();
    }

    private static void assertSpan(View page, int id, int color, int start, int end) {
        Spanned text = (Spanned) ((TextView) page.findViewById(id)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one foreground color span is allowed, so a second colored run fails the test.
        assertEquals(1, spans.length);
        assertEquals(color, spans[0].getForegroundColor());
        // Start and end are compared as a pair so that a failure shows both offsets. The end is
        // exclusive, so 61 to 67 covers six characters.
        assertArrayEquals(new int[] {start, end}, new int[] {text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])});
    }

    @Test
    public void startShowsTheThreeOperatorTabs() {
        TabLayout tabs = activity.findViewById(R.id.tabLayout_id);
        ViewPager pager = activity.findViewById(R.id.viewPager_id);
        String[] titles = {"Somnet", "Somtel", "Hormuud"};
        Class<?>[] pages = {OneFragment.class, TwoFragment.class, ThreeFragment.class};
        assertEquals(3, tabs.getTabCount());
        // The pager starts on item 0. Walking from the last tab back to the first makes every
        // select a real change of page.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(pages[i], select(tabs, pager, i).getClass());
        }
    }

    @Test
    public void somnetPageDialsItsCodes() {
        View page = operatorPage(0);
        assertSpan(page, R.id.txt, Color.RED, 61, 67);
        // The button text carries a transparent span over characters 12 and 13, which keeps them
        // in the text but draws them invisible.
        assertSpan(page, R.id.button, Color.TRANSPARENT, 12, 14);
        assertEquals("*712*600000000*05#", dial(page, R.id.button));
        assertEquals("*799*11111111*30#", dial(page, R.id.button9));
        assertEquals("0600000000", dial(page, R.id.txt3));
    }

    @Test
    public void somtelPageDialsItsCodes() {
        View page = operatorPage(1);
        assertSpan(page, R.id.txt, Color.RED, 61, 67);
        assertEquals("*799*11111111*4#", dial(page, R.id.button4));
        assertEquals("0600000000", dial(page, R.id.txt3));
    }

    @Test
    public void hormuudPageHasIconTabsAndBille() {
        View three = operatorPage(2);
        TabLayout tabs = three.findViewById(R.id.tabLayout_id1);
        int[] icons = {R.mipmap.ic_mifi, R.mipmap.ic_awdsl, R.mipmap.ic_calltest};
        // Three tabs use custom icon views and the fourth is plain text.
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            View icon = tabs.getTabAt(i).getCustomView().findViewById(R.id.icon);
            // getCreatedFromResId reports which drawable resource produced the icon's background.
            assertEquals(icons[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
        assertEquals("Bille", tabs.getTabAt(3).getText().toString());
        // Child 0 of a TabLayout is its strip of tab views. SHOW_DIVIDER_MIDDLE draws dividers
        // only between tabs, never at the ends.
        assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, ((LinearLayout) tabs.getChildAt(0)).getShowDividers());
        Class<?>[] pages = {subFragment1.class, subFragment2.class, subFragment3.class, subFragment4.class};
        for (int i = 3; i >= 0; i--) {
            assertEquals(pages[i], select(tabs, (ViewPager) three.findViewById(R.id.viewPager_id1), i).getClass());
        }
    }

    @Test
    public void mifiPageDialsItsCodes() {
        View page = hormuudPage(0);
        // On the nested pages the red span ends at 68, one character later than on the outer
        // pages.
        assertSpan(page, R.id.txt, Color.RED, 61, 68);
        assertEquals("*712*600000000*2*7#", dial(page, R.id.button));
        assertEquals("0600000000", dial(page, R.id.txt3));
    }

    @Test
    public void adslPageDialsItsCodes() {
        View page = hormuudPage(1);
        assertSpan(page, R.id.txt, Color.RED, 61, 68);
        assertEquals("*712*610000000*13*5#", dial(page, R.id.button3));
        assertEquals("0610000000", dial(page, R.id.txt3));
    }

    @Test
    public void callsPageDialsItsCodes() {
        View page = hormuudPage(2);
        assertSpan(page, R.id.txt, Color.RED, 61, 68);
        assertEquals("*799*30000000*45#", dial(page, R.id.button9));
        assertEquals("0610000000", dial(page, R.id.txt3));
    }

    @Test
    public void billePageDialsItsCodes() {
        View page = hormuudPage(3);
        assertSpan(page, R.id.txt, Color.RED, 61, 68);
        assertEquals("*799*30000000*54#", dial(page, R.id.button1));
        assertEquals("0610000000", dial(page, R.id.txt3));
    }
}
