/*
 * Keeps link navigation inside SupportDetailsActivity's WebView. The activity's loading indicator
 * is shown when each page starts and hidden when it finishes.
 */
package com.prinorix.navigation.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class SupportDetailsWebClient extends WebViewClient {

    SupportDetailsWebClient(SupportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // loadUrl has already started the page, so returning true stops the WebView from loading
        // the same URL a second time.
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

    final SupportDetailsActivity activity;
}
