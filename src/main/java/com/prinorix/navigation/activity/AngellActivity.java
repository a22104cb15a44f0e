/*
 * Screen for a charity fund offering donation and sharing. On creation it styles the title bar,
 * adds a donation record button, loads the stored user and posts a signed sync request. Donating
 * needs a login and a stored user row; the confirm dialog's listener then leads to submitDonation,
 * which posts a signed save request with the user's phone and name. Sharing opens a popup whose
 * scene choice returns to onSceneSelected, and WeChat share results come back through
 * onShareSuccess.
 */
package com.prinorix.navigation.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.sina.weibo.SinaWeibo.ShareParams;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.TaskAd;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnSceneSelectedListener;
import com.prinorix.view.SharePopup;
import com.prinorix.wxapi.InviteCallback;
import com.prinorix.wxapi.WXEntryActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 翼天使
 * 
 */
@ContentView(R.layout.activity_angell)
public class AngellActivity extends BaseActivity implements
		OnSceneSelectedListener, InviteCallback {

	@ViewInject(R.id.tvAmount)
	TextView amountText;
	@ViewInject(R.id.tvMoney)
	TextView donorCountText;

	ConfirmDialog donateDialog = null;
	private SharePopup shareDialog;
	User currentUser;

	/**
	 * One text serves the share popup, the Weibo post and the copied clipboard text.
	 */
	private String shareText = "建立一个翼天使助残基金，用于残障人重病救急、就业技能培训、残友团队创业支持，支持更多残障人获得就业机会。";

	/**
	 * 捐赠与分享
	 * 
	 * @param view
	 */
	@OnClick({ R.id.btnDonate, R.id.btnShare })
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.btnDonate:
			// Read again: a login since onCreate stores the user's row. Without a row the login
			// screen opens, as for a guest.
			currentUser = db.findById(User.class, prefs.getUserId());
			if (prefs.isLoggedIn() && currentUser != null) {
				donateDialog = new ConfirmDialog(activity, R.layout.dialog_et,
						"我要捐赠", new AngellPayDialogListener(this));
				donateDialog.show();
			} else {
				showLongToast("您需要登录才可以捐赠，请登录！");
				startActivity(new Intent(activity, LoginActivity.class));
			}

			break;
		case R.id.btnShare:
			// The share content travels in a TaskAd: name and summary both take shareText, with
			// the logo image and the fund page's absolute link.
			TaskAd ad = new TaskAd();
			ad.setTaskType(1);
			ad.setName(shareText);
			ad.setSummary(shareText);
			ad.setImages("http://www.app-host.example/app/app_logo.png");
			ad.setLink(ApiClient.toAbsoluteUrl("/open/ad/yitianshi"));
			shareDialog = new SharePopup(activity, ad);
			shareDialog.setListener(this);
			shareDialog.toggleShowAt(view);
			/* 注册微信分享结果回调 */
			WXEntryActivity.setInviteCallback(this);
			break;
		default:
			break;
		}
	}

	@Override
	public void onShareSuccess() {
		showLongToast("分享成功！");
		shareDialog.dismiss();
	}

	private void shareToSinaWeibo() {
		ShareParams sp = new ShareParams();
		sp.setText(shareText + ApiClient.toAbsoluteUrl("/open/ad/yitianshi"));
		sp.setImageUrl("http://www.app-host.example/app/app_logo.png");
		Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
		// The link travels inside the text; only text and an image URL are set.
		weibo.share(sp);
	}

	@Override
	public void onSceneSelected(int scene) {

		// Only scenes 3 and 4 are handled here: 3 posts to Sina Weibo, 4 copies the text plus
		// link, and any other value does nothing.
		if (scene == 3) {
			shareToSinaWeibo();
		} else if (scene == 4) {
			copyText(
					shareText
							+ ApiClient.toAbsoluteUrl("/open/ad/yitianshi"),
					activity);
			showLongToast("复制成功!");
		}

	}

	/**
	 * 复制数据
	 * 
	 * @param text
	 * @param ctx
	 */
	@SuppressWarnings("deprecation")
	public static void copyText(String text, Context ctx) {
		// The deprecated setText is used, hence the suppression; the text is trimmed, so leading
		// and trailing spaces never reach the clipboard.
		ClipboardManager cm = (ClipboardManager) ctx
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setText(text.trim());
	}

	private void syncDonationStatus() {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// coding is put after every other field, since signParams is handed the object as
			// filled so far.
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		ApiClient.post("/open/wallet/donate/two/sync", params.toString(),
				new AngellStatsCallback(this));
	}

	/**
	 * 上传捐赠信息
	 * 
	 * @param amount
	 *            金额
	 * @param payCode
	 */
	void submitDonation(float amount, String payCode) {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// currentUser is non-null here, because the donate click opens the dialog only after
			// loading a non-null row.
			params.put("mobilePhone", currentUser.getMobilePhone());
			params.put("name", currentUser.getTrueName());
			params.put("dtype", 2);
			params.put("amount", amount);
			params.put("descript", "为爱心基金捐款");
			params.put("payCode", payCode);
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/wallet/donate/save", params.toString(),
				new AngellDonateCallback(this));
	}

	@Override
	protected void init() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ShareSDK is set up at creation, before any share button can be pressed, so
		// shareToSinaWeibo can fetch its platform.
		ShareSDK.initSDK(activity);

		setTitleText("翼天使");
		rightButton.setTextSize(16);
		rightButton.setPadding(10, 6, 10, 6);
		// The right button is restyled as a padded white button before setRightButton gives it its
		// label and click listener.
		rightButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button_bg_white));
		setRightButton("捐赠记录", new DonationClickListener(this));
		currentUser = db.findById(User.class, prefs.getUserId());
		syncDonationStatus();
	}

}
