/*
 * Handles a successful bank-card binding. It parses the returned account, saves it locally, sets
 * result code 1013 with the card number in the "account" extra, and finishes through
 * activity.activity.
 */
package com.prinorix.money.activity;

import android.content.Intent;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class BindBankCallback extends HttpCallback {
	final BindBankActivity activity;

	BindBankCallback(BindBankActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

	@Override
	public void onSuccess(JSONObject jsonResult) {
		try {
			// A missing "msg" field raises JSONException, which is caught below, so then no result
			// is set and nothing is finished.
			BindAccount bindAccount = JsonUtil.parseObject(jsonResult.getString("msg"), BindAccount.class);
			activity.db.save(bindAccount);
			Intent intent = new Intent();
			intent.putExtra("account", bindAccount.getBankAccount());
			activity.setResult(1013, intent);
			activity.activity.finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
