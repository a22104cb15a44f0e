/*
 * Applies the wallet totals response to WalletActivity's user. "msg" holds a nested JSON string
 * whose four totals are read as floats and set on the user. The user is then saved locally, and
 * the capital is shown as the balance.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class WalletAccountCallback extends HttpCallback {
	final WalletActivity activity;

	WalletAccountCallback(WalletActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSuccess(JSONObject jsonResult) {
		try {
			JSONObject msgJson = new JSONObject(jsonResult.getString("msg"));
			// Totals arrive as strings, so each goes through getString and then Float.valueOf.
			activity.user.setTotalCapital(Float.valueOf(msgJson
					.getString("totalCapital")));
			activity.user.setTotalFreeze(Float.valueOf(msgJson
					.getString("totalFreeze")));
			activity.user.setTotallncome(Float.valueOf(msgJson
					.getString("totalIncome")));
			activity.user.setTotalPay(Float.valueOf(msgJson
					.getString("totalPay")));
			activity.db.saveOrUpdate(activity.user);

			// A totalCapital of "12.5" displays as ￥12.5.
			activity.balanceView.setText("￥" + activity.user.getTotalCapital());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}
}
