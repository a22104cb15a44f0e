/*
 * Builds a screen from the exchange_goods layout whose only action is the right title button,
 * handled by ExchangeGoodsClickListener. init() is empty and the click handler binds no view ids.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;

@ContentView(R.layout.exchange_goods)
public class ExchangeGoodsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("兑换记录");
		setRightButton("兑换", new ExchangeGoodsClickListener(this));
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
