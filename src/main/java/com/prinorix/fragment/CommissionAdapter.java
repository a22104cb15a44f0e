/*
 * Binds one commission row: BaseListAdapter passes each item to bindView, which casts it to
 * Commission and fills in the name, count, amount and update time.
 */
package com.prinorix.fragment;

import android.content.Context;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.vo.Commission;

import java.util.List;

class CommissionAdapter extends BaseListAdapter {

	final CommissionFragment fragment;

	CommissionAdapter(CommissionFragment commissionFragment, Context context,
			List items, int layoutId) {
		super(context, items, layoutId);
		fragment = commissionFragment;
	}

	public void bindItem(ViewHolder holder, Commission item) {
		// Numbers become text through string concatenation, and the amount gets the ￥ sign in
		// front, so 12.5 shows as ￥12.5.
		holder.setText(R.id.tv_rname, item.getRname())
				.setText(R.id.tv_unit, item.getCount() + "")
				.setText(R.id.tv_rakeback_money, "￥" + item.getRakebackMoney())
				.setText(R.id.tv_update_time, item.getUpdateTime());
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindItem(holder, (Commission) item);
	}
}
