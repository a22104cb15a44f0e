/*
 * Shows one phone recharge record. onCreate reads an id extra from the Intent, and loadDetail
 * finds the PhoneRecharge row with that id in the local database. It then copies the row's phone,
 * amount, times, status and remark into the text views. PrepaidRechargeListActivity opens this
 * screen with the tapped row's id.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.PhoneRecharge;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

@ContentView(R.layout.phone_recharge_details)
public class PhoneRechargeDetailsActivity extends BaseActivity {
	
	private PhoneRecharge phoneRecharge;
	
	@ViewInject(R.id.tv_mobile_phone)
	private TextView tvMobilePhone;
	
	@ViewInject(R.id.tv_amount)
	private TextView tvAmount;
	
	@ViewInject(R.id.tv_do_time)
	private TextView tvDoTime;
	
	@ViewInject(R.id.tv_deal_status)
	private TextView tvDealStatus;
	
	@ViewInject(R.id.tv_deal_time)
	private TextView tvDealTime;
	
	@ViewInject(R.id.tv_deal_remark)
	private TextView tvDealRemark;
	
	private String[] statusNames = {"未处理", "处理中", "充值成功", "充值失败"};
	
	/**
	 * An id of 0, the default when the extra is missing, or an id with no stored row leaves the
	 * views unchanged.
	 */
	private void loadDetail(int id) {
		if (id > 0) {
			phoneRecharge = db.findById(PhoneRecharge.class, id);
			if (phoneRecharge != null) {
				tvMobilePhone.setText(phoneRecharge.getMobilePhone());
				tvAmount.setText(phoneRecharge.getAmount() + "元");
				tvDoTime.setText(phoneRecharge.getDoTime());
				// getDealStatu indexes statusNames, so it must be 0 to 3; any other value throws
				// ArrayIndexOutOfBoundsException.
				tvDealStatus.setText(statusNames[phoneRecharge.getDealStatu()]);
				tvDealTime.setText(phoneRecharge.getDealTime());
				tvDealRemark.setText(phoneRecharge.getDealRemark());
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("充值详情");
		Intent intent = getIntent();
		if (intent != null) {
			loadDetail(intent.getIntExtra("id", 0));
		}
	}
	
	@Override
	protected void init() {
	}
	
	@OnClick({})
	public void onclick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
}
