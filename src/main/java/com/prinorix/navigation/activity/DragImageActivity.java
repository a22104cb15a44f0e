/*
 * Shows one image from the imgUrl intent extra in the ivDrag view; when the intent or that extra
 * is missing, nothing is loaded.
 */
package com.prinorix.navigation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 图片详细显示Activity
 */
public class DragImageActivity extends BaseActivity {

	@ViewInject(R.id.ivDrag)
	private ImageView imageView;
	private int screenWidth, screenHeight;
	private String imageUrl;

	@Override
	protected void init() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set here directly rather than through a @ContentView annotation.
		setContentView(R.layout.activity_drag_image);
		// 通过Intent传递的图片Url
		Intent intent = getIntent();
		if (intent != null) {
			imageUrl = intent.getStringExtra("imgUrl");
		}
		if (imageUrl != null) {
			imageView = (ImageView) findViewById(R.id.ivDrag);
			WindowManager windowManager = this.getWindowManager();
			screenWidth = windowManager.getDefaultDisplay().getWidth();
			screenHeight = windowManager.getDefaultDisplay().getHeight();
			// The url from the intent goes through ApiClient.toAbsoluteUrl before ThumbnailDecoder
			// loads it into the view.
			ThumbnailDecoder.displayImage(activity, imageView, ApiClient.toAbsoluteUrl(imageUrl));
		}
	}
}
