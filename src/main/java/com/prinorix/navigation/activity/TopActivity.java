/*
 * Three-tab ranking screen: a ViewPager shows TopFragment, ChartFragment and TopListFragment. Tab
 * clicks and page swipes both go through selectTab, which keeps the highlighted tab and the
 * visible page matched.
 */
package com.prinorix.navigation.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.fragment.ChartFragment;
import com.prinorix.fragment.TopFragment;
import com.prinorix.fragment.TopListFragment;
import com.prinorix.common.BaseActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_top)
public class TopActivity extends BaseActivity implements OnPageChangeListener {

	@ViewInject(R.id.id_tab_label_one)
	private TextView tabOneText;

	@ViewInject(R.id.id_tab_label_two)
	private TextView tabTwoText;

	@ViewInject(R.id.id_tab_label_three)
	private TextView tabThreeText;

	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

	@ViewInject(R.id.id_message_viewpager)
	private ViewPager viewPager;

	@ViewInject(R.id.id_tab_label_indicator_one)
	private View tabOneIndicator;

	@ViewInject(R.id.id_tab_label_indicator_two)
	private View tabTwoIndicator;

	@ViewInject(R.id.id_tab_label_indicator_three)
	private View tabThreeIndicator;

	
	/**
	 * Page order is tab order: indexes 0, 1 and 2 match the first, second and third tab.
	 */
	List fragments = new ArrayList();
	
	@Override
	protected void init() {
		
		
		fragments.add(new TopFragment());
		fragments.add(new ChartFragment());
		fragments.add(new TopListFragment());
		// pagerAdapter is assigned only here, so init must have run before onCreate hands it to
		// the ViewPager.
		pagerAdapter = new TopPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitleText("榜单");
		
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);

		
	}
	

	@OnClick({ R.id.tabOneLayout, R.id.tabTwoLayout, R.id.tabThreeLayout })
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.tabOneLayout:
			selectTab(0);
			break;

		case R.id.tabTwoLayout:
			selectTab(1);
			break;

		case R.id.tabThreeLayout:
			selectTab(2);
			break;
		}
	}

	/**
	 * Colours the tab at index with the select colour and gives the other two a white indicator
	 * and black text, then moves the pager. For example, index 1 highlights only the second tab
	 * and shows ChartFragment.
	 */
	private void selectTab(int index) {
		int tabSelectColor = getResources().getColor(R.color.tab_indicator_select);
		if (index == 0) {
			tabOneIndicator.setBackgroundColor(tabSelectColor);
			tabOneText.setTextColor(tabSelectColor);
		} else {
			tabOneIndicator.setBackgroundColor(getResources().getColor(R.color.white));
			tabOneText.setTextColor(getResources().getColor(R.color.font_black));
		}
		if (index == 1) {
			tabTwoIndicator.setBackgroundColor(tabSelectColor);
			tabTwoText.setTextColor(tabSelectColor);
		} else {
			tabTwoIndicator.setBackgroundColor(getResources().getColor(R.color.white));
			tabTwoText.setTextColor(getResources().getColor(R.color.font_black));
		}
		if (index == 2) {
			tabThreeIndicator.setBackgroundColor(tabSelectColor);
			tabThreeText.setTextColor(tabSelectColor);
		} else {
			tabThreeIndicator.setBackgroundColor(getResources().getColor(R.color.white));
			tabThreeText.setTextColor(getResources().getColor(R.color.font_black));
		}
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
		// Swipes reach selectTab through here; after a tab click, this runs once more for the same
		// index.
		selectTab(position);
	}

}
