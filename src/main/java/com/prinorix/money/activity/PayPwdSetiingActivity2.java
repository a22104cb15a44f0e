/*
 * Shows the pay-password screen from the pay_pwd_setting2 layout. Its one bound control,
 * bt_update, opens PayPwdSetiingActivity to set a new password, and init() does nothing.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;

@ContentView(R.layout.pay_pwd_setting2)
public class PayPwdSetiingActivity2 extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("支付密码");
	}

	@Override
	protected void init() {
	}
	
	@OnClick({R.id.bt_update})
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.bt_update:
			openActivity(PayPwdSetiingActivity.class);
			break;
		default:
			break;
		}
	}
}
