/*
 * Binds each TotalFreeze row to the freeze_list_item layout, turning its numeric transaction type
 * into a label from the array the owning fragment passes in.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TotalFreeze;

import java.util.List;

class FreezeAdapter extends BaseListAdapter {
	
	final String[] transactionTypes;
	
	FreezeAdapter(String[] transactionTypes, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.transactionTypes = transactionTypes;
	}
	
	public void bindFreeze(ViewHolder holder, TotalFreeze tf) {
		
		// The type code is used directly as an array index, so it must lie within the array's
		// bounds; the amount is prefixed with the fullwidth yen/yuan sign.
		holder.setText(R.id.title, transactionTypes[tf.getTransactionType()])
		      .setText(R.id.amount, "\uffe5" + tf.getAmount())
			  .setText(R.id.order_time, tf.getTransactionTime());

	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindFreeze(holder, (TotalFreeze) obj);
	}

}
