/*
 * Each time it is notified of a global layout, stores in pageWidth the gap between the left edges
 * of indicatorLayout's first two children, so both must exist.
 */
package com.prinorix.activity;

import android.view.ViewTreeObserver;

/**
 * 计算页面宽度【Listener】
 */
class IntroduceLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final IntroduceActivity activity;

	IntroduceLayoutListener(IntroduceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		activity.pageWidth = activity.indicatorLayout.getChildAt(1).getLeft() -
				activity.indicatorLayout.getChildAt(0).getLeft();
	}
}
