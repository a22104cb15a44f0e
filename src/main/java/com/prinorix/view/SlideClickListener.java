/*
 * Reports a tapped row button's view id, with the owner's current position, to its listener.
 */
package com.prinorix.view;

import android.view.View;

/**
 * 按钮点击监听事件
 * */
class SlideClickListener implements View.OnClickListener {
	final SlideTouchListener owner;
	
	SlideClickListener(SlideTouchListener owner){
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		owner.listener.onItemButtonClick(v.getId(), owner.position);
	}
	
}
