/*
 * Shows a storefront whose content area holds one fragment at a time, chosen by a radio-button tab
 * group. initView registers the group listener and shows the initial fragment. Each later check
 * change creates a fresh fragment for the chosen tab and passes it to switchFragment in the
 * realtabcontent container.
 */
package com.prinorix.navigation.activity;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.PlaceholderFragment;
import com.prinorix.fragment.SecondPlaceholderFragment;
import com.prinorix.fragment.ShopCartFragment;
import com.lidroid.xutils.view.annotation.ContentView;

/**
 * 商品浏览
 */
@ContentView(R.layout.activity_store)
public class StoreActivity extends BaseActivity implements OnCheckedChangeListener {

	RadioGroup tabGroup;

	private void initView() {
		tabGroup = (RadioGroup) this.findViewById(R.id.main_tab_group);
		tabGroup.setOnCheckedChangeListener(this);
		// The first fragment shown is the same class as the tab_card case, and it is shown without
		// waiting for a check change.
		switchFragment(getSupportFragmentManager(), new SecondPlaceholderFragment(), R.id.realtabcontent, true, false);

	}

	@Override
	protected void init() {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Every check builds a new fragment instance, so a tab keeps no fragment object between
		// switches. Ids other than the three tabs change nothing.
		switch (checkedId) {
		case R.id.tab_hid:
			switchFragment(getSupportFragmentManager(), new PlaceholderFragment(), R.id.realtabcontent, true, false);
			break;
		case R.id.tab_card:
			switchFragment(getSupportFragmentManager(), new SecondPlaceholderFragment(), R.id.realtabcontent, true,
					false);
			break;
		case R.id.tab_ar:
			switchFragment(getSupportFragmentManager(), new ShopCartFragment(), R.id.realtabcontent, true, false);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("商品浏览");
		initView();
	}
}
