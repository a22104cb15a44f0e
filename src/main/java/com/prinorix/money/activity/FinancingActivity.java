/*
 * Hosts three transaction-detail pages in a ViewPager with a tab strip above it. init() builds the
 * fragment list and FinancingPagerAdapter, and onCreate attaches that adapter and listens for page
 * changes. selectTab keeps the tabs and the pager in step: a tab click calls it directly, and a
 * swipe reaches it through onPageSelected. It colours the chosen tab green, greys the other two
 * and moves the pager.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.FreezeFragment;
import com.prinorix.fragment.PayFragment;
import com.prinorix.fragment.RevenueFragment;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.financing_tab)
public class FinancingActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;
	
	@ViewInject(R.id.tab_line_0)
	private View tabLine0;
	
	@ViewInject(R.id.tab_line_1)
	private View tabLine1;
	
	@ViewInject(R.id.tab_line_2)
	private View tabLine2;
	
	@ViewInject(R.id.tab_label_0)
	private TextView tabLabel0;
	
	@ViewInject(R.id.tab_label_1)
	private TextView tabLabel1;
	
	@ViewInject(R.id.tab_label_2)
	private TextView tabLabel2;
	
	@ViewInject(R.id.vp_financing_tab_pager)
	private ViewPager viewPager;

	/**
	 * Holds RevenueFragment, PayFragment and FreezeFragment at list positions 0, 1 and 2, the same
	 * numbers selectTab uses for the tabs.
	 */
	List fragments = new ArrayList();
	
	/**
	 * An index outside 0 to 2 greys all three tabs and still passes that value to setCurrentItem.
	 */
	private void selectTab(int index) {
		int green = getResources().getColor(R.color.green);
		if (index == 0) {
			tabLine0.setBackgroundColor(green);
			tabLabel0.setTextColor(green);
		} else {
			tabLine0.setBackgroundColor(getResources().getColor(R.color.lightgrey));
			tabLabel0.setTextColor(getResources().getColor(R.color.darkgrey));
		}
		if (index == 1) {
			tabLine1.setBackgroundColor(green);
			tabLabel1.setTextColor(green);
		} else {
			tabLine1.setBackgroundColor(getResources().getColor(R.color.lightgrey));
			tabLabel1.setTextColor(getResources().getColor(R.color.darkgrey));
		}
		if (index == 2) {
			tabLine2.setBackgroundColor(green);
			tabLabel2.setTextColor(green);
		} else {
			tabLine2.setBackgroundColor(getResources().getColor(R.color.lightgrey));
			tabLabel2.setTextColor(getResources().getColor(R.color.darkgrey));
		}
		// setCurrentItem on the page already showing raises no onPageSelected. So the round trip
		// from tab, to pager, to onPageSelected, to selectTab stops after one repeat.
		viewPager.setCurrentItem(index);
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("交易明细");
		// pagerAdapter is assigned only in init(), so init() must have run by now or the pager
		// gets null.
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	protected void init() {
		fragments.add(new RevenueFragment());
		fragments.add(new PayFragment());
		fragments.add(new FreezeFragment());
		pagerAdapter = new FinancingPagerAdapter(this, getSupportFragmentManager());

	}

	@OnClick({R.id.layout_tab_0, R.id.layout_tab_1, R.id.layout_tab_2})
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.layout_tab_0:
			selectTab(0);
			break;
		case R.id.layout_tab_1:
			selectTab(1);
			break;
		case R.id.layout_tab_2:
			selectTab(2);
			break;

		default:
			break;
		}
	}
}
