/*
 * Binds each download row from a MyOperate: name, summary, and the commission prefixed with a yen
 * sign in tv_mycoll_price. bindView casts the row object and hands it to bindDownload, so the data
 * list must hold only MyOperate items.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.MyOperate;

import java.util.List;

/**
 * 我的-我的下载【Adapter】
 */
class DownloadAdapter extends BaseListAdapter {

	final MyDownloadFragment fragment;

	DownloadAdapter(MyDownloadFragment fragment, Context context, List data, int layoutResId) {
		super(context, data, layoutResId);
		this.fragment = fragment;
	}

	public void bindDownload(ViewHolder holder, MyOperate operate) {
		holder.setText(R.id.tv_down_name, operate.getName()).setText(R.id.tv_down_desc, operate.getSummary())
				.setText(R.id.tv_mycoll_price, "￥" + operate.getCommsion());
	}

	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindDownload(holder, (MyOperate) obj);
	}
}
