/*
 * Opens BlogArticleDetailsActivity for the article bound to one reward row, passing that article
 * as the "blogArticle" extra.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.view.View;

import com.prinorix.model.BlogArticle;
import com.prinorix.navigation.activity.BlogArticleDetailsActivity;

class ArticleClickListener implements View.OnClickListener {
	private BlogArticle article;
	final RewardActivity activity;

	public ArticleClickListener(RewardActivity activity, BlogArticle blogArticle) {
		this.activity = activity;
		this.article = blogArticle;
	}

	@Override
	public void onClick(View view) {
		// The reward screen's inherited activity field is the Intent's context, while the launch
		// itself goes through the screen's startActivity.
		Intent intent = new Intent(activity.activity, BlogArticleDetailsActivity.class);
		intent.putExtra("blogArticle", article); 
		activity.startActivity(intent);
	}

}
