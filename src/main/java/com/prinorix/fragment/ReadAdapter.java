/*
 * Binds each read-history row from a MyOperate: the first comma-separated image through
 * ThumbnailDecoder, the summary as title, and the commission with a yen sign. bindView casts the
 * row object, so the data list must hold only MyOperate items.
 */
package com.prinorix.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.prinorix.vo.MyOperate;

import java.util.List;

/**
 * 我的-阅读【Adapter】
 */
class ReadAdapter extends BaseListAdapter {

	final MyReadFragment fragment;
	ReadAdapter(MyReadFragment fragment, Context context, List data, int layoutResId) {
		super(context, data, layoutResId);
		this.fragment = fragment;
	}

	public void bindRead(ViewHolder holder, MyOperate operate) {
		ImageView picView = holder.getView(R.id.iv_myoperate_pic);
		// Only the first entry is shown, e.g. images "a.jpg,b.jpg" loads a.jpg.
		ThumbnailDecoder.displayImage(fragment.activity, picView, AppUtil.splitComma(operate.getImages())[0]);
		holder.setText(R.id.tv_myread_title, operate.getSummary()).setText(R.id.tv_mycoll_price, "￥" + operate.getCommsion());
	}

	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindRead(holder, (MyOperate) obj);
	}
}
