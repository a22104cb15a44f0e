package com.prinorix.navigation.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.t;

/**
 * Pages come straight from activity.fragments. a returns the entry at a position and b returns the
 * list size, so that list sets the page count.
 */
class TopPagerAdapter extends t {

    TopPagerAdapter(TopActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment a(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int b() {
        return activity.fragments.size();
    }

    final TopActivity activity;
}
