/*
 * Shows one app task ad and lets the user download it, share it, upload a proof image, comment on
 * it and collect it. onCreate reads the task from the local database by the intent's id and
 * taskId. It asks the server for details when any of the isDown, isShare or isCollect flags is 0,
 * and otherwise fills the views at once. The taskAd and otype fields are shared state: the
 * download and share buttons set otype, and the proof requests send it. The proof path goes from
 * the image picker (request 0) to the crop screen (request 2) to a temporary file, which is then
 * uploaded. A registered receiver swaps in newer task copies sent by the download service.
 */
package com.prinorix.navigation.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.ShowImageActivity;
import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.TaskAd;
import com.prinorix.service.DownLoadAppService;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ImageUtils;
import com.prinorix.support.ThumbnailDecoder;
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

import lib.common.util.StringUtils;
import lib.common.util.TimeUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用任务详情
 * 
 * 
 */
@ContentView(R.layout.tab_navigation_app_details)
public class AppTaskDetailActivity extends BaseActivity implements
		OnConfirmListener, OnSceneSelectedListener,InviteCallback {

	/**
	 * Collapsed to six ellipsized lines or expanded to full text by the expand control in onclick.
	 */
	@ViewInject(R.id.shortDescription)
	private TextView descriptionView;
	@ViewInject(R.id.checkInfo)
	private TextView checkInfoView;
	@ViewInject(R.id.company)
	private TextView companyView;
	@ViewInject(R.id.mainImage)
	private ImageView mainImage;
	@ViewInject(R.id.download)
	Button downloadButton;
	@ViewInject(R.id.shareArticle)
	Button shareButton;
	@ViewInject(R.id.uploadProof)
	Button proofButton;
	/**
	 * Read from the intent extra "id" (default 0). Together with taskId it keys the database
	 * lookup and every request.
	 */
	private int adId;
	private int taskId;
	/**
	 * Package-visible so that ReceiveBroadCast can replace it with the service's copy. When the
	 * database has no row, onCreate sets it to an empty TaskAd.
	 */
	TaskAd taskAd;
	private Intent serviceIntent;
	SharePopup sharePopup;
	InputPopupWindow inputPopup;
	@ViewInject(R.id.imagesLayout)
	private LinearLayout imagesLayout;
	@ViewInject(R.id.descriptionExpand)
	private TextView expandText;
	@ViewInject(R.id.appSize)
	private TextView sizeText;
	@ViewInject(R.id.appName)
	private TextView nameText;
	/**
	 * Registered in init and unregistered in onDestroy only when it is not null.
	 */
	private ReceiveBroadCast receiver = null;
	/**
	 * Set by shareToWeibo to the first of the task's comma-separated images.
	 */
	private String shareImageUrl = "";
	/**
	 * Starts empty. uploadProof sends it as prevImgUrl and saveProof sends it as proofImg.
	 */
	String proofImageUrl = "";
	// 操作类型
	private String otype = "shareapp";

	/**
	 * 裁剪后处理结果
	 * 
	 * @param data
	 */
	private void handleCropResult(Intent data) {
		// 取出返回的结果
		Bundle extras = data.getExtras();

		// Extras are null when the crop screen returns no data; then nothing is saved or uploaded.
		if (extras != null) {
			// 获取裁剪后的图像，保存后上传
			Bitmap image = extras.getParcelable("data");
			// The same file name is overwritten on each crop, and the next line reads that file
			// back for the upload.
			ImageUtils.saveBitmap(image, AppConfig.IMAGE_DIR, "tempimg.png");
			uploadProof(new File(AppConfig.IMAGE_DIR, "tempimg.png"));
		}
	}

	/**
	 * Called from onclick only for the download and share buttons. Any other id falls through to
	 * default.
	 */
	private void handleButtonClick(View view) {
		switch (view.getId()) {
		case R.id.download:
			// 判断应用是否在下载状态，如果是则提示去已下载界面，否则添加到下载队列中直接下载
			otype = "down";
			// State 1 is set below when a download starts. Service broadcasts can replace taskAd
			// with a copy that has a different state.
			int state = taskAd.getDownLoadState();
			if (state == 1) {
				showLongToast("正在下载中，可在下载管理中查看！");
			} else {
				// 否则创建下载任务
				File file = new File(AppConfig.downloadDir);
				// mkdir creates only the last directory level.
				if (!file.exists()) {
					file.mkdir();
				}
				// The current time as the name gives each download its own apk file.
				String fileName = TimeUtils.now() + ".apk";
				// 下载中状态改变，避免重复下载
				taskAd.setDownLoadState(1);
				// 创建文件保存路径
				taskAd.setSavePath(AppConfig.downloadDir + "/" + fileName);
				serviceIntent = new Intent(activity,
						DownLoadAppService.class);
				// The task travels to the service with state 1 and its save path already set. The
				// service reports back through broadcasts handled by ReceiveBroadCast.
				serviceIntent.putExtra("taskAd", taskAd);
				serviceIntent.setAction("action_start");
				startService(serviceIntent);
				// For example, price 2 shows the toast ending in "￥2". A price of 0 or less shows
				// the plain "added to list" message.
				if (taskAd.getPrice() > 0) {
					showLongToast("正在下载中,成功安装可获取￥"+ taskAd.getPrice());
				} else {
					showLongToast("已加入到下载列表,可在下载管理中查看！");
				}
			}
			break;
		case R.id.shareArticle:
			// 点击分享后
			otype = "shareapp";
			// A new popup is built on every tap. It reports the chosen scene through
			// onSceneSelected.
			sharePopup = new SharePopup(activity, taskAd);
			sharePopup.setListener(this);
			sharePopup.toggleShowAt(view);
			// 绑定分享列表回调(就是分享成功后的回调页面)
			WXEntryActivity.setInviteCallback(this);
			break;
		default:
			break;
		}
	}

	/**
	 * 上传证明图
	 * 
	 * @param sourceFile
	 */
	private void uploadProof(File sourceFile) {
		// oid is a fixed 99. otype tells the server whether the proof is for a download or a
		// share.
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			json.put("oid", 99);
			json.put("prevImgUrl", proofImageUrl);
			json.put("otype", otype);
			// The signature is computed from the fields put so far, so it must stay the last put.
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The upload runs asynchronously, and its result goes to AppTaskUploadCallback.
		ApiClient.uploadFile("/open/app/upload/proof", json.toString(), sourceFile,
				new AppTaskUploadCallback(this));
	}

	/** 将文本复制到剪贴板 */
	@SuppressWarnings("deprecation")
	@SuppressLint("ServiceCast")
	public static void copyToClipboard(String text, Context ctx) {
		// text must not be null because it is trimmed before copying.
		ClipboardManager cmb = (ClipboardManager) ctx
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// 将text拷贝到设备的剪贴板
		cmb.setText(text.trim());
	}

	/**
	 * Package-visible so that ReceiveBroadCast can call it after replacing taskAd. The proof
	 * button shows only when the price is positive. hasCoin 3 relabels the download button and
	 * hasCoin 2 relabels the share button; other values keep the layout's labels. For example,
	 * hasCoin 2 with price 5 gives "分享赚￥5".
	 */
	@SuppressLint("NewApi")
	final void fillTaskInfo() {
		if (taskAd.getPrice() <= 0) {
			proofButton.setVisibility(View.GONE);
		} else {
			proofButton.setVisibility(View.VISIBLE);
		}
		if (taskAd.getHasCoin() == 3) {
			if (taskAd.getPrice() > 0) {
				downloadButton.setText("下载赚￥" + taskAd.getPrice());
			} else {
				downloadButton.setText("下 载");
			}
		} else if (taskAd.getHasCoin() == 2) {
			if (taskAd.getPrice() > 0) {
				shareButton.setText("分享赚￥" + taskAd.getPrice());
			} else {
				shareButton.setText("分 享");
			}
		}
		// 填充视图
		nameText.setText(taskAd.getName());
		// A size of 12 shows as "12M".
		sizeText.setText(taskAd.getSize() + "M");
		descriptionView.setText(taskAd.getSummary());
		// Commas become two spaces, so "a,b" shows as "a  b". Empty check info leaves the view's
		// text unchanged.
		if (!StringUtils.isEmpty(taskAd.getCheckInfo())) {
			checkInfoView.setText(taskAd.getCheckInfo().replace(",", "  "));
		}
		companyView.setText(taskAd.getCompany());
		// The first entry of the comma-separated image list is the main image; addExtraImages
		// shows the rest.
		ThumbnailDecoder.displayImage(activity, mainImage,
				AppUtil.splitComma(taskAd.getImages())[0]);

	}

	/** 添加展示图片 */
	private void addExtraImages() {
		// 添加多个images预览图片
		String images[] = AppUtil.splitComma(taskAd.getImages());
		// The loop starts at 1 because index 0 is already the main image. Each image's failure is
		// caught separately, so the other images are still added.
		int len = images.length;
		if (len > 1) {
			for (int i = 1; i < len; i++) {
				try {
					LayoutInflater inflater = LayoutInflater.from(this);
					View view = inflater
							.inflate(R.layout.dyncimage_item, null);
					ImageView detailsImage = (ImageView) view
							.findViewById(R.id.detailsImage);
					ThumbnailDecoder.displayImage(activity,
							detailsImage, images[i]);
					imagesLayout.addView(view);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	/** 保存分享或下载的证明图片 */
	final void saveProof() {
		// Package-visible. It sends the task id as aid, along with the current otype and
		// proofImageUrl.
		JSONObject json = new JSONObject();
		try {
			json.put("userId", prefs.getUserId());
			json.put("aid", taskAd.getId());
			json.put("otype", otype);
			json.put("proofImg", proofImageUrl);
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/ad/proof/save",
				json.toString(), new AppTaskEmptyCallback(this));
	}

	/** 收藏任务广告 */
	final void collectAd() {
		// Package-visible. adType is a fixed 1, and the response goes to AppTaskCollectCallback.
		final JSONObject json = new JSONObject();
		try {
			json.put("adId", adId);
			json.put("taskId", taskId);
			json.put("userId", prefs.getUserId());
			json.put("adType", 1);
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/ad/collect/ad/save",
				json.toString(), new AppTaskCollectCallback(this));
	}

	/**
	 * Called from onShareSuccess. It reads the static scene id set in onSceneSelected.
	 */
	final void shareAd() {
		final JSONObject json = new JSONObject();
		try {
			json.put("id", adId);
			json.put("taskId", taskId);
			json.put("userId", prefs.getUserId());
			json.put("client", "手机");
			// 分享方式：3新浪微博，4复制链接
			json.put("shareMidea", HomeActivity.shareScene);
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/ad/detail/app/share",
				json.toString(), new AppTaskShareCallback(this));
	}

	/**
	 * 同步详情
	 */
	private void syncDetail() {
		// 获取广告详细信息
		JSONObject json = new JSONObject();
		// AppTaskDetailCallback handles the response to this request.
		try {
			json.put("id", adId);
			json.put("taskId", taskId);
			json.put("userId", prefs.getUserId());
			json.put("coding", AppUtil.signParams(activity, json));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/ad/detail/app/sync",
				json.toString(), new AppTaskDetailCallback(this));

	}

	/**
	 * 分享到新浪微博
	 */
	private void shareToWeibo() {
		// Any exception while splitting the image list leaves shareImageUrl at its earlier value,
		// which starts empty.
		try {
			shareImageUrl = AppUtil.splitComma(taskAd.getImages())[0];
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no image there is only a toast, and nothing is sent to Weibo.
		if (StringUtils.isEmpty(shareImageUrl)) {
			showLongToast("分享的内容中的图片地址找不到!");
		} else {
			SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
			sp.setText(taskAd.getName()+" http://www.appsite.example");
			// The stored image path is turned into an absolute URL before it is handed to the SDK.
			sp.setImageUrl(ApiClient.toAbsoluteUrl(shareImageUrl));
			Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
			// AppTaskShareListener receives the share result.
			weibo.setPlatformActionListener(new AppTaskShareListener(this));
			// 执行图文分享
			weibo.share(sp);
		}
	}

	/**
	 * 选择分享方式
	 */
	@Override
	public void onSceneSelected(int sceneId) {
		// The chosen scene is stored in HomeActivity.shareScene, and shareAd sends it as shareMidea.
		// Only 3 (Weibo) and 4 (copy link) act here. Other ids are only recorded.
		HomeActivity.shareScene = sceneId;
		if (sceneId == 3) {
			shareToWeibo();
		}else if(sceneId==4){
			// The copied text is the task name, a space, then the download link, trimmed by
			// copyToClipboard.
			copyToClipboard(taskAd.getName() + " " + taskAd.getDownLink(),
					activity);
			showLongToast("复制成功!");
		}
	}

	/** 裁剪图片方法实现 */
	public void cropImage(Uri uri) {

		// The result comes back under request code 2, which onActivityResult passes to
		// handleCropResult.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// aspectX and aspectY of 1 with a 320 by 320 output give a square crop.
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		// 返回裁剪后的图片数据
		startActivityForResult(intent, 2);
	}

	@Override
	protected void init() {
		// 注册广播事件
		receiver = new ReceiveBroadCast(this);
		// Only the refresh action is received, and ReceiveBroadCast further ignores tasks with
		// another id.
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_receiver_refresh");
		registerReceiver(receiver, filter);
	}

	@Override
	public void onConfirm(String content) {
		// Empty content gets a toast and no request. Otherwise the comment is sent with a fixed
		// taskType of 1.
		if (!StringUtils.isEmpty(content)) {
			JSONObject json = new JSONObject();
			try {
				json.put("userId", prefs.getUserId());
				json.put("adId", adId);
				json.put("taskId", taskId);
				json.put("taskType", 1);
				json.put("content", content);
				json.put("coding", AppUtil.signParams(this.activity, json));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ApiClient.post(this.activity, "/open/ad/review/save",
					json.toString(), new AppTaskCommentCallback(this));
		} else {
			showLongToast("请输入评论内容!");
		}
	}

	@Override
	public void onShareSuccess() {
		// Posts a share record using whatever scene id HomeActivity.shareScene holds at this point.
		shareAd();
	}

	/**
	 * Request 0 comes from the image picker and request 2 from the crop screen. Other codes, such
	 * as 1020 from the image viewer, do nothing here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored for every request code.
		if (resultCode != RESULT_CANCELED) {// 如果未取消
			switch (requestCode) {
			case 0:
				cropImage(data.getData());
				break;
			case 2:
				if (data != null) {
					handleCropResult(data);
				}
				break;
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化分享sdk
		ShareSDK.initSDK(activity);
		// 获取传递过来的参数
		Intent intent = getIntent();
		// Missing extras default to 0.
		if (intent != null) {
			adId = intent.getIntExtra("id", 0);
			taskId = intent.getIntExtra("taskId", 0);
			// 从本地数据库获取详情
			try {
				// findFirst finding no row and a DbException both leave taskAd null, which the
				// next check replaces.
				taskAd = db.getDbUtils().findFirst(
						Selector.from(TaskAd.class)
								.where("id", "=", adId)
								.and("taskId", "=", taskId));
			} catch (DbException e) {
				e.printStackTrace();
			}
			if (taskAd == null) {
				taskAd = new TaskAd();
			}
			// 设置标题
			setTitleText(taskAd.getName());
		}
		// The right title button shows the favourite icon, and its clicks go to
		// AppTaskCollectClickListener.
		rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_action_favite_pressed, 0);
		rightButton.setVisibility(View.VISIBLE);
		setRightButton("", new AppTaskCollectClickListener(this));
		// The extra images come from the local copy, before any server sync.
		addExtraImages();
		// 只要有一个数据为0，就重新获取详情
		if (taskAd.getIsDown() == 0 || taskAd.getIsShare() == 0
				|| taskAd.getIsCollect() == 0) {
			// For example, flags 1, 1 and 0 still trigger a sync. Only all three nonzero fill the
			// views directly.
			syncDetail();
		} else {
			fillTaskInfo();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// receiver stays null if init never ran.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
	}

	@OnClick({ R.id.descriptionExpand, R.id.imagesLayout, R.id.download,
			R.id.shareArticle, R.id.uploadProof, R.id.comment })
	public void onclick(View view) {
		switch (view.getId()) {
		case R.id.shareArticle:
		case R.id.download:
			handleButtonClick(view);
			break;
		case R.id.descriptionExpand:
			// An END ellipsize means the text is collapsed. The toggle switches between full text
			// and six ellipsized lines, and updates the label and icon to match.
			if (descriptionView.getEllipsize() == TextUtils.TruncateAt.END) {
				descriptionView.setEllipsize(null);
				descriptionView.setSingleLine(false);
				expandText.setText("收起");
				expandText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.navigation_collapse, 0);
			} else {
				descriptionView.setEllipsize(TextUtils.TruncateAt.END);
				descriptionView.setLines(6);
				expandText.setText("展开");
				expandText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.navigation_expand, 0);
			}
			break;
		case R.id.imagesLayout:
			// The whole comma-separated image string goes to the viewer.
			Intent intent = new Intent(activity, ShowImageActivity.class);
			intent.putExtra("images", taskAd.getImages());
			startActivityForResult(intent, 1020);
			break;
		case R.id.uploadProof:
			// hasCoin 2 asks for a share first and 3 asks for a download first. Any other value
			// goes straight to the picker.
			if(taskAd.getIsShare()==0 && taskAd.getHasCoin() == 2){
				showLongToast("您还没有分享过，现在分享吧！");
				return;
			} else if (taskAd.getIsDown() == 0 && taskAd.getHasCoin() == 3) {
				showLongToast("您还没有下载过，现在下载吧！");
				return;
			}
			// Request code 0 sends the picked image's Uri to cropImage in onActivityResult.
			Intent intents = new Intent();
			intents.setType("image/*");// image:图片 video:视频
			intents.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(intents, 0);
			break;
		case R.id.comment:
			// The popup is built once and reused. onConfirm receives its text.
			if (inputPopup == null) {
				inputPopup = new InputPopupWindow(activity);
				inputPopup.setCallback(this);
				inputPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
			inputPopup.toggle(view);
			break;
		default:
			break;
		}
	}
}
