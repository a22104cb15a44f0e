/*
 * Hook that lets a screen replace BaseActivity's default back-button action.
 */
package com.prinorix.common;

/**
 * BaseActivity返回按钮事件处理callback
 */
public interface ActivityClickCallback {
	void onBackClick();
}
