/*
 * Binds each Donate row of the donation list. It sets the amount with the 元 suffix and the time,
 * looks up the type and status labels in the activity's arrays, and colours the amount by status.
 */
package com.prinorix.money.activity;

import android.content.Context;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.Donate;

import java.util.List;

class DonationAdapter extends BaseListAdapter {
	final DonationListActivity activity;

	DonationAdapter(DonationListActivity activity, Context ctx, List mList, int itemLayout) {
		super(ctx, mList, itemLayout);
		this.activity = activity;
	}

	// 绑定数据
	public void bindDonate(ViewHolder holder, Donate donate) {
		// dtype and dealStatu are indices into donateTypes and statusNames and must lie within them.
		holder.setText(R.id.text_amount, donate.getAmount() + "元").setText(R.id.donate_time, donate.getTime()).setText(R.id.type, activity.donateTypes[donate.getDtype()])
				.setText(R.id.state, activity.statusNames[donate.getDealStatu()]);
		TextView amountView = holder.getView(R.id.text_amount);
		// Status 1 paints the amount money_green, and every other status, including 0, uses
		// send_color.
		if (donate.getDealStatu() == 1) {
			amountView.setTextColor(activity.getResources().getColor(R.color.money_green));
		} else {
			amountView.setTextColor(activity.getResources().getColor(R.color.send_color));
		}
	}

	@Override
	public void bindView(ViewHolder holder, Object model) {
		bindDonate(holder, (Donate) model);
	}
}
