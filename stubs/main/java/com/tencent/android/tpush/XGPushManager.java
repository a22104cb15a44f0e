/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushManager (a push service that can't
 * be had here). Registration always succeeds: the callback's onSuccess gets this process's token
 * (a random UUID string) and flag 0, on the main Looper.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {

	/**
	 * The token is new in each process here, unlike XG push's device token, which stays the same
	 * across launches.
	 */
	private static final String TOKEN = UUID.randomUUID().toString();

	private XGPushManager() {
	}

	public static void registerPush(Context context, XGIOperateCallback callback) {
		answer(callback);
	}

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		answer(callback);
	}

	private static void answer(final XGIOperateCallback callback) {
		if (callback == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onSuccess(TOKEN, 0);
			}
		});
	}
}
