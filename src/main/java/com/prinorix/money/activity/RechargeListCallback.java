/*
 * Handles a page of phone recharge records: it parses the msg array, saves every record locally,
 * adds them at the head of the activity's list in mode 2 or at the tail otherwise, refreshes the
 * adapter and tells the list view whether data came.
 */
package com.prinorix.money.activity;

import com.prinorix.model.PhoneRecharge;
import com.prinorix.support.JsonUtil;
import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

/**
 * 手机充值记录请求回调
 * 
 */
class RechargeListCallback extends HttpCallback {

	final PrepaidRechargeListActivity activity;
	private final int mode;

	RechargeListCallback(PrepaidRechargeListActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.activity.hideLoading();
		activity.showToast("服务器繁忙...");
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(JSONObject jsonObject) {
		activity.activity.hideLoading();
		try {
			List<PhoneRecharge> result = JsonUtil
					.parseArray(jsonObject.getString("msg"),
							PhoneRecharge.class);
			if (result.size() > 0) {
				activity.db.getDbUtils().saveOrUpdateAll(result);
				// 模式 2：新数据按原顺序插入到列表头部
				if (mode == 2) {
					// Walking backwards while inserting at index 0 keeps server order: for records
					// A, B, C, C goes in first, then B, then A, leaving A, B, C at the top.
					for (int i = result.size() - 1; i >= 0; i--) {
						activity.recharges.add(0, result.get(i));
					}
				} else {
					for (PhoneRecharge pr : result) {
						activity.recharges.add(pr);
					}
				}
				activity.adapter.setData(activity.recharges);
				activity.listView.loadComplete(true);
			} else {
				activity.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
