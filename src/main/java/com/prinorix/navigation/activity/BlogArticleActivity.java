package com.prinorix.navigation.activity;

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

/**
 * 打赏
 * 
 */
@ContentView(R.layout.tab_navigation_blog_article)
public class BlogArticleActivity extends BaseListActivity implements OnRefreshListener {

	ReFlashListView listView;
	List<Object> articles = new ArrayList<Object>();
	BaseListAdapter adapter;

	/**
	 * 请求博文列表的JSON数据，type参数类型是为了确定第一次加载数据还是下拉加载更多
	 * 
	 * @param type
	 * @param updateTime
	 */
	private void loadArticles(final int type, String updateTime) {
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			json.put("updateTime", updateTime);
			json.put("downUp", type);
			json.put("pageSize", 10);
			// coding must stay the last field put so the signature covers the others.
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/article/list", json.toString(),
				new BlogArticleListCallback(this, type));

	}

	@Override
	protected void init() {
		// The adapter wraps the same articles list that the list callback fills.
		adapter = new BlogArticleAdapter(this, activity, articles,
				R.layout.blog_articles_item);
		setListAdapter(adapter);
		 
	}

	/**
	 * Pulling down (down is true) loads items newer than the first one, with type 2. Reaching the
	 * end loads items older than the last one, with type 1. An empty list has no item to anchor
	 * on; then no updateTime is sent.
	 */
	@Override
	public void onRefresh(boolean down) {
		BlogArticle anchor = (BlogArticle) (down ? adapter.getFirstItem() : adapter.getLastItem());
		if (down) {
			loadArticles(2,
					anchor == null ? null : anchor.getUpdateTime());
		} else {
			loadArticles(1,
					anchor == null ? null : anchor.getUpdateTime());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("博文打赏");
		rightButton.setTextSize(16);
		rightButton.setPadding(10,6,10,6);
		rightButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.generic_button_selector_green));
		setRightButton("打赏记录", new BlogArticleRewardClickListener(this));
		listView = (ReFlashListView) this.getListView();
		listView.setInterface(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		activity.showLoading("加载中...");
		// A null updateTime with type 1 loads the first page. This runs on every resume, including
		// the return from the reward records, so the rows shown so far are dropped first.
		articles.clear();
		adapter.setData(articles);
		loadArticles(1, null);
	}
}
