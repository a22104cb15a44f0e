/*
 * Handles one page of blog articles for BlogArticleActivity. The msg field is parsed into a list
 * and merged into activity.articles, which is then handed to the adapter. Load type 2 places the
 * page in front, and any other type appends it. loadComplete tells the list view whether the page
 * had data. On failure a toast names either a missing network or a busy server.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BlogArticle;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class BlogArticleListCallback extends HttpCallback {

    BlogArticleListCallback(BlogArticleActivity activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The loading indicator is hidden before parsing, so it goes away even when the reply
        // cannot be parsed.
        activity.activity.hideLoading();
        try {
            List<BlogArticle> resultList = JsonUtil.parseArray(response.getString("msg"),
                    BlogArticle.class);
            // An empty page only sets the footer to "没有数据"; the end of the list still loads more.
            if (resultList.size() > 0) {
                // Load type 2 puts the new articles in front, keeping their order
                if (loadType == 2)
                    for (int i = resultList.size() - 1; i >= 0; i--) {
                        BlogArticle article = resultList.get(i);
                        activity.articles.add(0, article);
                    }
                else {
                    for (BlogArticle article : resultList) {
                        activity.articles.add(article);
                    }
                }
                // setData gets the same accumulated list on every load.
                activity.adapter.setData(activity.articles);
                activity.listView.loadComplete(true);
            } else {
                activity.listView.loadComplete(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.activity.hideLoading();
        if (!NetworkUtils.isNetworkAvailable(activity.activity))
            activity.showToast("请连接网络!");
        else
            activity.showToast("服务器繁忙...");
    }

    final BlogArticleActivity activity;
    private final int loadType;
}
