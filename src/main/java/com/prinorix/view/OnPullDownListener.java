/*
 * Callback that receives the PullToRefreshView a pull-down event concerns.
 */
package com.prinorix.view;

public interface OnPullDownListener {
	void onPullDown(PullToRefreshView view);
}
