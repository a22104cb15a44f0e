package com.prinorix.navigation.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages come straight from activity.fragments. getItem returns the entry at a position and getCount returns the
 * list size, so that list sets the page count.
 */
class TopPagerAdapter extends FragmentPagerAdapter {

    TopPagerAdapter(TopActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    final TopActivity activity;
}
