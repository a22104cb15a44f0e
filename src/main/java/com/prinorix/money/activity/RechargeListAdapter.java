/*
 * Binds each phone recharge record to a list row, showing number, time, status text and amount,
 * with the amount green for status 2 and gray otherwise.
 */
package com.prinorix.money.activity;

import android.content.Context;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.PhoneRecharge;

import java.util.List;

/**
 * 手机充值记录列表适配器
 * 
 */
class RechargeListAdapter extends BaseListAdapter {

	final PrepaidRechargeListActivity activity;

	RechargeListAdapter(PrepaidRechargeListActivity activity, Context context, List<?> list, int itemLayout) {
		super(context, list, itemLayout);
		this.activity = activity;
	}

	public void bindRecharge(ViewHolder holder, PhoneRecharge item) {
		// Appending an empty string turns the phone value into text whatever its type.
		holder.setText(R.id.tvPhoheNumber, item.getMobilePhone() + "")
				.setText(R.id.tvRechargeTime, item.getDoTime())
				.setText(R.id.tvState, activity.statusNames[item.getDealStatu()])
				.setText(R.id.tvMoney, item.getAmount() + "元");
		TextView tvMoney = holder.getView(R.id.tvMoney);
		if (item.getDealStatu() == 2) {
			tvMoney.setTextColor(activity.getResources().getColor(R.color.green_color));
		} else {
			tvMoney.setTextColor(activity.getResources().getColor(R.color.gray_color));
		}
	}

	@Override
	public void bindView(ViewHolder holder, Object item) {
		bindRecharge(holder, (PhoneRecharge) item);
	}

}
