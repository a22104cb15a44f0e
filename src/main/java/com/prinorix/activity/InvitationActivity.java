/*
 * Shows an invitation text that ends with the current user's invite code, and shares it to WeChat
 * chat or timeline or to Sina Weibo, or copies it to the clipboard. A WeChat share first registers
 * this activity with WXEntryActivity as the InviteCallback, so onShareSuccess runs on success.
 * Weibo shares report through the ShareSDK listener methods. Both success paths post novice task
 * step 4 to the server unless the user's noviceTask string already contains "4".
 */
package com.prinorix.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.DbHelper;
import com.prinorix.support.PrefsHelper;
import com.prinorix.wxapi.InviteCallback;
import com.prinorix.wxapi.WXEntryActivity;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请页面
 */
@ContentView(R.layout.activity_invitation)
public class InvitationActivity extends BaseActivity implements
		PlatformActionListener, InviteCallback {

	/**
	 * Fetched in onCreate through getInstance, alongside the db and prefs that other activities
	 * use from the base class.
	 */
	DbHelper dataManager;
	PrefsHelper userSession;

	private User currentUser;
	private String appName;
	private String shareText;

	@ViewInject(R.id.tvShareText)
	private TextView shareTextView;

	private IWXAPI wxApi;

	@OnClick({ R.id.btnWechat, R.id.btnWechatFrend, R.id.btnWeibo,
			R.id.btnCopy })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnWechat: // 分享到微信给好友
			shareToWechat("wechat");
			break;

		case R.id.btnWechatFrend: // 分享给微信朋友
			shareToWechat("wechat_friend");
			break;

		case R.id.btnWeibo: // 分享给微博
			shareToWeibo();
			break;

		case R.id.btnCopy: // 复制分享内容
			copyToClipboard(shareText, activity);
			showLongToast("复制成功!");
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
		setTitleText("邀请好友");
		ShareSDK.initSDK(activity); // 初始化

		// The third argument asks the WeChat SDK to check the app signature.
		wxApi = WXAPIFactory.createWXAPI(activity,
				"YOUR_WECHAT_APP_ID", true);

		dataManager = DbHelper.getInstance(activity);
		userSession = PrefsHelper.getInstance(activity);
		// A stored user is required: getInvtCode and getNoviceTask are later called on it without
		// a null check.
		currentUser = dataManager.findById(User.class, userSession.getUserId());
		appName = "趣读";
		shareText = "兴趣阅读，有偿分享，碎片时间助残。趣读邀请你加入助残者的自媒体联盟。APP下载地址：http://www.app-download.example/#mp.weixin.qq.com　邀请码："
				+ currentUser.getInvtCode();
		shareTextView.setText(shareText);
	}

	@Override
	public void onShareSuccess() {
		// Reports step 4 only when noviceTask lacks "4"; an error while building the request is
		// printed and the toast still shows.
		if (!currentUser.getNoviceTask().contains("4")) {
			try {
				uploadNoviceTask(4);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		showLongToast("邀请成功！");
	}

	/**
	 * "wechat_friend" posts to the timeline with the share text as the title; "wechat" posts to a
	 * chat session with a fixed title; any other value leaves req.scene unset.
	 */
	private void shareToWechat(String sChoice) {
		// Must precede sendReq so WXEntryActivity can call onShareSuccess when WeChat returns.
		WXEntryActivity.setInviteCallback(this);
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://www.app-download.example/";
		WXMediaMessage msg = new WXMediaMessage(webpage);

		if ("wechat_friend".equals(sChoice)) {
			msg.title = shareText;
			msg.description = shareText;
		} else {
			msg.title = "好友邀请您加入趣读网";
			msg.description = shareText;
		}

		Bitmap thumb = BitmapFactory.decodeResource(getResources(),
				R.drawable.wxlogo88);
		msg.setThumbImage(thumb);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The transaction id is "img" followed by the current time in milliseconds.
		req.transaction = buildTransactionId("img");
		req.message = msg;

		if ("wechat_friend".equals(sChoice)) {
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		} else if ("wechat".equals(sChoice)) {
			req.scene = SendMessageToWX.Req.WXSceneSession;
		}
		wxApi.sendReq(req);
	}

	private String buildTransactionId(String type) {
		// A null type yields just the millisecond string.
		return type == null ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	private void shareToWeibo() {
		SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
		sp.setText(shareText);
		sp.setImageUrl("http://www.app-site.example/app/app_logo.png");
		Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
		// Results arrive through onComplete, onCancel or onError below.
		platform.setPlatformActionListener(InvitationActivity.this);
		platform.share(sp);

	}

	@Override
	public void onCancel(Platform platform, int action) {
		System.out.println("--------onCancel-----------------");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap result) {
		// A Weibo success records step 4 like onShareSuccess, but shows no toast.
		if (!currentUser.getNoviceTask().contains("4")) {
			try {
				uploadNoviceTask(4);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		System.out.println("--------onError-----------------");
	}

	/**
	 * Signs userId and nstep into "coding" before posting; InvitationTaskCallback is given the
	 * step number.
	 */
	private void uploadNoviceTask(int nstep) throws JSONException {
		JSONObject param = new JSONObject();
		param.put("userId", userSession.getUserId());
		param.put("nstep", nstep);
		param.put("coding", AppUtil.signParams(activity, param));
		ApiClient.post("/open/user/novice/task/upd", param.toString(),
				new InvitationTaskCallback(this, nstep));
	}

	/**
	 * 赋值到剪贴板
	 */
	@SuppressWarnings("deprecation")
	public static void copyToClipboard(String text, Context context) {
		// Uses the deprecated setText of android.content.ClipboardManager, hence the suppression;
		// the text is trimmed, so it must not be null.
		ClipboardManager cmb = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setText(text.trim());
	}
}
