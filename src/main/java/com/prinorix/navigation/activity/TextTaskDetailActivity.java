/*
 * Shows one text task ad and lets the user read, share, collect and comment on it, and upload a
 * proof image. onCreate loads the TaskAd stored locally under the intent's id and taskId, then
 * syncs it with the server or loads the detail page directly. Each action builds a JSON body, adds
 * a "coding" value from AppUtil.signParams and posts it through ApiClient to its own callback
 * class. A proof goes from the gallery or camera, to the crop screen, to a saved file, to an
 * upload; shareType and proofImageUrl are shared by the upload and save steps.
 */
package com.prinorix.navigation.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.TaskAd;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ImageUtils;
import com.prinorix.view.InputPopupWindow;
import com.prinorix.view.OnConfirmListener;
import com.prinorix.view.OnSceneSelectedListener;
import com.prinorix.view.SharePopup;
import com.prinorix.wxapi.InviteCallback;
import com.prinorix.wxapi.WXEntryActivity;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import lib.common.util.StringUtils;

@ContentView(R.layout.activity_text_task_detail)
public class TextTaskDetailActivity extends BaseActivity implements OnConfirmListener, OnSceneSelectedListener, InviteCallback {
	
	@ViewInject(R.id.title_right_text)
	Button shareButton;
	
	@ViewInject(R.id.stepButton)
	Button readButton;
	
	@ViewInject(R.id.tab_text_1)
	Button uploadProofButton;
	
	@ViewInject(R.id.comment)
	private Button commentButton;
	
	@ViewInject(R.id.web_view)
	private WebView webView;
	
    
	/**
	 * Ids from the launching intent, 0 when an extra is absent. Read, share, collect, comment and
	 * sync requests send these, while loadAdDetail and saveProof use the TaskAd's own id.
	 */
	private int adId, taskId;
	TaskAd taskAd;
	/**
	 * If the first lookup in shareToWeibo fails, this stays empty and the share stops.
	 */
	private String imageUrl = "";
	String proofImageUrl = "";
	/**
	 * Sent as otype with proof upload and save; the share button resets it to "sharetext".
	 */
	private String shareType = "sharetext";
	
	/**
	 * Both popups are created on first use and reused after that.
	 */
	SharePopup shareDialog;
	InputPopupWindow commentDialog;
	
	/**
	 * Sends the share report once WeChat reports a successful share.
	 */
	@Override
	public void onShareSuccess() {
		shareAd();
	}

	@Override
	protected void init() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ShareSDK is initialised before shareToWeibo fetches any platform.
		ShareSDK.initSDK(activity);
		setTitleText("详情");
		
		Intent intent = getIntent();
		if( intent != null ){
			adId = intent.getIntExtra("id", 0);
			taskId = intent.getIntExtra("taskId", 0);
			
			String modelName = intent.getStringExtra("modelName");
			
			if("novice".equals(modelName)) {
				commentButton.setVisibility(View.GONE);
			}
			
			try {
				// The local copy must match both id and taskId; a failed query or no match falls
				// back to an empty TaskAd, so the later getters have an object to read.
				taskAd = db.getDbUtils().findFirst(
						Selector.from(TaskAd.class).where("id", "=", adId).and("taskId", "=", taskId));
			} catch (DbException e) {
				e.printStackTrace();
			}
			
			if(taskAd == null) {
				taskAd = new TaskAd();
			}
		}
		
		rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_favite_pressed, 0);
		rightButton.setVisibility(View.VISIBLE);
		
		
		setRightButton("", new TextTaskCollectClickListener(this));
		// If any of the read, share or collect flags is 0, the detail is synced from the server
		// first; only a record with all three set loads straight away.
		if(taskAd.getIsRead() == 0 || taskAd.getIsShare() == 0 || taskAd.getIsCollect() == 0) {
			syncAdDetail();
		} else {
			loadAdDetail();
		}
	}
	
	
	/**
	 * 选择图片 回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 0 is Activity.RESULT_CANCELED, so a cancelled picker, camera or crop does
		// nothing.
		if (resultCode == 0) return;
		switch (requestCode) {
		case 0:// 调用Gallery返回的
			cropImage(data.getData());
			break;
		case 1:// 照相机程序返回的,再次调用图片剪辑程序去修剪图片
			
			// The camera result is read back from tempImage.png at the external storage root,
			// which needs mounted storage.
			if(AppUtil.isSdCardMounted()) {
				File path = Environment.getExternalStorageDirectory();
				File file = new File(path, "tempImage.png");
				cropImage(Uri.fromFile(file));
			} else {
				showLongToast("未找到存储卡，无法存储照片！");
			}
			break;
		case 2:
			if(data != null) {
				handleCropResult(data);
			}
			break;
		}
	}
	
	/**
	 * Starts the system crop screen on the image at uri with a 1:1 ratio and 320 by 320 output.
	 * return-data makes the cropped bitmap come back in the result extras under "data", which
	 * handleCropResult reads when request 2 returns.
	 */
	public void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);// 输出图片大小
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}

	/**
	 * Saves the returned bitmap as tempimg.png in AppConfig.IMAGE_DIR, replacing any earlier one,
	 * and uploads that file; with no extras nothing is uploaded.
	 */
	private void handleCropResult(Intent data) {
		Bundle extras = data.getExtras();
		if (extras != null) {
			Bitmap photo = extras.getParcelable("data");
			ImageUtils.saveBitmap(photo, AppConfig.IMAGE_DIR, "tempimg.png");
			File file = new File(AppConfig.IMAGE_DIR, "tempimg.png");

			uploadProof(file);
		}
	}
	
	/**
	 * Uploads the proof with the user id, the current proofImageUrl as the previous image, and
	 * shareType. coding is put last and computed from the object once the other fields are in it;
	 * TextTaskUploadCallback handles the reply.
	 */
	private void uploadProof(File file) {
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			object.put("oid", 99);
			object.put("prevImgUrl", proofImageUrl);
			object.put("otype", shareType);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.uploadFile("/open/app/upload/proof", object.toString(), file, new TextTaskUploadCallback(this));
	}
	

	/**
	 * 复制到剪贴板
	 * 
	 * @param text
	 * @param context
	 */
	public static void copyToClipboard(String text, Context context) {
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setText(text.trim());
	}
	
	
	@OnClick({ R.id.title_right_text, R.id.stepButton, R.id.tab_text_1, R.id.comment })
	public void onclick(View view) {
		
		switch (view.getId()) {
		case R.id.tab_text_1:
			// Share-reward tasks (hasCoin 2) need a share before a proof can be uploaded;
			// otherwise the gallery picker opens with request code 0.
			if(taskAd.getIsShare() == 0 && taskAd.getHasCoin() == 2) {
				showLongToast("您还没有分享过，现在分享吧！");
				return;
			}
			
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(intent, 0);
			
			break;
			
		case R.id.title_right_text:
			// Each share starts as a text share, and registering with WXEntryActivity routes its
			// invite callback to this activity.
			shareType = "sharetext";
			if(shareDialog == null) {
				shareDialog = new SharePopup(activity, taskAd);
				shareDialog.setListener(this);
			}
			
			shareDialog.toggleShowAt(view);
			WXEntryActivity.setInviteCallback(this);
			break;
		case R.id.stepButton:
			readAd();
			break;
		case R.id.comment:
			if(commentDialog == null) {
				commentDialog = new InputPopupWindow(activity);
				commentDialog.setCallback(this);
				// ADJUST_RESIZE shrinks the window when the keyboard opens, so the comment input
				// stays visible.
				commentDialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
			commentDialog.toggle(view);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Reports a novice step; unlike the other requests here, a JSON error is thrown to the caller
	 * instead of printed.
	 */
	void syncNoviceStep(int step) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("userId", prefs.getUserId());
		object.put("nstep", step);	
		object.put("coding", AppUtil.signParams(activity, object));
		ApiClient.post(activity, "/open/user/novice/task/upd", object.toString(), 
				new TextTaskNoviceCallback(this, step));
	}	
	
	/**
	 * 加载文章详情
	 */
	final void loadAdDetail() {
		WebSettings settings = webView.getSettings();
		// JavaScript stays off for the detail page, and TextTaskWebClient watches the load.
		settings.setJavaScriptEnabled(false);
		webView.setWebViewClient(new TextTaskWebClient(this));
		
		
		JSONObject object = new JSONObject();
		try {
			object.put("id", taskAd.getId());
			object.put("taskId", taskAd.getTaskId());
			object.put("userId", prefs.getUserId());
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The signed JSON is appended as raw text after vals= in the page URL.
		String url = ApiClient.toAbsoluteUrl("/open/ad/text/detail?vals=") + object.toString();
		webView.loadUrl(url);
		if (taskAd.getPrice() <= 0) {
			uploadProofButton.setVisibility(View.GONE);
		} else {
			uploadProofButton.setVisibility(View.VISIBLE);
		}
		// A read-reward task that is already read gets a disabled read button; a share-reward task
		// shows its price on the share button, or a plain share label when the price is not
		// positive.
		if (taskAd.getHasCoin() == 1) {
			if (taskAd.getIsRead() == 1) {
				readButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.read_clicked));
				readButton.setEnabled(false);
			}
		} else if (taskAd.getHasCoin() == 2) {
			if (taskAd.getPrice() > 0) {
				shareButton.setText("分享赚￥" + taskAd.getPrice());
			} else {
				shareButton.setText("分 享");
			}
		}
	}
	
	/**
	 * Asks the server to sync this ad using the intent ids; TextTaskDetailCallback handles the
	 * reply.
	 */
	private void syncAdDetail() {
		JSONObject object = new JSONObject();
		try {
			object.put("id", adId);
			object.put("taskId", taskId);
			object.put("userId", prefs.getUserId());
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post("/open/ad/detail/text/sync", object.toString(), new TextTaskDetailCallback(this));
		
	}
	
	

	/**
	 * Saves the proof with the TaskAd id and the current shareType and proofImageUrl;
	 * TextTaskNoviceCheckCallback handles the reply.
	 */
	final void saveProof() {
		JSONObject object = new JSONObject();			
		try {
				object.put("userId", prefs.getUserId());
				object.put("aid", taskAd.getId());
				object.put("otype", shareType);
				object.put("proofImg", proofImageUrl);
				object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		ApiClient.post(activity, "/open/ad/proof/save", object.toString(), new TextTaskNoviceCheckCallback(this));
	}
	
	/**
	 * Like shareAd and readAd, this sends the intent ids.
	 */
	final void collectAd() {
		JSONObject object = new JSONObject();			
		try {
				object.put("adId", adId);
				object.put("taskId", taskId);
				object.put("userId", prefs.getUserId());
				object.put("adType", 2);
				object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		ApiClient.post(activity, "/open/ad/collect/ad/save", object.toString(), new TextTaskCollectCallback(this));
	}
	
	/**
	 * Reports a share; client is the fixed text for mobile phone, and TextTaskShareCallback
	 * handles the reply.
	 */
	final void shareAd() {
		JSONObject object = new JSONObject();			
		try {
			object.put("id", adId);
			object.put("taskId", taskId);
			object.put("userId", prefs.getUserId());
			object.put("client", "手机");
			// Carries the last scene chosen in the share popup, kept in the static
			// HomeActivity.shareScene; readAd sends 0 here instead.
			object.put("shareMidea", HomeActivity.shareScene);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/ad/detail/text/share", object.toString(), new TextTaskShareCallback(this));
	}
	
	
	/**
	 * Reports a read with the same body layout as shareAd; TextTaskEmptyCallback handles the
	 * reply.
	 */
	final void readAd() {
		JSONObject object = new JSONObject();			
		try {
			object.put("id", adId);
			object.put("taskId", taskId);
			object.put("userId", prefs.getUserId());
			object.put("client", "手机");
			object.put("shareMidea", 0);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/ad/detail/text/read", object.toString(), new TextTaskEmptyCallback(this));
	}
	
	
	/** 分享 到新浪微博 **/
	private void shareToWeibo() {
		try {
			// Only the first image is shared; if reading it throws, imageUrl keeps its previous
			// value, which is empty on the first try.
			String[] images = AppUtil.splitComma(taskAd.getImages());
			imageUrl = images[0];
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(StringUtils.isAnyEmpty(imageUrl)){
			showLongToast("分享的内容中的图片地址找不到!");
			return;
		}

		Platform.ShareParams sp = new SinaWeibo.ShareParams();
        // The post text is the summary and link joined by a space, and the image path is made
        // absolute before ShareSDK sends it.
        sp.setText(taskAd.getSummary() + " " + taskAd.getLink());
        sp.setImageUrl(ApiClient.toAbsoluteUrl(imageUrl));
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new TextTaskShareListener(this)); // 设置分享事件回调
        weibo.share(sp);
	}


	@Override
	public void onSceneSelected(int which) {
		// The scene is stored before branching, so it is kept for every choice; 3 shares to Weibo,
		// 4 copies the summary and link, and any other value does nothing more here.
		HomeActivity.shareScene = which;
		if(which == 3) {
			shareToWeibo();
		} else if(which == 4) {
			copyToClipboard(taskAd.getSummary() + " " + taskAd.getLink(), activity);
			showLongToast("复制成功!");
		}
	}


	/**
	 * Refuses an empty comment with a toast; otherwise posts it with task type 2 and the intent
	 * ids, and TextTaskCommentCallback handles the reply.
	 */
	@Override
	public void onConfirm(String text) {
		// 提交评论
		if(StringUtils.isAnyEmpty(text)){
			showLongToast("请输入评论内容!");
			return;
		}
		
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			object.put("adId", adId);
			object.put("taskId", taskId);
			object.put("taskType", 2);
			object.put("content", text);	
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/ad/review/save", object.toString(), new TextTaskCommentCallback(this));

	}
	
}
