/*
 * Merges one page of withdrawal records into ApplyForListActivity. It saves the page locally,
 * places it relative to the current rows, and refreshes the adapter. It then tells the list view
 * whether any rows arrived.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.ExtractMoney;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

/**
 * downUp 2 prepends the page; any other value appends it.
 */
class ExtractMoneyCallback extends HttpCallback {
	final ApplyForListActivity activity;
	private final int downUp;

	ExtractMoneyCallback(ApplyForListActivity applyForListActivity, int downUp) {
		super();
		this.activity = applyForListActivity;
		this.downUp = downUp;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(JSONObject jsonResult) {
		// The loading indicator is hidden first, on both success and failure, so it goes away even
		// if parsing throws.
		activity.activity.hideLoading();
		try {

			List<ExtractMoney> listData = JsonUtil.parseArray(jsonResult
					.getString("msg"), ExtractMoney.class);

			if (listData.size() > 0) {
				activity.db.getDbUtils().saveOrUpdateAll(listData);

				// 加载上一页
				if (downUp == 2) {
					// Iterating backwards while inserting at 0 keeps the page's order, so [A, B]
					// placed over [C] gives A, B, C.
					for (int i = listData.size() - 1; i >= 0; i--) {
						activity.withdrawals.add(0, listData.get(i));
					}
					// 加载下一页
				} else {
					for (ExtractMoney withdrawal : listData) {
						activity.withdrawals.add(withdrawal);
					}
				}
				activity.listAdapter.setData(activity.withdrawals);
				activity.listView.loadComplete(true);
			} else {
				// An empty page still completes the load, reporting false.
				activity.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.activity.hideLoading();
		activity.showToast("服务器繁忙...");
	}
}
