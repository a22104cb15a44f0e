/*
 * Completes a bank withdrawal the same way as the Alipay flow. The msg JSON string is saved as an
 * ExtractMoney row, its accountCapital replaces the stored user's totalCapital, and
 * WithdrawBankFragment's activity is finished.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.ExtractMoney;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawBankCallback extends HttpCallback {
	final WithdrawBankFragment fragment;

	WithdrawBankCallback(WithdrawBankFragment withdrawalFragment) {
		super();
		fragment = withdrawalFragment;
	}
	
	@Override
	public void onSuccess(JSONObject result) {
		try {
			ExtractMoney money = JsonUtil.parseObject(result.getString("msg"), ExtractMoney.class);
			fragment.db.save(money);
			
			JSONObject msg = new JSONObject(result.getString("msg"));
            fragment.user.setTotalCapital(Float.valueOf(msg.getString("accountCapital")));
            fragment.db.update(fragment.user, "totalCapital");
			
			// Finishing happens only after both writes. A JSONException at any step leaves the
			// activity open, and a failed request does nothing.
			fragment.activity.finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onFailure(HttpException error, String msg) {
	}
	
}
