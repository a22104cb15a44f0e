/*
 * Keeps link navigation inside the discussion WebView and shows a loading indicator from page
 * start until page finish.
 */
package com.prinorix.navigation.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class DiscussDetailsWebViewClient extends WebViewClient {

	final DiscussDetailsActivity activity;

	DiscussDetailsWebViewClient(DiscussDetailsActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the URL here and returning true stops the system from opening it elsewhere.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.showLoading("加载中...");
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.hideLoading();
		super.onPageFinished(view, url);
	}
}
