/*
 * Fills one list row per TaskAd: a reward badge chosen by hasCoin, the first image as the icon, a
 * name and summary laid out by task type, and the update time and share count. bindView is the
 * adapter's entry point and hands each item to bindTaskAdView.
 */
package com.prinorix.navigation.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TaskAd;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;

import java.util.List;

class DownARewardAdapter extends BaseListAdapter {
	final DownARewardActivity activity;

	@SuppressWarnings("rawtypes")
	DownARewardAdapter(DownARewardActivity activity, Context context, List items, int rowLayoutId) {
		super(context, items, rowLayoutId);
		this.activity = activity;
	}

	public void bindTaskAdView(ViewHolder holder, TaskAd item) {
		TextView coinTV = (TextView) holder.getView(R.id.iv_coin);
		// Badge text and background are cleared first so that, when price is 0 or hasCoin is not
		// 1, 2 or 3, the badge shows nothing instead of earlier content.
		coinTV.setText(null);
		coinTV.setBackgroundDrawable(null);
		if (item.getPrice() > 0) {
			if (item.getHasCoin() == 1) {
				coinTV.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg1));
				coinTV.setText("阅读有赏");
				coinTV.setTextColor(activity.getResources().getColor(R.color.report_txt));
			} else if (item.getHasCoin() == 2) {
				coinTV.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg2));
				coinTV.setText("分享有赏");
				coinTV.setTextColor(activity.getResources().getColor(R.color.green_1));
			} else if (item.getHasCoin() == 3) {
				coinTV.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg3));
				coinTV.setText("下载有赏");
				coinTV.setTextColor(activity.getResources().getColor(R.color.green_2));
			}
		}
		ImageView iconIV = (ImageView) holder.getView(R.id.iv_icon);
		iconIV.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Only the first entry of the comma-separated image list is used as the icon.
		ThumbnailDecoder.displayImage(activity.activity, iconIV, AppUtil.splitComma(item.getImages())[0]);
		TextView summaryTV = (TextView) holder.getView(R.id.tv_summary);
		TextView nameTV = (TextView) holder.getView(R.id.tv_name);
		// Type 1 shows the name with a 14-size gray summary; type 2 hides the name and shows a
		// 15-size summary in the title colour; other types leave both views as they were.
		if (item.getTaskType() == 1) {
			nameTV.setText(item.getName());
			nameTV.setVisibility(View.VISIBLE);
			summaryTV.setText(item.getSummary());
			summaryTV.setTextSize(14);
			summaryTV.setTextColor(activity.getResources().getColor(R.color.gray_txt));
		} else if (item.getTaskType() == 2) {
			nameTV.setVisibility(View.GONE);
			summaryTV.setText(item.getSummary());
			summaryTV.setTextSize(15);
			summaryTV.setTextColor(activity.getResources().getColor(R.color.task_title_txt));
		}
		holder.setText(R.id.tv_time, item.getUpdateTime()).setText(R.id.tv_forwarding, item.getShareCount() + "");
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		// Every item must be a TaskAd, or the cast fails.
		bindTaskAdView(holder, (TaskAd) item);
	}
}
