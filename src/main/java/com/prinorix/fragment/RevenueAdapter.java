/*
 * Binds one revenue row: bindView casts the item to Totallncome, and bindItem fills in the type
 * label, amount and time.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.Totallncome;

import java.util.List;

class RevenueAdapter extends BaseListAdapter {

	RevenueAdapter(RevenueFragment revenueFragment, Context context, List items,
			int layoutId) {
		super(context, items, layoutId);
		this.fragment = revenueFragment;
	}

	public void bindItem(ViewHolder holder, Totallncome item) {
		// The label is looked up in the fragment's typeNames, so getTransactionType must lie in 0
		// to 7; for example, type 2 picks the third entry.
		holder.setText(R.id.tv_commodity_name,
				fragment.typeNames[item.getTransactionType()]);
		// The amount is concatenated after the ￥ sign, so 30 shows as ￥30.
		holder.setText(R.id.tv_price, "￥" + item.getAmount());
		holder.setText(R.id.tv_freiz_time, item.getTransactionTime());
	}
	
	final RevenueFragment fragment;

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindItem(holder, (Totallncome) item);
	}
}
