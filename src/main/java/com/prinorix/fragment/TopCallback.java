/*
 * Replaces TopFragment's ranking with the reply. When the response is valid, the code is 0 and the
 * msg array is non-empty, items is cleared and refilled. An empty array keeps the current rows,
 * and a non-zero code shows msg as a toast. The loading indicator is hidden at the end of every
 * success path.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.AppUtil;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.prinorix.vo.Top;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class TopCallback extends HttpCallback {

	final TopFragment fragment;

	TopCallback(TopFragment topFragment) {
		super();
		this.fragment = topFragment;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.hideLoading();
		// The network check only chooses the toast text.
		if (!NetworkUtils.isNetworkAvailable(fragment.activity)) {
			fragment.activity.showLongToast("请连接网络!");
		} else {
			fragment.activity.showLongToast("服务器繁忙...");
		}
	}

	@Override
	public void onSuccess(JSONObject json) {

		if (AppUtil.isValidResponse(json)) {
			try {
				int code = json.getInt("code");
				if (code == 0) {
					List<Top> result = JsonUtil.parseArray(json.getString("msg"),
							Top.class);
					if (result.size() > 0) {
						// Cleared only once a non-empty page is in hand, so an empty reply keeps
						// the previous ranking on screen.
						fragment.items.clear();
						for (Top item : result) {
							// Each entry is inserted at index 0, so a reply [A,B,C] is shown as
							// [C,B,A].
							fragment.items.add(0, item);
						}
						fragment.adapter.setData(fragment.items);
					}
				} else {
					fragment.activity.showLongToast(json.getString("msg"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fragment.activity.hideLoading();
	}
}
