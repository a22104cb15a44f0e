/*
 * Callback that receives the PullToRefreshView a pull-up event concerns.
 */
package com.prinorix.view;

public interface OnPullUpListener {
	void onPullUp(PullToRefreshView view);
}
