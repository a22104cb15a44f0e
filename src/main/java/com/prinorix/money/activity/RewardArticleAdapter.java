/*
 * Binds one reward-article row. It sets the tag, author, content, reward amount and backer count
 * as text, and ThumbnailDecoder loads the header and cover images. A click listener on the row
 * opens the bound article.
 */
package com.prinorix.money.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.BlogArticle;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import lib.common.util.StringUtils;

import java.util.List;

class RewardArticleAdapter extends BaseListAdapter {
	final RewardActivity activity;

	RewardArticleAdapter(RewardActivity activity, Context ctx, List mList, int itemLayout) {
		super(ctx, mList, itemLayout);
		this.activity = activity;
	}

	// 奖励的文章样式
	public void bindArticle(ViewHolder holder, BlogArticle blogArticle) {
		if (!StringUtils.isEmpty(blogArticle.getArticleTag())) {
			// Commas in the tag list become spaces, so "a,b" shows as "a b". An empty tag leaves
			// this view untouched.
			holder.setText(R.id.sortname, blogArticle.getArticleTag()
					.replace(",", " "));
		}
		holder.setText(R.id.nick_name, blogArticle.getNickName())
				.setText(R.id.tv_content, blogArticle.getContent())
				.setText(R.id.reward, "￥" + blogArticle.getRewardMoney())
				.setText(R.id.users, blogArticle.getRewardPersons() + "人");
		ImageView headerView = holder.getView(R.id.header);
		ThumbnailDecoder.displayImage(activity.activity, headerView, blogArticle.getPhotoUrl());
		ImageView coverView = holder.getView(R.id.cover);
		// Only the first entry of the comma-separated links becomes the cover image.
		ThumbnailDecoder.displayImage(activity.activity, coverView, AppUtil.splitComma(blogArticle.getLinks())[0]);
		LinearLayout mainLayout = holder.getView(R.id.main_layout);
		// A new listener is attached on every bind, so the row always opens the article it
		// currently shows.
		mainLayout.setOnClickListener(new ArticleClickListener(activity, blogArticle));
	}

	@Override
	public void bindView(ViewHolder holder, Object model) {
		bindArticle(holder, (BlogArticle) model);
	}

}
