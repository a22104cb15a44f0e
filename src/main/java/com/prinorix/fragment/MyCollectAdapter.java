/*
 * Binds a favorites row from a MyCollect, styled by adType. Type 1 centers the image, shows the
 * summary as a gray 14 sp title and shows the app name as the source line; type 2 stretches the
 * image, shows a black 15 sp title and hides the source line. Every row shows the price with a yen
 * sign.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.prinorix.vo.MyCollect;

import java.util.List;

/**
 * 我的-我的收藏【Adapter】
 */
class MyCollectAdapter extends BaseListAdapter {

	final MyCollectFragment fragment;
	MyCollectAdapter(MyCollectFragment fragment, Context context, List data, int layoutResId) {
		super(context, data, layoutResId);
		this.fragment = fragment;
	}

	public void bindCollect(ViewHolder holder, MyCollect collect) {
		// 图片
		ImageView picView = holder.getView(R.id.iv_myoperate_pic);
		if (collect.getAdType() == 1) {
			picView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			picView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		// Only the first comma-split entry is loaded, e.g. images "a.jpg,b.jpg" shows a.jpg.
		ThumbnailDecoder.displayImage(fragment.activity, picView, AppUtil.splitComma(collect.getImages())[0]);

		TextView titleView = holder.getView(R.id.tv_mycoll_title);
		TextView sourceView = holder.getView(R.id.tv_mycoll_source);

		if (collect.getAdType() == 1) {
			titleView.setTextColor(fragment.getResources().getColor(R.color.global_text_gray));
			titleView.setText(collect.getSummary());
			titleView.setTextSize(14);
			sourceView.setText(collect.getAppName());
			sourceView.setVisibility(View.VISIBLE);
		} else if (collect.getAdType() == 2) {
			titleView.setText(collect.getSummary());
			titleView.setTextColor(fragment.getResources().getColor(R.color.global_text_black));
			titleView.setTextSize(15);
			sourceView.setVisibility(View.GONE);
		}
		// 佣金
		holder.setText(R.id.tv_mycoll_price, "￥" + collect.getPrice());
	}

	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindCollect(holder, (MyCollect) obj);
	}
}
