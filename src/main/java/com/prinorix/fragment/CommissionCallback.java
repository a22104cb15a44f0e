/*
 * Applies one page of commission records to CommissionFragment's shared items list. downUp 2 marks
 * a newer page, whose records go to the front; any other value appends an older page. The list
 * view is told whether rows arrived, and the loading indicator is hidden on every path.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.prinorix.vo.Commission;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class CommissionCallback extends HttpCallback {

	private final int downUp;
	final CommissionFragment fragment;

	CommissionCallback(CommissionFragment commissionFragment, int downUp) {
		super();
		this.fragment = commissionFragment;
		this.downUp = downUp;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.hideLoading();
		// The network check only picks the toast text; both cases end the load with
		// loadComplete(true).
		if (!NetworkUtils.isNetworkAvailable(fragment.activity)) {
			fragment.activity.showLongToast("请连接网络!");
		} else {
			fragment.activity.showLongToast("服务器繁忙...");
		}
		fragment.listView.loadComplete(true);
	}

	@Override
	public void onSuccess(JSONObject message) {

		try {
			List<Commission> list = JsonUtil.parseArray(message.getString("msg"), Commission.class);
			// An empty page leaves items untouched and reports loadComplete(false).
			if (list.size() > 0) {
				for (Commission comm : list) {
					if (downUp == 2) {//加载最新信息
						fragment.items.add(0, comm);
						
					} else {//加载往期信息
						fragment.items.add(comm);
					}
				}
				fragment.adapter.setData(fragment.items);
				fragment.listView.loadComplete(true);
			} else {
				fragment.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after the try block, so the indicator is hidden even when parsing throws.
		fragment.activity.hideLoading();

	}
}
