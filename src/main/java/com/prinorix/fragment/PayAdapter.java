/*
 * Binds each TotalPay row to the freeze_list_item layout, reading type labels straight from
 * PayFragment's transactionTypes array.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.TotalPay;

import java.util.List;

class PayAdapter extends BaseListAdapter {
	
	final PayFragment fragment;
	
	PayAdapter(PayFragment fragment, Context context, List items, int layoutViewResourceId) {
		super(context, items, layoutViewResourceId);
		this.fragment = fragment;
	}
	
	public void bindPay(ViewHolder holder, TotalPay tp) {
		
		// The type code indexes the fragment's array, so it must fall within its eight entries;
		// the amount gets the fullwidth yen/yuan sign in front.
		holder.setText(R.id.title, fragment.transactionTypes[tp.getTransactionType()])
		      .setText(R.id.amount, "\uffe5" + tp.getAmount())
			  .setText(R.id.order_time, tp.getTransactionTime());

	}
	
	@Override
	public void bindView(ViewHolder holder, Object obj) {
		bindPay(holder, (TotalPay) obj);
	}

}
