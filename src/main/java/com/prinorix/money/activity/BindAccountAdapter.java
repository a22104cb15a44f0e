/*
 * Renders bound withdrawal accounts for BindAccountActivity and masks each account number before
 * showing it. Rows with bankType 1 show an Alipay account, its user name and the Alipay label. All
 * other rows show a bank card, its holder and the bank of deposit. Every bind also sets two swipe
 * layers back to zero offset. A selection mark is shown only while the activity's bankType is
 * above zero.
 */
package com.prinorix.money.activity;

import android.content.Context;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.ViewHolder;
import com.prinorix.model.BindAccount;

import java.util.List;

class BindAccountAdapter extends BaseListAdapter {
	final BindAccountActivity activity;

	BindAccountAdapter(BindAccountActivity activity, Context ctx, List mList, int itemLayout) {
		super(ctx, mList, itemLayout);
		this.activity = activity;
	}

	// 绑定数据
	public void bindAccount(ViewHolder holder, BindAccount bindAccount) {
		try {
			if (bindAccount.getBankType() == 1) {
				String[] account = bindAccount.getAlipayAccount().split("@");
				if (bindAccount.getAlipayAccount().indexOf("@") > -1) {
					holder.setText(R.id.account_number, account[0].replaceAll("\\w", "*") + "@" + account[1]);
				} else {
					// Without an @ the last four characters are hidden, so "abcdefgh" shows as
					// "abcd****". A value shorter than four characters throws here, and the catch
					// below prints it.
					holder.setText(R.id.account_number, bindAccount.getAlipayAccount().substring(0, bindAccount.getAlipayAccount().length() - 4) + "****");
				}
				holder.setText(R.id.name_account, bindAccount.getAlipayUserName()).setText(R.id.account_type, "支付宝");
			} else {
				holder.setText(R.id.account_number, bindAccount.getBankAccount().substring(0, bindAccount.getBankAccount().length() - 4) + "****").setText(R.id.name_account, bindAccount.getBankUserName())
						.setText(R.id.account_type, bindAccount.getBankOfDeposit());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		View information = holder.getView(R.id.account_information);
		View layout = holder.getView(R.id.binded_back);
		// Both layers are reset on every bind, so each bound row starts unshifted whatever swipe
		// was applied before.
		ViewHelper.setTranslationX(information, 0);
		ViewHelper.setTranslationX(layout, 0);

		View selectedMark = holder.getView(R.id.selected);
		if (activity.bankType > 0) {
			selectedMark.setVisibility(View.VISIBLE);
		} else {
			selectedMark.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void bindView(ViewHolder holder, Object model) {
		bindAccount(holder, (BindAccount) model);
	}
}
