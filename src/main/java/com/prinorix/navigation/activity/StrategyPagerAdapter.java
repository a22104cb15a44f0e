/*
 * Pager adapter that serves StrategyActivity.fragments: page n is element n cast to Fragment, and
 * the page count is the list's size.
 */
package com.prinorix.navigation.activity;

import android.support.v4.app.Fragment;

class StrategyPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	
	final StrategyActivity activity;
	StrategyPagerAdapter(StrategyActivity activity, android.support.v4.app.FragmentManager fm) {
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
