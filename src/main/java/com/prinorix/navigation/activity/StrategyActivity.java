/*
 * Shows three strategy pages in a ViewPager under a custom three-tab header. init fills the
 * fragment list and creates the pager adapter, and onCreate attaches that adapter and listens for
 * page changes. selectTab is the single place that styles the header and moves the pager. It is
 * reached both from tab taps and from onPageSelected, so a swipe and a tap leave the header in the
 * same state.
 */
package com.prinorix.navigation.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.StrategyFragment;
import com.prinorix.fragment.StrategyFragment2;
import com.prinorix.fragment.StrategyFragmentAlt;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 攻略
 */
@ContentView(R.layout.activity_strategy)
public class StrategyActivity extends BaseActivity implements OnPageChangeListener {

	@ViewInject(R.id.tabTitle0)
	private TextView tabTitle0;
	@ViewInject(R.id.tabTitle1)
	private TextView tabTitle1;
	@ViewInject(R.id.tabTitle2)
	private TextView tabTitle2;

	@ViewInject(R.id.tabLine0)
	private View tabLine0;
	@ViewInject(R.id.tabLine1)
	private View tabLine1;
	@ViewInject(R.id.tabLine2)
	private View tabLine2;

	@ViewInject(R.id.container)
	private ViewPager viewPager;
	List fragments = new ArrayList();

	private PagerAdapter pagerAdapter;

	/**
	 * Only the tab equal to the index gets the primary color on both its line and its title. The
	 * others get a white_pressed line and gray text, so selectTab(1) highlights only tab 1. An
	 * index outside 0 to 2 greys out all three.
	 */
	private void selectTab(int tab) {
		int color = this.getResources().getColor(R.color.primary);
		if (tab == 0) {
			tabLine0.setBackgroundColor(color);
			tabTitle0.setTextColor(color);
		} else {
			tabLine0.setBackgroundColor(this.getResources().getColor(R.color.white_pressed));
			tabTitle0.setTextColor(this.getResources().getColor(R.color.gray));
		}
		if (tab == 1) {
			tabLine1.setBackgroundColor(color);
			tabTitle1.setTextColor(color);
		} else {
			tabLine1.setBackgroundColor(this.getResources().getColor(R.color.white_pressed));
			tabTitle1.setTextColor(this.getResources().getColor(R.color.gray));
		}

		if (tab == 2) {
			tabLine2.setBackgroundColor(color);
			tabTitle2.setTextColor(color);
		} else {
			tabLine2.setBackgroundColor(this.getResources().getColor(R.color.white_pressed));
			tabTitle2.setTextColor(this.getResources().getColor(R.color.gray));
		}
		// After a tap, the page change reports back through onPageSelected, which calls selectTab
		// again with the same index. That second call requests the page already shown.
		viewPager.setCurrentItem(tab);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int pos) {
		selectTab(pos);
	}

	@Override
	protected void init() {
		// The fragments are added in index order: StrategyFragment at 0, StrategyFragmentAlt at 1
		// and StrategyFragment2 at 2.
		fragments.add(new StrategyFragment());
		fragments.add(new StrategyFragmentAlt());
		fragments.add(new StrategyFragment2());

		pagerAdapter = new StrategyPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("攻略");

		// pagerAdapter must already have been built by init at this point, or the pager is given
		// null.
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	@OnClick({ R.id.tab0, R.id.tab1, R.id.tab2 })
	public void onclick(View view) {
		// Each tab id maps to the matching page index, and ids not listed are ignored.
		switch (view.getId()) {
		case R.id.tab0:
			selectTab(0);
			break;
		case R.id.tab1:
			selectTab(1);
			break;
		case R.id.tab2:
			selectTab(2);
			break;
		}
	}
}
