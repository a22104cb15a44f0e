package com.prinorix.money.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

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
@ContentView(2130903046)
public class ApplyForActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
	
	@ViewInject(2131099654) private View leftTabLine;
	@ViewInject(2131099657) private View rightTabLine;
	@ViewInject(2131099653) private TextView leftTabText;
	@ViewInject(2131099656) private TextView rightTabText;
	@ViewInject(2131099658) private ViewPager viewPager;
	
	List fragments = new ArrayList<>();
	
	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;
	
	@Override
	protected void init() {
		
		// Index 0 is the Alipay withdrawal page and index 1 is the bank page. This must match the
		// left and right tabs in selectTab and onclick.
		fragments.add(new WithdrawAlipayFragment());
		fragments.add(new WithdrawBankFragment());
		
		pagerAdapter = new ApplyForPagerAdapter(this, getSupportFragmentManager());
		
	}
	
	/**
	 * Only the tab at index gets the accent colour. Any value other than 0 or 1 greys both tabs
	 * before the pager is moved.
	 */
	private void selectTab(int index)
	{
		int color = getResources().getColor(2131165187);
		
		if(index == 0)
		{
			leftTabLine.setBackgroundColor(color);
			leftTabText.setTextColor(color);
		}
		else {
			leftTabLine.setBackgroundColor(getResources().getColor(2131165216));
			leftTabText.setTextColor(getResources().getColor(2131165195));
		}
		
		if(index == 1)
		{
			rightTabLine.setBackgroundColor(color);
			rightTabText.setTextColor(color);
		}
		else {
			rightTabLine.setBackgroundColor(getResources().getColor(2131165216));
			rightTabText.setTextColor(getResources().getColor(2131165195));
		}
		
		viewPager.setCurrentItem(index);
	}
	
	/**
	 * These click ids differ from the ones on the account binding screen. Each one maps to a
	 * single page index.
	 */
	@OnClick({2131099683, 2131099684})	
	public void onclick(View view)   
    {
		switch (view.getId()) 
		{
			case 2131099683:
			{
				selectTab(0);
				break;
			}
			
			case 2131099684:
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
		
		viewPager.setAdapter(pagerAdapter);
		// Swiping goes through selectTab, so the tab colours follow the page shown.
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageSelected(int arg0) 
	{
		selectTab(arg0);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
