package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TotalFreeze;

import java.util.List;

class FreezeAdapter2 extends BaseListAdapter {
	
	final FreezeFragment2 fragment;
	
	FreezeAdapter2(FreezeFragment2 fragment, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.fragment = fragment;
	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		// transactionType indexes typeNames directly, as in FreezeAdapter.
		TotalFreeze tf = (TotalFreeze) obj;
		holder.setText(R.id.title, fragment.typeNames[tf.getTransactionType()])
		      .setText(R.id.amount, "\uffe5" + tf.getAmount())
			  .setText(R.id.order_time, tf.getTransactionTime());
	}

}
