/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory (old package; WeChat
 * sharing is a service that can't be had here). The IWXAPI it gives answers a request the way
 * WeChat answers an app: it starts the app's <package>.wxapi.WXEntryActivity (new task) with the
 * response in extras, "wx_resp_err_code" (int, 0 = ok) and "wx_resp_transaction" (String, the
 * request's transaction); handleIntent reads those back into a SendMessageToWX.Resp.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {

	private static final String EXTRA_ERR_CODE = "wx_resp_err_code";
	private static final String EXTRA_TRANSACTION = "wx_resp_transaction";

	private WXAPIFactory() {
	}

	public static IWXAPI createWXAPI(Context context, String appId) {
		// appId is ignored, unlike in the SDK.
		return new LocalWXAPI(context);
	}

	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new LocalWXAPI(context);
	}

	private static class LocalWXAPI implements IWXAPI {

		private final Context context;

		LocalWXAPI(Context context) {
			this.context = context;
		}

		@Override
		public boolean registerApp(String appId) {
			// Always true here, where the SDK's registration can fail.
			return true;
		}

		@Override
		public boolean sendReq(BaseReq req) {
			// WeChat never opens: the answer is always success (errCode 0), and req is not checked
			// as the SDK checks it.
			Intent intent = new Intent();
			intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra(EXTRA_ERR_CODE, 0);
			intent.putExtra(EXTRA_TRANSACTION, req.transaction);
			context.startActivity(intent);
			return true;
		}

		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
				return false;
			}
			SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
			resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
			resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
			handler.onResp(resp);
			return true;
		}
	}
}
