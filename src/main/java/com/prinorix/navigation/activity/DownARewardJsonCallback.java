/*
 * Merges one page of task ads from the server into DownARewardActivity's list. With code 0 the msg
 * array is parsed and added, the adapter gets the list, and the list view is told loading is done;
 * any other code shows msg as a toast. The loading indicator is hidden after every reply, even
 * when parsing throws.
 */
package com.prinorix.navigation.activity;

import com.prinorix.model.TaskAd;
import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class DownARewardJsonCallback extends HttpCallback {

	/**
	 * Any value other than 2 appends the page to the end.
	 */
	private final int type;
	final DownARewardActivity activity;

	DownARewardJsonCallback(DownARewardActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public void onSuccess(JSONObject json) {
		try {
			if (json.getInt("code") == 0) {
				List<TaskAd> tempItems = JsonUtil.parseArray(json.getString("msg"), TaskAd.class);
				if (tempItems.size() > 0) {
					// type 2: new items go to the top of the list
					if (type == 2) {
						// Inserting backwards at index 0 keeps server order: page [A, B, C] onto
						// [X] inserts C, then B, then A, giving [A, B, C, X].
						for (int i = tempItems.size() - 1; i >= 0; i--) {
							TaskAd taskAd = tempItems.get(i);
							activity.items.add(0, taskAd);
						}
					} else {
						for (TaskAd taskAd : tempItems) {
							activity.items.add(taskAd);
						}
					}
					activity.adapter.setData(activity.items);
					activity.refreshListView.loadComplete(true);
				} else {
					// An empty page only sets the footer to "没有数据"; the end of the list still
					// loads more.
					activity.refreshListView.loadComplete(false);
				}
			} else {
				activity.activity.showToast(json.getString("msg"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
		activity.activity.hideLoading();

		if (!NetworkUtils.isNetworkAvailable(activity.activity)) {
			activity.showToast("请连接网络!");
		} else {
			activity.showToast("服务器繁忙...");
		}
	}

}
