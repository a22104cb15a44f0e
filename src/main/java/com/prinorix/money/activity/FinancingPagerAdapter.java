/*
 * Feeds a pager from the fragments list held by FinancingActivity. Pages appear in list order, and
 * the page count is read from the list's current size.
 */
package com.prinorix.money.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class FinancingPagerAdapter extends FragmentPagerAdapter {
	final FinancingActivity activity;

	FinancingPagerAdapter(FinancingActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		// Each element is cast to Fragment, so the list must hold only Fragments.
		return (Fragment) activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
