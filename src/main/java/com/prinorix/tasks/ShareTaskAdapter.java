/*
 * List adapter for share tasks. bindView casts each item to NoviceTask, and bind fills the row
 * with a type label, summary, count, status text and the first image.
 */
package com.prinorix.tasks;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.prinorix.vo.NoviceTask;

import java.util.List;

class ShareTaskAdapter extends BaseListAdapter {
	
	final ShareTaskListFragment fragment;

	ShareTaskAdapter(ShareTaskListFragment fragment,Context context, List entities,
			int layoutId) {
		super(context, entities, layoutId);
		this.fragment=fragment;
	}

	public void bind(ViewHolder holder, NoviceTask item) {
		// The codes are checked in the order 1, 2, 3, so a value holding several codes gets the
		// label of the first match. A value matching none leaves the label untouched.
		if (item.getShareMidea().contains("1")) {
			holder.setText(R.id.share_type_text, "朋友圈分享任务");
		} else if (item.getShareMidea().contains("2")) {
			holder.setText(R.id.share_type_text, "微信好友分享任务");
		} else if (item.getShareMidea().contains("3")) {
			holder.setText(R.id.share_type_text, "新浪分享任务");
		}
		holder.setText(R.id.share_summary_text, item.getSummary());
		holder.setText(R.id.share_count_text, item.getCount() + "条");
		// Only 0 means the quota is still open; any other value shows the full text.
		if (item.getIsFull() == 0) {
			holder.setText(R.id.share_status_text, "赶紧分享");
		} else {
			holder.setText(R.id.share_status_text, "已到量");
		}
		// Only the first comma-separated entry of images is shown.
		String appImage = AppUtil.splitComma(item.getImages())[0];
		ThumbnailDecoder.displayImage(fragment.activity,
				holder.getView(R.id.share_image), appImage);
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bind(holder, (NoviceTask) item);
	}

}
