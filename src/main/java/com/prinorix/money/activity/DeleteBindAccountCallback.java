/*
 * Completes an account deletion once the server replies with success, reaching BindAccountActivity
 * through the dialog listener that sent the request.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class DeleteBindAccountCallback extends HttpCallback {
	final BindAccountDialogListener dialogListener;
	private final BindAccount account;

	DeleteBindAccountCallback(BindAccountDialogListener dialogListener, BindAccount account) {
		super();
		this.dialogListener = dialogListener;
		this.account = account;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

	// 删除本地记录并关闭对话框
	@Override
	public void onSuccess(JSONObject jsonResult) {
		// The database row, the in-memory list and the adapter are updated in that order, so the
		// redraw no longer contains the account. After that the confirmation dialog closes.
		dialogListener.activity.db.delete(account);
		dialogListener.activity.accounts.remove(account);
		dialogListener.activity.accountAdapter.notifyDataSetChanged();
		dialogListener.activity.confirmDialog.dismiss();
	}

}
