/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.openapi.IWXAPI (old package; WeChat
 * sharing is a service that can't be had here): the app's handle on WeChat.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Lacks the SDK's other methods, such as isWXAppInstalled.
 */
public interface IWXAPI {

	boolean registerApp(String appId);

	/** Sends a request; the answer comes back through the app's WXEntryActivity. */
	boolean sendReq(BaseReq req);

	/** Reads an answer delivered to WXEntryActivity; false when the intent carries none. */
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
