/*
 * Receives WeChat's replies through the WeChat SDK. Each incoming Intent, whether at creation or
 * later, is handed to the IWXAPI, which then calls onResp back on this activity.
 */
package com.prinorix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信回调页面. WeChat starts it with the result of a share; a successful result reaches the
 * screen registered through setInviteCallback, then this page closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * The field is static, so it outlives any one instance and stays registered until it is
	 * replaced. It keeps a reference to the screen it was given.
	 */
	private static InviteCallback inviteCallback;

	private IWXAPI wxApi;

	public static void setInviteCallback(InviteCallback callback) {
		inviteCallback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the newest Intent before handing it to the SDK.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onResp(BaseResp resp) {
		// errCode 0 is a successful share.
		if (resp.errCode == 0 && inviteCallback != null) {
			inviteCallback.onShareSuccess();
		}
		// The page closes whatever the result, so a failed or cancelled share also ends it.
		finish();
	}
}
