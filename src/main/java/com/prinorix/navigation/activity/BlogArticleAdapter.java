/*
 * List adapter that draws one BlogArticle per row for BlogArticleActivity. bindView casts each
 * item to BlogArticle and passes it to bindArticle. bindArticle fills the tag, nick name, content,
 * reward and image views and attaches a click listener that opens that article's details.
 */
package com.prinorix.navigation.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.BlogArticle;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import java.util.List;

import lib.common.util.StringUtils;

class BlogArticleAdapter extends BaseListAdapter {

    BlogArticleAdapter(BlogArticleActivity activity, Context context, List list, int resource) {
        super(context, list, resource);
        this.activity = activity;
    }

    public void bindArticle(ViewHolder holder, BlogArticle article) {
        // Commas in the tag become spaces, e.g. "a,b" shows as "a b". A row without a tag is
        // cleared, as a recycled row may still show another article's tag.
        if (!StringUtils.isAnyEmpty(article.getArticleTag()))
            holder.setText(R.id.tv_tag, article.getArticleTag().replace(",", " "));
        else
            holder.setText(R.id.tv_tag, "");
        // The reward money gets a ￥ prefix and the reward persons count gets a 人 suffix.
        holder.setText(R.id.user_nick_name, article.getNickName())
                .setText(R.id.tv_details, article.getContent())
                .setText(R.id.tv_reward_money, "￥" + article.getRewardMoney())
                .setText(R.id.tv_reward_persons, article.getRewardPersons() + "人");
        ImageView photoImageView = (ImageView) holder.getView(R.id.thumb_img);
        // Both images load through ThumbnailDecoder, using the outer activity as context.
        ThumbnailDecoder.displayImage(activity.activity, photoImageView, article.getPhotoUrl());
        ImageView articleImageView = (ImageView) holder.getView(R.id.tv_photos);
        // Only the first element that AppUtil.splitComma returns for the article's links is shown
        // as the article image.
        ThumbnailDecoder.displayImage(activity.activity, articleImageView, AppUtil.splitComma(article.getLinks())[0]);
        LinearLayout articleLink = (LinearLayout) holder.getView(R.id.linearLayout1);
        // A new listener is made on every bind, so a recycled row opens the article it now shows,
        // not the one it was first bound to.
        articleLink.setOnClickListener(new BlogArticleClickListener(activity, article));
    }

    @Override
    public void bindView(ViewHolder holder, Object item) {
        bindArticle(holder, (BlogArticle) item);
    }

    final BlogArticleActivity activity;
}
