/*
 * Hides the activity's loading indicator once the page reports full progress; earlier progress
 * values only reach the superclass.
 */
package com.prinorix.navigation.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class BlogArticleDetailsWebChromeClient extends WebChromeClient {

	final BlogArticleDetailsActivity activity;
	
	BlogArticleDetailsWebChromeClient(BlogArticleDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (newProgress == 100) {
			activity.hideLoading();
		}
	}
}
