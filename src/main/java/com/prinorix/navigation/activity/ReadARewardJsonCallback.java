/*
 * Does for ReadARewardActivity what DownARewardJsonCallback does for its activity: merges one
 * server page of task ads into the list, toasts the server msg on a nonzero code, hides loading
 * after every reply, and on failure picks a network or busy-server toast.
 */
package com.prinorix.navigation.activity;

import com.prinorix.model.TaskAd;
import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class ReadARewardJsonCallback extends HttpCallback {

	/**
	 * Any value other than 2 appends the page to the end.
	 */
	private final int type;
	final ReadARewardActivity activity;

	ReadARewardJsonCallback(ReadARewardActivity activity, int type) {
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
						// Walking backwards while inserting at 0 keeps the page in server order
						// above the old items.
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
					activity.refreshListView.loadComplete(false);
				}
			} else {
				activity.activity.showToast(json.getString("msg"));
			}
		} catch (Exception e) {
			// Malformed replies are only printed; hideLoading still runs below.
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
