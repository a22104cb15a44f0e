/*
 * Wallet hub screen. Each resume reloads the current user from the local database by the stored
 * user id and posts a signed account request. WalletAccountCallback then updates that same user
 * object and the balance text. Clicks on the wallet entries open the matching screens, and the
 * payment-password entry chooses its screen from the user's stored draw password.
 */
package com.prinorix.money.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.navigation.activity.AngellActivity;
import com.prinorix.navigation.activity.BlogArticleActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import lib.common.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.activity_wallet)
public class WalletActivity extends BaseActivity {
	@ViewInject(R.id.balance)
	TextView balanceView;
	/**
	 * Reloaded on each resume, so the payment-password click reads the user as of the last resume.
	 */
	User user;

	@OnClick({ R.id.financing, R.id.tily_outreach, R.id.benefactor,
			R.id.blogger, R.id.pay_password, R.id.account_binding,
			R.id.apply_for, R.id.recharge })
	public void onclick(View v) {
		switch (v.getId()) {
		case R.id.recharge:// 会员充值
			openActivity(PrepaidRechargeActivity.class);
			break;
		// This entry receives clicks but does nothing.
		case R.id.tily_outreach:// 扶持线上产品展示战略
			break;
		case R.id.blogger:// 博主申请
			openActivity(BlogArticleActivity.class);
			break;
		case R.id.benefactor:// 明星计划
			openActivity(AngellActivity.class);
			break;
		case R.id.pay_password:// 设置密码
			// Logged-out users get a toast and the login screen. Logged-in users without a draw
			// password open PayPwdSetiingActivity, and the others open PayPwdSetiingActivity2.
			if (prefs.isLoggedIn()) {
				if (StringUtils.isEmpty(user.getDrawPassword())) {
					openActivity(PayPwdSetiingActivity.class);
				} else {
					openActivity(PayPwdSetiingActivity2.class);
				}
			} else {
				showLongToast("您需要登录后才能设置支付密码，请登录！");
				openActivity(LoginActivity.class);
			}
			break;
		case R.id.apply_for:// 赚钱攻略
			openActivity(ApplyForActivity.class);
			break;
		case R.id.account_binding:// 账号绑定
			openActivity(AddOrUpAccountActivity.class);
			break;
		case R.id.financing:// 众筹

			openActivity(FinancingActivity.class);
			break;
		default:
			break;
		}
	}

	@Override
	protected void init() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("钱包");
	}

	@Override
	protected void onResume() {
		super.onResume();
		user = db.findById(User.class, prefs.getUserId());
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("userId", prefs.getUserId());
			// The signature covers userId alone, because it is computed before coding is added.
			jsonRequest.put("coding", AppUtil.signParams(activity, jsonRequest));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/wallet/user/account", jsonRequest.toString(),
				new WalletAccountCallback(this));
	}

}
