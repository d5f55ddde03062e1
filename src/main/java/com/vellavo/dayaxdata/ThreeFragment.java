/*
 * Hosts a nested pager of four child pages under a tab strip. It fills an adapter, links the strip
 * to the pager, draws grey dividers between the tabs and puts an icon view on the first three
 * tabs. Tabs exist only after setupWithViewPager, so the adapter must be set before it and custom
 * views attached after.
 */
package com.vellavo.dayaxdata;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ThreeFragment extends Fragment {
    /**
     * The framework calls this public no-argument constructor when it recreates the fragment.
     */
    public ThreeFragment() {
    }
   TabLayout tabLayout;
    Toolbar toolbar;
    ViewPager viewPager;
    View view;
    View view1,view2,view3;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      view= inflater.inflate(R.layout.hormuud_tab,container,false);
        viewPager= view.findViewById(R.id.viewPager_id1);
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        ViewPagerAdapter adapter1 = new ViewPagerAdapter(getChildFragmentManager());
        adapter1.addFragment(new subFragment1(),"");
        adapter1.addFragment(new subFragment2(),"");
        adapter1.addFragment(new subFragment3(),"");
        // Only the fourth page gets a title; the first three are left blank and show an icon
        // instead.
        adapter1.addFragment(new subFragment4(),"Bille" );

      viewPager.setAdapter(adapter1);
        tabLayout= view.findViewById(R.id.tabLayout_id1);
        tabLayout.setupWithViewPager(viewPager);
        // draw a thin divider between the tabs
        LinearLayout linearLayout= (LinearLayout)tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        // Width 2 px becomes the divider thickness; LinearLayout stretches its height to the strip
        // minus 10 px padding at each end.
        drawable.setSize(2,1);
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);

      view1= inflater.inflate(R.layout.customtab, container,false);
        view1.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_mifi);
        // getTabAt returns null for an index with no tab, so this needs at least three adapter
        // pages.
        tabLayout.getTabAt(0).setCustomView(view1);


      view2= inflater.inflate(R.layout.customtab,container,false);
        view2.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_awdsl);
        tabLayout.getTabAt(1).setCustomView(view2);

      view3= inflater.inflate(R.layout.customtab,container,false);
        view3.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_calltest);
        tabLayout.getTabAt(2).setCustomView(view3);


        return view;


    }
}
