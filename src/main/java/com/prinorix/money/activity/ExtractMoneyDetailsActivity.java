/*
 * Shows one withdrawal record read from the local database. onCreate takes the record id and a
 * wdType flag from the launching Intent and fills the Alipay, bank, status and time fields from
 * the stored ExtractMoney row. It then shows layoutIncome for wdType 0 and layoutExtract for any
 * other value.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.ExtractMoney;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.extract_money_details)
public class ExtractMoneyDetailsActivity extends BaseActivity {
	/**
	 * This stays 0 when there is no Intent or no wdType extra, which selects layoutIncome.
	 */
	private int type;

	private ExtractMoney extractMoney;

	@ViewInject(R.id.layout_income)
	private View layoutIncome;

	@ViewInject(R.id.layout_extract)
	private View layoutExtract;

	@ViewInject(R.id.tv_alipay_account)
	private TextView tvAlipayAccount;

	@ViewInject(R.id.tv_alipay_userName)
	private TextView tvAlipayUserName;

	@ViewInject(R.id.tv_bankAccount)
	private TextView tvBankAccount;

	@ViewInject(R.id.tv_bank_userName)
	private TextView tvBankUserName;

	@ViewInject(R.id.tv_bank_ofDeposit)
	private TextView tvBankOfDeposit;

	@ViewInject(R.id.tv_status)
	private TextView tvStatus;

	@ViewInject(R.id.tv_createTime)
	private TextView tvCreateTime;

	@ViewInject(R.id.tv_deal_remark)
	private TextView tvDealRemark;

	@ViewInject(R.id.tv_deal_time)
	private TextView tvDealWithTime;

	private String[] statusNames = { "未处理", "提现成功", "提现失败" };

	/**
	 * A missing id extra arrives as 0 and is skipped, as is an id with no stored row; the views
	 * then keep the layout's text.
	 */
	private void loadDetail(int id) {
		if (id > 0) {
			extractMoney = db.findById(ExtractMoney.class, id);
			if (extractMoney != null) {
				tvAlipayAccount.setText(extractMoney.getAlipayAccount());
				tvAlipayUserName.setText(extractMoney.getAlipayUserName());
				tvBankAccount.setText(extractMoney.getBankAccount());
				tvBankUserName.setText(extractMoney.getBankUserName());
				tvBankOfDeposit.setText(extractMoney.getBankOfDeposit());
				// getIfDealWith must be 0, 1 or 2, the indexes of statusNames; any other value
				// throws ArrayIndexOutOfBoundsException.
				tvStatus.setText(statusNames[extractMoney.getIfDealWith()]);
				tvCreateTime.setText(extractMoney.getCreateTime());
				tvDealRemark.setText(extractMoney.getDealRemark());
				tvDealWithTime.setText(extractMoney.getDealWithTime());
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("提现详情");
		Intent intent = getIntent();
		if (intent != null) {
			type = intent.getIntExtra("wdType", 0);
			// Every text field is filled whatever wdType is; wdType only decides which layout is
			// visible.
			loadDetail(intent.getIntExtra("id", 0));
		}
		if (type == 0) {
			layoutIncome.setVisibility(View.VISIBLE);
			layoutExtract.setVisibility(View.GONE);
		} else {
			layoutIncome.setVisibility(View.GONE);
			layoutExtract.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void init() {

	}
}
