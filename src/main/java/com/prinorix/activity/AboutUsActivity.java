/*
 * Shows the about screen. onCreate sets the title, and init fills the injected label with
 * "version" followed by the version name AppInfo returns for this activity.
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
@ContentView(R.layout.activity_about_us)
public class AboutUsActivity extends BaseActivity {
	@ViewInject(R.id.atousTx1) private TextView versionText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("关于耳目");
	}

	@Override
	protected void init() {
		// The label reads, for example, "version 1.2" when AppInfo returns "1.2".
		versionText.setText("version " + AppInfo.getVersionName(activity));
	}
}
