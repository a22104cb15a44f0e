/*
 * Back button handler: it pops the last transaction on the fragment's manager, which brings back
 * the previous fragment.
 */
package com.prinorix.common;

import android.view.View;

/**
 * BaseListFragment返回按钮点击监听
 */
class ListFragmentClickListener implements View.OnClickListener {
	
	final BaseListFragment fragment;
	
	ListFragmentClickListener(BaseListFragment baselistfragment) {
		fragment = baselistfragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getFragmentManager().popBackStack();
	}
}
