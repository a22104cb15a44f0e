package com.prinorix.service;

import android.content.Context;

import com.prinorix.model.Donate;
import com.prinorix.model.ExtractMoney;
import com.prinorix.model.PhoneRecharge;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppInfo;
import com.prinorix.support.AppUtil;
import com.prinorix.support.DbHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DealStatusHelper {

	Context context;
	private DbHelper dbHelper;

	public DealStatusHelper(Context context) {
		this.context = context;
		dbHelper = DbHelper.getInstance(context);
	}

	public void checkAppVersion() {
		JSONObject jo = new JSONObject();
		try {
			jo.put("vid", AppInfo.getVersionCode(context));
			jo.put("vname", "");
			jo.put("coding", AppUtil.signParams(context, jo));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/ad/app/version", jo.toString(), new AppVersionCallback(this));
	}

	/**
	 * 更改手机充值状态
	 */
	public void updateRechargeStatus(int msgId, int status) {
		PhoneRecharge recharge = dbHelper.findById(PhoneRecharge.class, msgId);
		if (recharge != null) {
			recharge.setDealStatu(status);
			dbHelper.update(recharge, "dealStatu");
		}
	}

	/**
	 * 更改提现状态
	 */
	public void updateExtractStatus(int msgId, int status) {
		ExtractMoney m = dbHelper.findById(ExtractMoney.class, msgId);
		if (m != null) {
			m.setIfDealWith(status);
			dbHelper.update(m, "ifDealWith");
		}
	}

	/**
	 * 更改捐赠状态
	 */
	public void updateDonateStatus(int msgId, int status) {
		Donate m = dbHelper.findById(Donate.class, msgId);
		if (m != null) {
			m.setDealStatu(status);
			dbHelper.update(m, "dealStatu");
		}
	}

	/**
	 * 更改用户实名认证状态
	 */
	public void updateUserIdCard(int msgId, int status) {
		User user = dbHelper.findById(User.class, msgId);
		if (user != null) {
			user.setIdCardMark(status);
			dbHelper.update(user, "idCardMark");
		}
	}

}
