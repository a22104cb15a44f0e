/*
 * Handles the reply to the bank-bind request from BindAccountFragment. Only a valid response with
 * code 0 counts as success. In that case the msg string is parsed into a BindAccount and saved to
 * the fragment's local database. A confirmation dialog then appears, and its button clears the
 * form through ResetFormListener.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.model.BindAccount;
import com.prinorix.support.AppUtil;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class BindSaveCallback extends HttpCallback {

	final BindAccountFragment fragment;

	BindSaveCallback(BindAccountFragment bindAccountFragment) {
		super();
		this.fragment = bindAccountFragment;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

	}

	@Override
	public void onSuccess(JSONObject json) {
		if (AppUtil.isValidResponse(json)) {
			try {
				int code = json.getInt("code");
				// Any other code is passed over here, with no message shown.
				if (code == 0) {
					BindAccount result = JsonUtil.parseObject(
							json.getString("msg"), BindAccount.class);
					fragment.db.save(result);
					ConfirmDialog2 dialog = new ConfirmDialog2(
							fragment.activity);
					dialog.setTitleText("提示");
					dialog.setMessage("银行帐号已绑定成功，您可以在提现功能选择帐号用于提现！");
					dialog.setCancelable(true);
					dialog.setCanceledOnTouchOutside(true);
					// ResetFormListener reaches the fragment through this callback's fragment
					// field.
					dialog.setPositiveListener(new ResetFormListener(
							BindSaveCallback.this));
					dialog.show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
