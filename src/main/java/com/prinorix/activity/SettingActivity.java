/*
 * Routes the settings rows to their screens and actions. Personal details and delivery address
 * open directly, while authentication and security settings open only when prefs reports a login
 * and otherwise go to the login screen. The detect row posts the installed version code to the
 * app-version endpoint, and the quit row posts the signed user id to the logout endpoint, each
 * reply going to its own callback.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppInfo;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.activity_setting)
public class SettingActivity extends BaseActivity {

	/**
	 * Reused by every navigation branch; each click overwrites it before startActivity.
	 */
	private Intent intent;

	@Override
	protected void init() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("设置");
	}

	@OnClick({ R.id.personalText, R.id.authText, R.id.deliveryText,R.id.securityText,
		R.id.detectText,	R.id.quitText })
	public void onclick(View view) {

		switch (view.getId()) {

		case R.id.personalText:
			intent = new Intent(this, PersonalDetailsActivity.class);
			startActivity(intent);
			break;

		case R.id.authText:
			if (prefs.isLoggedIn()) {
				intent = new Intent(this, AuthenticationActivity.class);
				startActivity(intent);
			} else {
				openActivity(LoginActivity.class);
			}
			break;

		case R.id.deliveryText:
			intent = new Intent(this, HarvestAddressActivity.class);
			startActivity(intent);
			break;

		case R.id.securityText: // 安全设置
			if (prefs.isLoggedIn()) {
				intent = new Intent(this, SecuritySettingsActivity.class);
				startActivity(intent);
			} else {
				openActivity(LoginActivity.class);
			}
			break;

		case R.id.detectText:
			checkAppVersion();
			break;

		case R.id.quitText:

			// userId is put before signing, so the signature covers it.
			final JSONObject params = new JSONObject();
			try {
				params.put("userId", prefs.getUserId());
				params.put("coding", AppUtil.signParams(activity, params));
			} catch (Exception e) {
				e.printStackTrace();
			}

			ApiClient.post(activity, "/open/user/loginOut", params.toString(),
					new SettingClearCallback(this));
			break;
		}
	}
	
	/**
	 * Builds a request with the version code from AppInfo and a vname field, signs it last, and
	 * posts it; AppVersionCallback decides what to do with the answer.
	 */
	private void checkAppVersion(){
		// 检查版本更新
		final JSONObject param = new JSONObject();
		try {
			param.put("vid", AppInfo.getVersionCode(activity));
			param.put("vname", "");
			param.put("coding", AppUtil.signParams(activity, param));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient.post(activity, "/open/ad/app/version", param.toString(), new AppVersionCallback(this));
		
	}
}
