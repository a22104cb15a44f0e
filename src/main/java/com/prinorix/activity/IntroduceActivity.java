/*
 * Shows the intro slides in a ViewPager with a row of indicator dots and a moving cursor view.
 * initIndicators creates one slide ImageView into slideViews and one dot in indicatorLayout for
 * each entry in slideImages. It also attaches IntroduceLayoutListener instances to the layout's
 * tree observer. onPageScrolled moves the cursor by pageWidth per page, and onPageSelected shows
 * the skip button only on the last slide. That button opens HomeActivity and leaves, and the back
 * key is swallowed, so the skip button is the way out.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_introduce)
public class IntroduceActivity extends BaseActivity implements OnPageChangeListener {

	/**
	 * Package-visible and not assigned in this class's methods; the cursor's left margin scales
	 * with it.
	 */
	int pageWidth;
	@ViewInject(R.id.vpIntroduce)
	private ViewPager viewPager;
	@ViewInject(R.id.btnSkip)
	private Button skipButton;

	@ViewInject(R.id.llIndicator)
	LinearLayout indicatorLayout;

	@ViewInject(R.id.cursor)
	private View cursorView;

	List slideViews = new ArrayList();

	private int[] slideImages = {
			R.drawable.introduce_slide01, R.drawable.introduce_slide02,
			R.drawable.introduce_slide03, R.drawable.introduce_slide04 };

	@OnClick({ R.id.btnSkip })
	public void onClick(View v) {
		startActivity(new Intent(activity, HomeActivity.class));
		goBack();
	}

	@Override
	protected void init() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initIndicators();
		viewPager.setOnPageChangeListener(this);

		viewPager.setAdapter(new IntroducePagerAdapter(this));
	}

	private void initIndicators() {
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				AppUtil.dpToPx(activity, 15f),
				AppUtil.dpToPx(activity, 15f));
		for (int i = 0; i < slideImages.length; i++) {
			ImageView imv = new ImageView(this);
			imv.setBackgroundResource(slideImages[i]);
			slideViews.add(imv);

			// Every dot after the first gets a left margin of 5 raw pixels, not dp.
			if (i > 0) {
				lParams.leftMargin = 5;
			}

			// The dots themselves never change; the separate cursor view slides over them to mark
			// the page.
			ImageView indicatorDotView = new ImageView(this);
			indicatorDotView.setBackgroundResource(R.drawable.introduce_dot);
			// 添加到LinearLayout
			indicatorLayout.addView(indicatorDotView, lParams);

			// 设置事件
			indicatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(
					new IntroduceLayoutListener(this));
		}
	}

	@Override
	public void onPageSelected(int position) {
		// With four slides, position 3 shows the skip button and positions 0 to 2 hide it.
		if (position == slideViews.size() - 1) {
			skipButton.setVisibility(View.VISIBLE);
		} else {
			skipButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cursorView.getLayoutParams();
		// 重新设置cursorView左边距
		params.leftMargin = (int) (pageWidth * positionOffset) + pageWidth * position + 5;

		cursorView.setLayoutParams(params);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		
		// Back is consumed and does nothing; all other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		
		return consumed;
	}
}
