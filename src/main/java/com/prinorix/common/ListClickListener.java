/*
 * Handles clicks on BaseListActivity's back button: it calls the set ListClickCallback, or
 * goBack() when none is set.
 */
package com.prinorix.common;

import android.view.View;

class ListClickListener implements View.OnClickListener {
	
	final BaseListActivity activity;
	
	ListClickListener(BaseListActivity baselistactivity)
    {
        super();
        activity = baselistactivity;
    }

	@Override
	public void onClick(View v) {
		// Read on each click, so a callback registered after onCreate is honoured.
		if(activity.clickCallback !=null){
			activity.clickCallback.onBackClick();
		}else{
			activity.goBack();
		}
	}
}
