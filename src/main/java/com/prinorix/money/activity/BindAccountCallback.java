/*
 * Handles the bound-account list response. It stores every returned account in the local database,
 * then adds to the screen's list only the accounts that fit the requested type when in pick mode.
 * Last, it hands the list to the adapter.
 */
package com.prinorix.money.activity;

import android.view.View;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class BindAccountCallback extends HttpCallback {
	final BindAccountActivity activity;

	BindAccountCallback(BindAccountActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(JSONObject jsonResult) {
		try {
			List<BindAccount> listData = JsonUtil.parseArray(jsonResult.getString("msg"), BindAccount.class);

			// The hint appears only outside pick mode and only when at least one account came
			// back.
			if (listData.size() == 0 || activity.bankType > 0) {
				activity.hintView.setVisibility(View.GONE);
			} else {
				activity.hintView.setVisibility(View.VISIBLE);
			}
			if (listData.size() > 0) {
				// All returned accounts are saved, including those that pick mode filters out of
				// the on-screen list.
				activity.db.getDbUtils().saveOrUpdateAll(listData);
				for (BindAccount account : listData) {
					// In pick mode only accounts of the requested type are offered.
					if (activity.bankType > 0 && account.getBankType() != activity.bankType)
						continue;
					// Each account is inserted at index 0, so a response of [A, B, C] ends up as
					// C, B, A ahead of any rows already there.
					activity.accounts.add(0, account);
				}
				activity.accountAdapter.setData(activity.accounts);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.showToast("服务器繁忙...");
	}
}
