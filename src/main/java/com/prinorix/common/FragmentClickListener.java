/*
 * Handles clicks on BaseFragment's back button. It runs the fragment's callback when one is set;
 * otherwise it pops the top entry of the fragment manager's back stack.
 */
package com.prinorix.common;

import android.view.View;

/**
 * BaseFragment返回按钮点击监听
 */
class FragmentClickListener implements View.OnClickListener {
	
	final BaseFragment fragment;
	
	FragmentClickListener(BaseFragment basefragment)
    {
        super();
        fragment = basefragment;
    }

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a callback set later still takes effect.
		if(fragment.clickCallback !=null){
			fragment.clickCallback.onBackClick();
		}else{
			fragment.getFragmentManager().popBackStack();
		}
	}
}
