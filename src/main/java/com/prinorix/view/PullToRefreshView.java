/*
 * Adds no behaviour to LinearLayout. It only gives the pull listeners a view type to report.
 */
package com.prinorix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The view OnPullDownListener and OnPullUpListener report; the lists themselves use
 * ReFlashListView.
 */
public class PullToRefreshView extends LinearLayout {
	
	public PullToRefreshView(Context context) {
		super(context);
	}
	
	/**
	 * This constructor is needed for inflation from XML layouts, which pass in the attributes.
	 */
	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
