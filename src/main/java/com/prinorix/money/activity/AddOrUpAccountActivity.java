/*
 * Hosts a two-page ViewPager for binding a payout account, with two clickable tab headers that
 * follow the pager. init fills the page list and builds the pager adapter. onCreate then attaches
 * that adapter and registers the activity as the page listener. Tab button clicks and page swipes
 * both go through selectTab, which recolours the headers and moves the pager.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.BindAccountFragment;
import com.prinorix.fragment.BindAlipayFragment;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定账号 AddAccount
 * */
@ContentView(R.layout.activity_add_up_account)
public class AddOrUpAccountActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
	
	@ViewInject(R.id.left_line) private View leftTabLine;
	@ViewInject(R.id.rigth_line) private View rightTabLine;
	@ViewInject(R.id.left_title) private TextView leftTabText;
	@ViewInject(R.id.rigth_title) private TextView rightTabText;
	@ViewInject(R.id.id_viewpager) private ViewPager viewPager;
	
	/**
	 * Filled in init with two pages: Alipay binding at index 0 and account binding at index 1.
	 * These match the indexes onclick passes to selectTab.
	 */
	List fragments = new ArrayList<>();
	
	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

	@Override
	protected void init() {
		
		fragments.add(new BindAlipayFragment());
		fragments.add(new BindAccountFragment());
		
		pagerAdapter = new AddOrUpAccountPagerAdapter(this, getSupportFragmentManager());
		
	}
	
	/**
	 * Colours header index (0 left, 1 right) blue_300 and resets the other to a transparent line
	 * with dark grey text. An index other than 0 or 1 leaves both headers reset. The call from
	 * onPageSelected does not loop, because ViewPager ignores a request for the page it already
	 * shows.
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
	
	@OnClick({R.id.btn_bind_alipay, R.id.btn_bind_bank})	
	public void onclick(View view)   
    {
		switch (view.getId()) 
		{
			case R.id.btn_bind_alipay:
			{
				selectTab(0);
				break;
			}
			
			case R.id.btn_bind_bank:
			{
				selectTab(1);
				break;
			}
		}
    }
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result to super lets the support FragmentActivity route results that the
        // hosted fragments requested.
        super.onActivityResult(requestCode, resultCode, data);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitleText("绑定帐号");
		
		// pagerAdapter must already have been built by init at this point.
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
