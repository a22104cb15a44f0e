/*
 * Shows a blog article passed in the serializable extra "blogArticle": the author's avatar and
 * name, the reward total and reward count, and the article body loaded into a WebView from a
 * server URL. The reward button opens a payment ConfirmDialog only for a logged-in user who has a
 * local User row, and otherwise opens the login screen. saveReward posts a reward with a pay code
 * and amount. It is package-visible so the helper classes that receive this activity can call it.
 */
package com.prinorix.navigation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.BlogArticle;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.NetworkUtils;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打赏详情页面
 * 
 * 
 */
@ContentView(R.layout.blog_articles_details)
public class BlogArticleDetailsActivity extends BaseActivity {

	/**
	 * Null when the intent has no extras; initView then leaves every view empty.
	 */
	private BlogArticle article;
	@ViewInject(R.id.authorAvatar)
	private ImageView authorAvatar;
	@ViewInject(R.id.authorName)
	private TextView authorName;
	@ViewInject(R.id.articleWebView)
	private WebView contentWebView;
	@ViewInject(R.id.rewardAmount)
	private TextView rewardAmountText;
	@ViewInject(R.id.rewardCount)
	private TextView rewardCountText;
	User currentUser;
	ConfirmDialog rewardDialog = null;

	/**
	 * The amount is sent as a float with the pay code. The signature is put last so it is computed
	 * over the other fields.
	 */
	void saveReward(String payCode, float money) {
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			json.put("aid", article.getId());
			json.put("money", money);
			json.put("payCode", payCode);
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/article/reward/save",
				json.toString(), new BlogArticleDetailsJsonCallback(this));

	}

	@SuppressLint("NewApi")
	private void initView() {
		// 加载博客内容
		if (article != null) {
			// initView runs only when an article was passed.
			ThumbnailDecoder.displayImage(activity, authorAvatar,
					article.getPhotoUrl());
			authorName.setText(article.getNickName());
			// For example, rewardMoney 3.5 and 4 reward persons show "￥3.5" and "4人".
			rewardAmountText.setText("￥"+article.getRewardMoney());
			rewardCountText.setText(article.getRewardPersons()+"人");
			loadContent();
		}
	}

	/**
	 * 加载html
	 */
	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	private void loadContent() {
		// 判断网络
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			// Offline, only this toast shows: no loading indicator and no page load.
			showLongToast("请连接网络!");
		} else {
			// 先禁用js
			contentWebView.getSettings().setJavaScriptEnabled(false);
			contentWebView
					.setWebViewClient(new BlogArticleDetailsWebClient(this));
			showLoading("加载中...");
			contentWebView.setWebChromeClient(new BlogArticleDetailsWebChromeClient(this));
			// The URL is the absolute detail path followed by the article id, the user id and two
			// fixed segments.
			String url = ApiClient.toAbsoluteUrl("/open/article/detail/")
					+ article.getId() + "/" + prefs.getUserId() + "/12345"
					+ "/coding";
			contentWebView.loadUrl(url);
		}

	}

	@Override
	protected void init() {
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 获取传递过来的博文
		Bundle extras = getIntent().getExtras();
		if (null != extras) {
			article = (BlogArticle) extras.getSerializable("blogArticle");
		}
		// 查询当前用户
		currentUser = db.findById(User.class, prefs.getUserId());
		// The current user is looked up before initView, but the reward tap reads the row again.
		initView();
	}

	@OnClick(R.id.rewardBtn)
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.rewardBtn:
			// Rewarding requires login and the user's row, read again here as a login since
			// onCreate stores it. Otherwise the login screen opens. A new dialog is built on
			// every tap.
			currentUser = db.findById(User.class, prefs.getUserId());
			// Both the login flag and a stored user row are required.
			if (prefs.isLoggedIn() && currentUser != null) {
				rewardDialog = new ConfirmDialog(activity, R.layout.pay_dilaog_item,
						"博文打赏",
						new BlogArticleDetailsPaymentListener(this));
					rewardDialog.show();
			} else {
				openActivity(LoginActivity.class);
			}
			break;
		default:
			break;
		}
	}
}
