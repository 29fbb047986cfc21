/*
 * Backs a ViewPager with fragments and titles registered in order through addPage. Two parallel
 * lists hold them, so index i in each list belongs to the same page.
 */
package com.torvitor.fontchange.samsung.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torvitor.fontchange.samsung.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;
    private final List<CharSequence> titles;

    public MainFragmentPagerAdapter(final FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    /**
     * Adding pages after the adapter is attached needs notifyDataSetChanged, since ViewPager
     * checks that the count has not changed without notice.
     */
    public final void addPage(final CharSequence title, final BaseFragment fragment) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions yield null here, while getPageTitle throws for them.
        if ((0 <= position) && (position < this.fragments.size())) {
            return this.fragments.get(position);
        }

        return null;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return this.titles.get(position);
    }

}
