/*
 * List adapter that binds TaskAd search results for SearchAdActivity with the same rules as the
 * read-reward list. The untyped bindView casts to TaskAd, and the typed one sets the reward tag,
 * thumbnail, title and summary, update time and share count. It also picks the thumbnail's scale
 * type from the task type.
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

class SearchAdAdapter extends BaseListAdapter {

	final SearchAdActivity activity;
	SearchAdAdapter(SearchAdActivity activity, Context context, List mData, int layout) {
		super(context, mData, layout);
		this.activity = activity;
	}


	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindView(holder, (TaskAd) item);
	}
	
	public void bindView(ViewHolder holder, TaskAd taskAd){
		//显示类型	
		TextView tagView = (TextView) holder.getView(R.id.type_button);
		// The tag is cleared on every bind because holder views are reused between rows; only
		// priced tasks with hasCoin 1, 2 or 3 get a label back.
		tagView.setText(null);
		tagView.setBackgroundDrawable(null);
		if(taskAd.getPrice() > 0){
			if(taskAd.getHasCoin() == 1) {
				tagView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg1));
				tagView.setText("阅读有赏");
				tagView.setTextColor(activity.getResources().getColor(R.color.youdian));
			} else if(taskAd.getHasCoin() == 2) {
				tagView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg2));
				tagView.setText("分享有赏");
				tagView.setTextColor(activity.getResources().getColor(R.color.share_reward));
			} else if(taskAd.getHasCoin() == 3) {
				tagView.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.label_bg3));
				tagView.setText("下载有赏");
				tagView.setTextColor(activity.getResources().getColor(R.color.download_reward));
			}
		}
		
		ImageView imageView = (ImageView) holder.getView(R.id.thumbail_img);
		// The scale type is set on every bind, before the image loads: task type 1 keeps the
		// image's aspect ratio with FIT_CENTER, and any other type stretches it to fill the view
		// with FIT_XY.
		if(taskAd.getTaskType() == 1) {
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			
		} else {
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		ThumbnailDecoder.displayImage(activity.activity, imageView, AppUtil.splitComma(taskAd.getImages())[0]);
		
		TextView contentView = (TextView) holder.getView(R.id.mylist_item_content);
		TextView nameView = (TextView) holder.getView(R.id.mylist_item_title);
		// Type 1 rows show the name and a size-14 summary; type 2 rows hide the name and use size
		// 15 with a different colour.
		if(taskAd.getTaskType() == 1) {
			nameView.setText(taskAd.getName());
			nameView.setVisibility(View.VISIBLE);
			
			contentView.setText(taskAd.getSummary());
			contentView.setTextSize(14);
			contentView.setTextColor(activity.getResources().getColor(R.color.font_black));
		} else if(taskAd.getTaskType() == 2) {
			nameView.setVisibility(View.GONE);
			contentView.setText(taskAd.getSummary());
			contentView.setTextSize(15);
			contentView.setTextColor(activity.getResources().getColor(R.color.font_black_checked));
		}
		
		
		// Concatenating an empty string turns the share count into text for the count view.
		holder.setText(R.id.mylist_item_time, taskAd.getUpdateTime())
		.setText(R.id.mylist_item_comment_count, taskAd.getShareCount() + "");
		
	}
	
}
