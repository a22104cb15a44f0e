/*
 * Handles a page of claimable articles: it parses the msg array, adds the items at the head of the
 * activity's list in mode 2 or at the tail otherwise, refreshes the adapter and tells the list
 * view whether anything arrived.
 */
package com.prinorix.money.activity;

import com.prinorix.model.BlogArticle;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

/**
 * 获取可以领取的测续文章请求回调
 */
class RewardListCallback extends HttpCallback {

	final RewardActivity activity;
	private final int mode;

	RewardListCallback(RewardActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.activity.hideLoading();
		// The message tells a missing network connection apart from a server problem, so the user
		// knows whether to reconnect.
		if (!NetworkUtils.isNetworkAvailable(activity.activity)) {
			activity.showToast("请连接网络!");
		} else {
			activity.showToast("服务器繁忙...");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(JSONObject jsonObject) {
		activity.activity.hideLoading();
		try {
			List<BlogArticle> result = JsonUtil.parseArray(
					jsonObject.getString("msg"), BlogArticle.class);
			if (result.size() > 0) {
				// 模式 2：新数据按原顺序插入到列表头部
				if (mode == 2) {
					for (int i = result.size() - 1; i >= 0; i--) {
						activity.articles.add(0, result.get(i));
					}
				} else {
					for (BlogArticle article : result) {
						activity.articles.add(article);
					}
				}
				activity.adapter.setData(activity.articles);
				activity.listView.loadComplete(true);
			} else {
				// An empty result calls loadComplete(false), the signal that no items came.
				activity.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
