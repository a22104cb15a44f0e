/*
 * Handles clicks on BaseActivity's back button. It runs the registered callback when one is set,
 * and otherwise finishes the screen through goBack().
 */
package com.prinorix.common;

import android.view.View;

/**
 * BaseActivity返回按钮点击监听
 */
class ActivityClickListener implements View.OnClickListener {
	
	final BaseActivity activity;
	
	ActivityClickListener(BaseActivity baseactivity)
    {
        super();
        activity = baseactivity;
    }

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a callback set after onCreate still takes effect.
		if(activity.clickCallback !=null){
			activity.clickCallback.onBackClick();
		}else{
			activity.goBack();
		}
	}
}
