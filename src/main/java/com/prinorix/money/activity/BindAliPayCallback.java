/*
 * Handles a successful Alipay binding. It parses the returned account, saves it locally, and sets
 * result code 1013 with the Alipay account in the "account" extra before going back.
 */
package com.prinorix.money.activity;

import android.content.Intent;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class BindAliPayCallback extends HttpCallback {
	final BindAliPayActivity activity;

	BindAliPayCallback(BindAliPayActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(JSONObject jsonResult) {
		try {
			// A missing "msg" field raises JSONException, which is caught below, so then no result
			// is set and the screen stays open.
			BindAccount bindAccount = JsonUtil.parseObject(jsonResult.getString("msg"), BindAccount.class);
			activity.db.save(bindAccount);
			Intent intent = new Intent();
			intent.putExtra("account", bindAccount.getAlipayAccount());
			activity.setResult(1013, intent);
			activity.goBack();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

}
