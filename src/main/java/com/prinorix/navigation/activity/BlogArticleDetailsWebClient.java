package com.prinorix.navigation.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BlogArticleDetailsWebClient extends WebViewClient {

    BlogArticleDetailsWebClient(BlogArticleDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // The URL is loaded in this view, so true tells the WebView not to load it again.
        return true;
    }

    final BlogArticleDetailsActivity activity;
}
