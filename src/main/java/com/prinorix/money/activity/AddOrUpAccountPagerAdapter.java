/*
 * Feeds a pager from the fragments list held by AddOrUpAccountActivity. Pages appear in that
 * list's order, and the page count follows the list's current size.
 */
package com.prinorix.money.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AddOrUpAccountPagerAdapter extends FragmentPagerAdapter {
	final AddOrUpAccountActivity activity;

	AddOrUpAccountPagerAdapter(AddOrUpAccountActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions map straight onto list indices, and each element is cast, so the list must
		// hold only Fragments.
		return (Fragment) activity.fragments.get(position);
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}
}
