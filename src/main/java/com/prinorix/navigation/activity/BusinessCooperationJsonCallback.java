/*
 * After the cooperation form is submitted successfully, shows a success toast and leaves the
 * screen through goBack; a failed request does nothing, so the user stays on the form.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class BusinessCooperationJsonCallback extends HttpCallback {

	final BusinessCooperationActivity activity;

	BusinessCooperationJsonCallback(BusinessCooperationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(JSONObject json) {
		activity.showLongToast("提交成功！");
		activity.goBack();
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
	}

}
