/*
 * Declares the single callback that a sharing screen supplies.
 */
package com.prinorix.wxapi;

/**
 * Registered with WXEntryActivity by a screen that shares to WeChat; called once WeChat reports
 * the share as successful.
 */
public interface InviteCallback {

	void onShareSuccess();
}
