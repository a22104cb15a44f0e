/*
 * Shows a web page in a WebView, with the URL and title taken from the intent extras "url" and
 * "title". DiscussDetailsWebViewClient is set as the client before the page loads.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

import lib.common.util.StringUtils;

/**
 * 讨论详情 网页显示
 * 
 */
@ContentView(R.layout.activity_discuss_details)
public class DiscussDetailsActivity extends BaseActivity {

	@ViewInject(R.id.contentWebView)
	private WebView contentWebView;
	 
	private void loadUrl(String detailsUrl) {
		// A null or empty URL loads nothing, but onCreate still sets the title.
		if (!StringUtils.isEmpty(detailsUrl)) {
			contentWebView
					.setWebViewClient(new DiscussDetailsWebViewClient(this));
			contentWebView.loadUrl(detailsUrl);
		}
	}

	@Override
	protected void init() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			String detailsUrl = intent.getStringExtra("url");
			String title = intent.getStringExtra("title");
			setTitleText(title);
			loadUrl(detailsUrl);
		}
	}
}
