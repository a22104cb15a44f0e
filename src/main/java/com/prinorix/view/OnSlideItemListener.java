/*
 * Receives row taps and row button taps, each with the row position.
 */
package com.prinorix.view;

public interface OnSlideItemListener {
	
    public void onItemClick(int position);
    
    /**
     * 按钮点击事件
     * @param id 按钮id
     * */
    public void onItemButtonClick(int id,int position);
}
