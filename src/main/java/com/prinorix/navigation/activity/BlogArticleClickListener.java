/*
 * Click handler for one article row. It opens BlogArticleDetailsActivity and puts the article in
 * the intent under the key "blogArticle", so BlogArticle must be a type an intent extra can carry.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.view.View;

import com.prinorix.model.BlogArticle;

class BlogArticleClickListener implements View.OnClickListener {

    public BlogArticleClickListener(BlogArticleActivity activity, BlogArticle article) {
        this.activity = activity;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity, BlogArticleDetailsActivity.class);
        intent.putExtra("blogArticle", article);
        activity.startActivity(intent);
    }

    private BlogArticle article;
    final BlogArticleActivity activity;
}
