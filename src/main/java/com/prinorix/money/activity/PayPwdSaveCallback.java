/*
 * Handles the reply to saving a pay password: on success it marks the local user as having one,
 * shows a notice and goes back, while a failure does nothing.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

/**
 * 保存支付密码请求回调
 * 
 */
class PayPwdSaveCallback extends HttpCallback {

	final PayPwdSetiingActivity activity;

	PayPwdSaveCallback(PayPwdSetiingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		// Only that a pay password is set is kept here (WalletActivity tests it for emptiness);
		// the password itself stays with the server.
		activity.user.setDrawPassword("******");
		// Only the drawPassword column is written, leaving the other stored user fields unchanged.
		activity.db.update(activity.user, "drawPassword");
		activity.showLongToast("修改成功");
		activity.goBack();
	}

}
