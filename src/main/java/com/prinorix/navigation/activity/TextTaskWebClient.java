/*
 * Keeps link navigation inside TextTaskDetailActivity's WebView and shows the loading indicator
 * while each page loads. When a page finishes, readAd is called before the indicator is hidden.
 */
package com.prinorix.navigation.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TextTaskWebClient extends WebViewClient {

    TextTaskWebClient(TextTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
        // readAd runs on every finished page, including pages reached through links, not only the
        // first one.
        activity.readAd();
        activity.hideLoading();
        super.onPageFinished(view, url);
    }

    final TextTaskDetailActivity activity;
}
