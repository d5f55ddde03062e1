/*
 * Builds the main screen. It inflates the layout and installs the toolbar as the action bar. It
 * fills a ViewPager with three fragment pages through ViewPagerAdapter, then binds the TabLayout
 * to that pager so each tab carries its page's title.
 */
package com.vellavo.dayaxdata;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher screen: one tab per operator over a pager of their pages.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        ViewPager viewPager = findViewById(R.id.viewPager_id);
        // All pages are added before setAdapter because nothing here calls notifyDataSetChanged.
        // The tab strip then builds one tab per page, with titles in the order the pages were
        // added.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OneFragment(), "Somnet");
        adapter.addFragment(new TwoFragment(), "Somtel");
        adapter.addFragment(new ThreeFragment(), "Hormuud");
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabLayout_id)).setupWithViewPager(viewPager);
    }
}
