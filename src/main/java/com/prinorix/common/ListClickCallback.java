/*
 * Hook that lets a list screen replace BaseListActivity's default back-button action.
 */
package com.prinorix.common;

/**
 * BaseListActivity返回按钮事件处理callback
 */
public interface ListClickCallback {
	void onBackClick();
}
