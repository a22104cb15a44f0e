/*
 * Shows a swipeable gallery of images whose addresses arrive as one string in the images extra.
 * initView splits that string with AppUtil.splitComma and builds one ImageView per page, loaded
 * through ThumbnailDecoder, plus a matching row of dot indicators. The pager adapter is given this
 * activity, and onPageSelected highlights the dot whose index equals the selected page.
 */
package com.prinorix.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

/**
 * @类描述：查看大图
 */
@ContentView(R.layout.activity_show_image)
public class ShowImageActivity extends BaseActivity implements OnPageChangeListener{

    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;
    @ViewInject(R.id.layout_indicator)
    private LinearLayout indicatorLayout;//图片指示器
    
    /**
     * Indicator i belongs to page i, because both lists are filled in the same order from the same
     * elements.
     */
    private ArrayList indicatorViews = new ArrayList();
    ArrayList imageViews = new ArrayList();
    private String imageUrls;//图片地址, 多张
    
	private void initView(){
		// 图片指示器样式设置
		LinearLayout.LayoutParams indicatorLayoutParams = new LinearLayout.LayoutParams(40, 40);
		indicatorLayoutParams.setMargins(0, 0, 15, 0);

		// Both loops start at index 1, so element 0 is not shown: a three-element array gives two
		// pages, from elements 1 and 2, and two dots, while a one-element array gives none.
		final String[] imageUrlArray = AppUtil.splitComma(imageUrls);
		if (imageUrlArray != null && imageUrlArray.length > 1) {
			for (int i = 1; i < imageUrlArray.length; ++i) {
				ImageView indicatorView = new ImageView(activity);

				// The first dot starts highlighted, matching page 0 being shown first.
				if (i == 1) {
					indicatorView.setImageResource(R.drawable.indicatoron);
				} else {
					indicatorView.setImageResource(R.drawable.indicator);
				}

				indicatorLayout.addView(indicatorView, indicatorLayoutParams);// 添加指示器

				indicatorViews.add(indicatorView);
			}

			// 轮播图片
			LinearLayout.LayoutParams imagesLayoutParams = new LinearLayout.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT,ViewPager.LayoutParams.WRAP_CONTENT);
			for (int i = 1; i < imageUrlArray.length; ++i) {
				ImageView imageView = new ImageView(activity);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				ThumbnailDecoder.displayImage(activity, imageView, imageUrlArray[i]);
				imageViews.add(imageView);
			}
		}

	}
	
	@Override
	protected void init() {	
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
    	if(bundle != null){
    		setTitleText(bundle.getString("title"));
    		imageUrls = bundle.getString("images");
    	}
		
		initView();
		// initView runs first so imageViews is already filled when the adapter, given this
		// activity, is attached.
		viewPager.setAdapter(new ShowImagePagerAdapter(this));
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int index) {
		// Selecting page 1 turns dot 1 on and every other dot off, so exactly one dot is
		// highlighted at a time.
		for (int i = 0; i < indicatorViews.size(); ++i) { //设置图片指示器位置
			if (index == i) {
				((ImageView) indicatorViews.get(i)).setImageResource(R.drawable.indicatoron);
			} else {
				((ImageView) indicatorViews.get(i)).setImageResource(R.drawable.indicator);
			}
		}
	}

}
