/*
 * Drives the delete-account confirmation dialog. It fills the dialog's message from the activity's
 * deleteMessage. On confirm it posts a signed delete request, and DeleteBindAccountCallback, given
 * this listener and the account, handles the reply.
 */
package com.prinorix.money.activity;

import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;
import com.prinorix.model.BindAccount;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

class BindAccountDialogListener implements DialogButtonListener {
	final BindAccountActivity activity;
	private final BindAccount account;

	BindAccountDialogListener(BindAccountActivity activity, BindAccount account) {
		this.activity = activity;
		this.account = account;
	}

	@Override
	public void onBindView(View dialogView) {
		TextView message = (TextView) dialogView.findViewById(R.id.tv_content);
		message.setText(activity.deleteMessage);
	}

	// 对话框点了确定按钮
	@Override
	public void onConfirm(View v) {
		// 告诉服务器这个家伙的信息已经被删掉了
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("id", account.getId());
			jsonRequest.put("userId", account.getUserId());
			// coding is computed over the id and userId already in the request and is added last.
			// If a JSONException occurs, the partly filled request is still posted below.
			jsonRequest.put("coding", AppUtil.signParams(activity.activity, jsonRequest));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.postList(activity.activity, "/open/wallet/bkaccount/del", jsonRequest.toString(), new DeleteBindAccountCallback(this, account));
	}

	/**
	 * Cancel sends no request and changes no state.
	 */
	@Override
	public void onCancel(View v) {

	}

}
