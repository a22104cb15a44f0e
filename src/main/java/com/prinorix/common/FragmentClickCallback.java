/*
 * Hook that lets a fragment replace BaseFragment's default back-button action.
 */
package com.prinorix.common;

/**
 * BaseFragment返回按钮事件处理callback
 */
public interface FragmentClickCallback {
	void onBackClick();
}
