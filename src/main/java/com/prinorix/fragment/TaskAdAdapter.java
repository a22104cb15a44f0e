/*
 * Binds each TaskAd to a task_ad_list_item row in three parts. When the price is positive, a
 * reward label is chosen by the hasCoin code. The first image is scaled by task type, and the name
 * and summary are styled by task type. The update time and share count are then written as text.
 * The label is cleared before it is set, so a recycled row never keeps an old label.
 */
package com.prinorix.fragment;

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

class TaskAdAdapter extends BaseListAdapter {
	
	final TaskAdFragment fragment;
	
	TaskAdAdapter(TaskAdFragment fragment, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.fragment = fragment;
	}
	
	public void bindTaskAd(ViewHolder holder, TaskAd ad) {
		
		// TaskAdType
		TextView typeView = holder.getView(R.id.type);
		// Clearing text and background first means an ad with price 0, or a hasCoin code outside 1
		// to 4, shows an empty label.
		typeView.setText(null);
		typeView.setBackgroundDrawable(null);
		if (ad.getPrice() > 0) {
			System.out.println("Summary:" + ad.getSummary() + "    Price:" + ad.getPrice());
			// hasCoin picks background, text and color: 1 and 4 use the blue label, 2 green, 3
			// orange.
			if (ad.getHasCoin() == 1) {
				typeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.label_blue));
				typeView.setText("阅读有赏");
				typeView.setTextColor(fragment.getResources().getColor(R.color.blue_color));
			} else if (ad.getHasCoin() == 2) {
				typeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.label_green));
				typeView.setText("有偿分享");
				typeView.setTextColor(fragment.getResources().getColor(R.color.green_color));
			} else if (ad.getHasCoin() == 3) {
				typeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.label_orange));
				typeView.setText("有偿下载");
				typeView.setTextColor(fragment.getResources().getColor(R.color.orange_color));
			} else if (ad.getHasCoin() == 4) {
				typeView.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.label_blue));
				typeView.setText("爱心打赏");
				typeView.setTextColor(fragment.getResources().getColor(R.color.blue_color));
			}
		}
		
		// Images		
		ImageView imagesView = holder.getView(R.id.images);		
		// Task type 1 fits the whole image inside the view; other types stretch it to fill both
		// dimensions.
		if (ad.getTaskType() == 1) {
			imagesView.setScaleType(ImageView.ScaleType.FIT_CENTER);		
		} else {
			imagesView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		// images is a comma-separated string; only the first entry is shown.
		ThumbnailDecoder.displayImage(fragment.activity, imagesView, AppUtil.splitComma(ad.getImages())[0]);

		// Summary
		TextView summaryView = holder.getView(R.id.summary);
		TextView nameView = holder.getView(R.id.name);
		// Type 1 shows the name and a 14sp grey summary; type 2, or hasCoin 4, hides the name and
		// shows a 15sp black summary.
		if (ad.getTaskType() == 1) {
			// Name
			nameView.setText(ad.getName());
			nameView.setVisibility(View.VISIBLE);
			summaryView.setText(ad.getSummary());
			summaryView.setTextSize(14);
			summaryView.setTextColor(fragment.getResources().getColor(R.color.grey_color));
		} else if (ad.getTaskType() == 2 || ad.getHasCoin() == 4) {					
			nameView.setVisibility(View.GONE);
			summaryView.setText(ad.getSummary());
			summaryView.setTextSize(15);
			summaryView.setTextColor(fragment.getResources().getColor(R.color.black_color));
		}

		// The share count is concatenated with an empty string to turn the number into text.
		holder.setText(R.id.update_time, ad.getUpdateTime())
		      .setText(R.id.share_count, ad.getShareCount() + "");
		
	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindTaskAd(holder, (TaskAd) obj);
	}

}
