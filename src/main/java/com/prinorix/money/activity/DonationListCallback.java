/*
 * Merges one page of donations into DonationListActivity. The response must pass
 * AppUtil.isValidResponse and carry code 0. The page is then saved locally and placed before or
 * after the current rows according to downUp. Last, it goes to the adapter, and the list view is
 * told whether rows arrived.
 */
package com.prinorix.money.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.Donate;
import com.prinorix.support.AppUtil;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class DonationListCallback extends HttpCallback {

	final DonationListActivity activity;
	private final int downUp;

	DonationListCallback(DonationListActivity activity, int downUp) {
		super();
		this.activity = activity;
		this.downUp = downUp;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.showToast("服务器繁忙...");
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(JSONObject jsonResult) {
		boolean validResponse = AppUtil.isValidResponse(jsonResult);
		try {
			if (validResponse) {
				// A non-zero code shows the server's msg as a toast, while an invalid response
				// does nothing at all.
				if (jsonResult.getInt("code") == 0) {
					List<Donate> listData = JsonUtil.parseArray(jsonResult.getString("msg"), Donate.class);
					if (listData.size() > 0) {
						activity.db.getDbUtils().saveOrUpdateAll(listData);

						// 加载上一页
						if (downUp == 2) {
							// Walking backwards while inserting at 0 keeps the page's order, so
							// [A, B, C] placed over [D] gives A, B, C, D.
							for (int i = listData.size() - 1; i >= 0; i--) {
								activity.donates.add(0, listData.get(i));
							}
							// 加载下一页
						} else {
							for (Donate donate : listData) {
								activity.donates.add(donate);
							}
						}
						activity.adapter.setData(activity.donates);
						activity.listView.loadComplete(true);
					} else {
						// An empty page still completes the load, reporting false.
						activity.listView.loadComplete(false);
					}
				} else {
					activity.showToast(jsonResult.getString("msg"));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
