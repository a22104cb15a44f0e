/*
 * Shows a support user's detail page in a WebView, titled with the nickName extra. The url comes
 * from the url extra. Loading stops early when there is no network or no url.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

import lib.common.util.StringUtils;

/**
 * 残友帮扶详情网页
 */
@ContentView(R.layout.activity_support_details)
public class SupportDetailsActivity extends BaseActivity {

	@ViewInject(R.id.webView)
	private WebView webView;

	private void loadUrl(String url) {
		// Without a network connection, a long toast is shown and the page is not loaded.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			showLongToast("请连接网络!");
			return;
		}

		// A url that StringUtils.isEmpty rejects returns silently, with no toast.
		if (StringUtils.isEmpty(url))
			return;
		// JavaScript is turned off, and the client is attached before loadUrl so that it already
		// handles this first load.
		webView.getSettings().setJavaScriptEnabled(false);
		webView.setWebViewClient(new SupportDetailsWebClient(this));
		webView.loadUrl(url);
	}

	@Override
	protected void init() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			String url = intent.getStringExtra("url");
			// The title is set even when the url is then skipped.
			setTitleText(intent.getStringExtra("nickName"));
			loadUrl(url);
		}
	}

}
