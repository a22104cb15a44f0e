/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.openapi.IWXAPIEventHandler (old package;
 * WeChat sharing is a service that can't be had here): receives WeChat's answer in the app's
 * WXEntryActivity.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

	/**
	 * The SDK's handler also declares onReq, for WeChat's own requests.
	 */
	void onResp(BaseResp resp);
}
