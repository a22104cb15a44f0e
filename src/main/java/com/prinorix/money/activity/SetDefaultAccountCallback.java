/*
 * Runs after the server accepts a new default account. Among stored accounts of the activity's
 * bankType, it makes this account the only default. It then returns the account's id with result
 * code 1012 and goes back.
 */
package com.prinorix.money.activity;

import android.content.Intent;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class SetDefaultAccountCallback extends HttpCallback {
	final BindAccountActivity activity;
	private final BindAccount account;

	SetDefaultAccountCallback(BindAccountActivity activity, BindAccount account) {
		super();
		this.activity = activity;
		this.account = account;
	}

	@Override
	public void onSuccess(JSONObject jsonResult) {
		Intent intent = new Intent();
		intent.putExtra("id", account.getId());
		try {
			// Clearing must come before setting. With bankType 2 the statement is "update
			// bindAccount set isDefault = 0 where bankType=2", and only afterwards is this account
			// set to 1. That update writes just the isDefault column.
			activity.db.getDbUtils().execNonQuery("update bindAccount set isDefault = 0 where bankType=" + activity.bankType);
		} catch (DbException e) {
			e.printStackTrace();
		}
		account.setIsDefault(1);
		activity.db.update(account, "isDefault");
		activity.setResult(1012, intent);
		activity.goBack();
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

}
