package com.prinorix.view;

/**
 * ReFlashListView passes true for a header pull and false when the last row is reached.
 */
public interface OnRefreshListener {

	/**
	 * @param isTopRefresh 判断是否顶部刷新
	 */
	public void onRefresh(boolean isTopRefresh);
	
}
