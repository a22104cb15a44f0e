/*
 * Holds a context and the shared DbHelper, and uses them to start the app-version check and to
 * change one status column of a stored record. Each update method looks up a row by id, sets a
 * single field and writes back only that column. A missing row is skipped with no error.
 */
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

	/**
	 * Package-visible so AppVersionCallback can start AppUpgradeService with it.
	 */
	Context context;
	private DbHelper dbHelper;

	public DealStatusHelper(Context context) {
		this.context = context;
		dbHelper = DbHelper.getInstance(context);
	}

	public void checkAppVersion() {
		JSONObject jo = new JSONObject();
		try {
			// The installed version code is sent to the server. The signature is computed over vid
			// and vname, so "coding" must be put last.
			jo.put("vid", AppInfo.getVersionCode(context));
			jo.put("vname", "");
			jo.put("coding", AppUtil.signParams(context, jo));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The reply goes to AppVersionCallback, which may start the upgrade download.
		ApiClient.post("/open/ad/app/version", jo.toString(), new AppVersionCallback(this));
	}

	/**
	 * 更改手机充值状态
	 */
	public void updateRechargeStatus(int dealId, int status) {
		PhoneRecharge recharge = dbHelper.findById(PhoneRecharge.class, dealId);
		if (recharge != null) {
			recharge.setDealStatu(status);
			// Naming the column limits the write to dealStatu, so the row's other fields keep
			// their stored values.
			dbHelper.update(recharge, "dealStatu");
		}
	}

	/**
	 * 更改提现状态
	 */
	public void updateExtractStatus(int dealId, int status) {
		ExtractMoney extract = dbHelper.findById(ExtractMoney.class, dealId);
		if (extract != null) {
			extract.setIfDealWith(status);
			// Only ifDealWith is written back.
			dbHelper.update(extract, "ifDealWith");
		}
	}

	/**
	 * 更改捐赠状态
	 */
	public void updateDonateStatus(int dealId, int status) {
		Donate donate = dbHelper.findById(Donate.class, dealId);
		if (donate != null) {
			donate.setDealStatu(status);
			dbHelper.update(donate, "dealStatu");
		}
	}

	/**
	 * 更改用户实名认证状态
	 */
	public void updateUserIdCard(int dealId, int status) {
		// Here the dealId argument is used as the User row id.
		User user = dbHelper.findById(User.class, dealId);
		if (user != null) {
			user.setIdCardMark(status);
			dbHelper.update(user, "idCardMark");
		}
	}

}
