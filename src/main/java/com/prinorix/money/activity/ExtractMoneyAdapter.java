/*
 * Binds one withdrawal record row for ApplyForListActivity. It shows the target account, the
 * amount, the creation time with the payout type, the processing status, and an amount colour.
 */
package com.prinorix.money.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.ExtractMoney;

import lib.common.util.StringUtils;

import java.util.List;

class ExtractMoneyAdapter extends BaseListAdapter {
	final ApplyForListActivity activity;

	ExtractMoneyAdapter(ApplyForListActivity activity, Context ctx, List mList, int itemLayout) {
		super(ctx, mList, itemLayout);
		this.activity = activity;
	}
	// 绑定明细条目消息
	@SuppressLint("ResourceAsColor")
	public void bindMoney(ViewHolder holder, ExtractMoney extractMoney) {
		if (!StringUtils.isEmpty(extractMoney.getAlipayAccount())) {
			holder.setText(R.id.account_number, extractMoney.getAlipayAccount());
		}
		// This check runs after the Alipay one, so a record with both accounts shows the bank
		// account. With neither account, the view keeps whatever text it had.
		if (!StringUtils.isEmpty(extractMoney.getBankAccount())) {
			holder.setText(R.id.account_number, extractMoney.getBankAccount());
		}

		try {
			// wdType and ifDealWith index payTypes and statusNames. An index outside them throws
			// after the amount text is already set, and the catch lets the colour step still run.
			holder.setText(R.id.text_amount, extractMoney.getAmount() + "元")
					.setText(
							R.id.account_type,
							extractMoney.getCreateTime() + " 提现到"
									+ activity.payTypes[extractMoney.getWdType()])
					.setText(R.id.withdraw_state, activity.statusNames[extractMoney.getIfDealWith()]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		TextView amountView = holder.getView(R.id.text_amount);
		// ifDealWith 0 gives btn_submit_blue, and any other value gives money_green.
		if (extractMoney.getIfDealWith() == 0) {
			amountView.setTextColor(activity.getResources().getColor(R.color.btn_submit_blue));
		} else {
			amountView.setTextColor(activity.getResources().getColor(R.color.money_green));
		}
	}

	@Override
	public void bindView(ViewHolder holder, Object model) {
		bindMoney(holder, (ExtractMoney) model);
	}
}
