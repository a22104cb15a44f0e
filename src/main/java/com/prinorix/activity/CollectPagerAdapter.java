/*
 * Pager adapter that serves the collect screen's fragments list directly, so page count and order
 * follow that list. Each entry is cast to a support Fragment.
 */
package com.prinorix.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class CollectPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    final CollectActivity activity;
    CollectPagerAdapter(CollectActivity activity, FragmentManager fm) {
        super(fm);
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
}
