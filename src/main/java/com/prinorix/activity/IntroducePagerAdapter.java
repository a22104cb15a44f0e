/*
 * Pages a ViewPager through the activity's slideViews list, using each slide View itself as the
 * page key object.
 */
package com.prinorix.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导屏幕View【PagerAdapter】
 */
class IntroducePagerAdapter extends PagerAdapter {

	final IntroduceActivity activity;

	IntroducePagerAdapter(IntroduceActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// One page for each entry in slideViews.
		return activity.slideViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A plain identity check is enough because instantiateItem returns the same view it added
		// to the container.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removing the view here lets the same slide be added again later, since a view that still
		// has a parent cannot be added to another.
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView((View) activity.slideViews.get(position));
		return activity.slideViews.get(position);
	}
}
