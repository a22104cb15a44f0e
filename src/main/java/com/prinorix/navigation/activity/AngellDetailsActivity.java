/*
 * Detail screen for the fund: creation only sets a fixed title, and the click handler, bound to no
 * views, does nothing.
 */
package com.prinorix.navigation.activity;

import android.os.Bundle;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 翼天使
 * 
 */
@ContentView(R.layout.activity_angell_details)
public class AngellDetailsActivity extends BaseActivity {

	@OnClick({})
	public void onclick(View view) {
	}

	@Override
	protected void init() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitleText("翼天使/张三");
	}

}
