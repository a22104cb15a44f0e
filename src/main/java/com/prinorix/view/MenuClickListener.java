/*
 * Calls toggle on the given SlidingMenu on each click of the attached view.
 */
package com.prinorix.view;

import android.view.View;

/**
 * 点击事件
 * */
class MenuClickListener implements View.OnClickListener{
	final SlidingMenu menu;
	MenuClickListener(SlidingMenu menu){
		this.menu=menu;
	}
	@Override
	public void onClick(View v) {
		menu.toggle();
	}
}
