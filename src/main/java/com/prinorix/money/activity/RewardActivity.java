/*
 * Lists reward articles for the current user. Each resume clears the list and requests the first
 * page. Pulling down or up requests a page anchored on the updateTime of the first or last shown
 * article. Each request carries userId, updateTime, downUp, a page size of 10 and a signature, and
 * its response goes to RewardListCallback together with downUp.
 */
package com.prinorix.money.activity;

import android.os.Bundle;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.BlogArticle;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.view.annotation.ContentView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.activity_reward)
public class RewardActivity extends BaseListActivity implements
		OnRefreshListener {
	@SuppressWarnings("rawtypes")
	List articles = new ArrayList();
	@SuppressWarnings("rawtypes")
	BaseListAdapter adapter;
	ReFlashListView listView;

	private void loadArticles(final int downUp, String updateTime) {
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("userId", prefs.getUserId());
			// A null updateTime, as on resume or with no rows, removes the key, because
			// JSONObject.put drops a name mapped to null.
			jsonRequest.put("updateTime", updateTime);
			jsonRequest.put("downUp", downUp);
			jsonRequest.put("pageSize", 10);

			// 设置签名
			// coding goes in after signParams has already seen the other four fields.
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/wallet/reward/article/list",
				jsonRequest.toString(), new RewardListCallback(this, downUp));
	}

	@Override
	protected void init() {
		adapter = new RewardArticleAdapter(this, activity, articles,
				R.layout.item_reward_article);
		setListAdapter(adapter);

	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		// A top refresh anchors on the first row and sends downUp 2. A bottom load anchors on the
		// last row and sends downUp 1.
		if (isTopRefresh) {// 下拉刷新
			BlogArticle anchor = (BlogArticle) adapter.getFirstItem();
			// With no rows the anchor is null, so no updateTime is sent.
			loadArticles(2, anchor == null ? null : anchor.getUpdateTime());
		} else {// 上拉加载
			BlogArticle anchor = (BlogArticle) adapter.getLastItem();
			loadArticles(1, anchor == null ? null : anchor.getUpdateTime());
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("打赏明细");
		// The inherited list view is cast to ReFlashListView and given this activity, so its pull
		// gestures call onRefresh.
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		activity.showLoading("加载中...");
		// Every resume shows the loading indicator and reloads from the first page, in place of
		// the rows shown before.
		articles.clear();
		adapter.notifyDataSetChanged();
		loadArticles(1, null);
	}
}
