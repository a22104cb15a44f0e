/*
 * Favourites screen: a ViewPager whose pages are switched either by swiping or by tapping a row of
 * tab headers. Both paths go through selectTab, which colours the chosen tab and moves the pager
 * to it. init() builds the page list with two fragments and creates the pager adapter from this
 * activity and the support fragment manager.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.TextView;

import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.FreezeFragment2;
import com.prinorix.fragment.MyCollectFragment;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_collect)
public class CollectActivity extends BaseActivity implements OnPageChangeListener {

	/**
	 * Each tab is a text label plus an underline bar; both take the selected colour when that tab
	 * is active.
	 */
	@ViewInject(R.id.tabOneText)
	private TextView tabOneText;
	@ViewInject(R.id.tabOneBar)
	private View tabOneBar;

	@ViewInject(R.id.tabTwoText)
	private TextView tabTwoText;
	@ViewInject(R.id.tabTwoBar)
	private View tabTwoBar;

	@ViewInject(R.id.tabThreeText)
	private TextView tabThreeText;
	@ViewInject(R.id.tabThreeBar)
	private View tabThreeBar;

	@ViewInject(R.id.pager)
	private ViewPager pager;

	private android.support.v4.app.FragmentPagerAdapter pagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("收藏");
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);
	}

	/**
	 * Holds the page fragments in order: index 0 is FreezeFragment2, index 1 is MyCollectFragment.
	 */
	List fragments = new ArrayList();

	@Override
	protected void init() {
		fragments.add(new FreezeFragment2());
		fragments.add(new MyCollectFragment());
		pagerAdapter = new CollectPagerAdapter(this, getSupportFragmentManager());
	}
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the tab headers in step with swipes.
		this.selectTab(position);
	}


	/**
	 * Each of the three tabs is set on its own: the matching index gets the selected colour on bar
	 * and text, and the others get a transparent bar and colour 646464 text. For example, index 1
	 * lights tab two and resets tabs one and three.
	 */
	private void selectTab(int index) {
		int selectedColor = getResources().getColor(R.color.color_tab_selected);
		if (index == 0) {
			tabOneBar.setBackgroundColor(selectedColor);
			tabOneText.setTextColor(selectedColor);
		} else {
			tabOneBar.setBackgroundColor(getResources().getColor(R.color.transparent));
			tabOneText.setTextColor(getResources().getColor(R.color.color_646464));
		}
		if (index == 1) {
			tabTwoBar.setBackgroundColor(selectedColor);
			tabTwoText.setTextColor(selectedColor);
		} else {
			tabTwoBar.setBackgroundColor(getResources().getColor(R.color.transparent));
			tabTwoText.setTextColor(getResources().getColor(R.color.color_646464));
		}
		if (index == 2) {
			tabThreeBar.setBackgroundColor(selectedColor);
			tabThreeText.setTextColor(selectedColor);
		} else {
			tabThreeBar.setBackgroundColor(getResources().getColor(R.color.transparent));
			tabThreeText.setTextColor(getResources().getColor(R.color.color_646464));
		}
		pager.setCurrentItem(index);
	}

	/**
	 * A tap on a tab row selects the same index that a swipe would.
	 */
	@OnClick({ R.id.tabOneLayout, R.id.tabTwoLayout, R.id.tabThreeLayout })
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.tabOneLayout:
			selectTab(0);
			break;
		case R.id.tabTwoLayout:
			selectTab(1);
			break;
		case R.id.tabThreeLayout:
			selectTab(2);
			break;
		default:
			break;
		}
	}

}
