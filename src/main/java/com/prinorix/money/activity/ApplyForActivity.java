/*
 * Shows a two-page ViewPager of withdrawal forms under two tab headers, with Alipay on page 0 and
 * bank on page 1. init builds the page list and the adapter, and onCreate attaches the adapter and
 * listens for page changes. Tab button clicks and page swipes both end in selectTab, so the header
 * colours track the page being shown.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.WithdrawAlipayFragment;
import com.prinorix.fragment.WithdrawBankFragment;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请提现 Apply
 * */
@ContentView(R.layout.activity_apply_for)
public class ApplyForActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
	
	@ViewInject(R.id.left_line) private View leftTabLine;
	@ViewInject(R.id.rigth_line) private View rightTabLine;
	@ViewInject(R.id.left_title) private TextView leftTabText;
	@ViewInject(R.id.rigth_title) private TextView rightTabText;
	@ViewInject(R.id.id_viewpager) private ViewPager viewPager;
	
	List fragments = new ArrayList<>();
	
	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;
	
	@Override
	protected void init() {
		
		fragments.add(new WithdrawAlipayFragment());
		fragments.add(new WithdrawBankFragment());
		
		pagerAdapter = new ApplyForPagerAdapter(this, getSupportFragmentManager());
		
	}
	
	/**
	 * Colours the chosen header blue_300 and the other one transparent and dark grey, then moves
	 * the pager. ViewPager ignores a request for its current page, so the call from onPageSelected
	 * does not fire the listener again.
	 */
	private void selectTab(int index)
	{
		int color = getResources().getColor(R.color.blue_300);
		
		if(index == 0)
		{
			leftTabLine.setBackgroundColor(color);
			leftTabText.setTextColor(color);
		}
		else {
			leftTabLine.setBackgroundColor(getResources().getColor(R.color.transparent));
			leftTabText.setTextColor(getResources().getColor(R.color.darkgrey));
		}
		
		if(index == 1)
		{
			rightTabLine.setBackgroundColor(color);
			rightTabText.setTextColor(color);
		}
		else {
			rightTabLine.setBackgroundColor(getResources().getColor(R.color.transparent));
			rightTabText.setTextColor(getResources().getColor(R.color.darkgrey));
		}
		
		viewPager.setCurrentItem(index);
	}
	
	/**
	 * The Alipay button selects page 0 and the bank button selects page 1.
	 */
	@OnClick({R.id.btn_extract_alipay, R.id.btn_extract_bank})	
	public void onclick(View view)   
    {
		switch (view.getId()) 
		{
			case R.id.btn_extract_alipay:
			{
				selectTab(0);
				break;
			}
			
			case R.id.btn_extract_bank:
			{
				selectTab(1);
				break;
			}
		}
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitleText("申请提现");
		
		// Relies on init having set pagerAdapter before this line.
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageSelected(int position) 
	{
		selectTab(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
