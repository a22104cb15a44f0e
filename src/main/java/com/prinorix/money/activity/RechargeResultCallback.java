/*
 * Completes a phone recharge: it stores the returned record, clears the password field and reads
 * the new account capital from the same msg to update the stored user and the balance shown; a
 * failure does nothing.
 */
package com.prinorix.money.activity;

import com.prinorix.model.PhoneRecharge;
import com.prinorix.support.JsonUtil;
import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;
import app.common.util.DecimalFormatUtils;

/**
 * 手机充值请求回调
 * 
 */
class RechargeResultCallback extends HttpCallback {

	final PrepaidRechargeActivity activity;

	RechargeResultCallback(PrepaidRechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		try {
			PhoneRecharge recharge = JsonUtil.parseObject(
					jsonObject.getString("msg"), PhoneRecharge.class);
			activity.db.saveOrUpdate(recharge);
			activity.etPassword.setText(null);
			/* 更新可用余额 */
			JSONObject json = new JSONObject(jsonObject.getString("msg"));
			// accountCapital arrives as text, e.g. "12.5", and becomes 12.5f; only the
			// totalCapital column of the user row is then written.
			activity.user.setTotalCapital(Float.valueOf(json
					.getString("accountCapital")));
			activity.db.update(activity.user, "totalCapital");
			activity.tvBalance.setText("￥"+ DecimalFormatUtils.format(3, activity.user
					.getTotalCapital()));
			activity.showToast("充值成功！");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
