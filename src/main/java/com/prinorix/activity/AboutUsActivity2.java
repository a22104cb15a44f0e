/*
 * Shows the same about screen as AboutUsActivity, but with layout activity_about_us2 and the label
 * prefixed by a capitalised "Version".
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.os.Bundle;
import android.widget.TextView;

import com.prinorix.common.BaseActivity;
import com.prinorix.support.AppInfo;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 关于我们
 * 
 */
@ContentView(R.layout.activity_about_us2)
public class AboutUsActivity2 extends BaseActivity {
	@ViewInject(R.id.atousTx1) private TextView versionText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("关于耳目");
	}

	@Override
	protected void init() {
		// Only the capital V and the layout differ from AboutUsActivity's label text.
		versionText.setText("Version " + AppInfo.getVersionName(activity));
	}
}
