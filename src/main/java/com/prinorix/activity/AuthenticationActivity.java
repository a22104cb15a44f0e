/*
 * Lets the user fill in and submit identity-verification details: real name, ID number, company,
 * office phone and a photo of the ID card. init() loads the current User from the local database
 * by the stored user id and shows its fields and review status. Text fields are edited in
 * UpdateUserInfoActivity; the photo goes from gallery or camera through the system cropper, then
 * is saved, uploaded and shown. onActivityResult routes each result by request code, and result
 * code 1002 triggers init() again. submitAuthInfo checks the fields in order and posts them to the
 * server.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.IdCardValidator;
import com.prinorix.support.ImageUtils;
import com.prinorix.support.NetworkUtils;
import com.prinorix.support.ThumbnailDecoder;
import lib.common.util.StringUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * @ClassName: AuthenticationActivity 
 * @Description: (身份认证)
 *
 */
@ContentView(R.layout.activity_authentication)
public class AuthenticationActivity extends BaseActivity {

	/**
	 * Shows the ID card photo: first the stored URL from init(), then the freshly cropped bitmap.
	 */
	@ViewInject(R.id.idCardImage)
	private ImageView idCardImage;
	// 真实姓名
	@ViewInject(R.id.userNameText)
	private TextView trueNameText;
	// 身份证号码
	@ViewInject(R.id.idCardText)
	private TextView idCardText;
	// 公司名称
	@ViewInject(R.id.companyNameText)
	private TextView companyNameText;
	// 办公电话
	@ViewInject(R.id.officePhoneText)
	private TextView officePhoneText;
	@ViewInject(R.id.submitButton)
	private Button submitButton;

	/**
	 * One Intent is reused for every field edit; "type" is set once here, and startEditField
	 * overwrites title, size, column and data on each call.
	 */
	private Intent updateIntent = null;

	/**
	 * Loaded in init(); onclick, startEditField and both submit methods read it.
	 */
	User user;

	/**
	 * Index order matters: user.getSex() is passed as the checked position of this list.
	 */
	private String[] sexOptions = { "未选择", "男", "女" };
	/**
	 * Labels for the photo-source dialog, listed as local picture first, then camera.
	 */
	private String[] pickOptions = { "选择本地图片", "拍照" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("身份认证");
		updateIntent = new Intent(this, UpdateUserInfoActivity.class);
		updateIntent.putExtra("type", 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker, camera or cropper falls through without touching the image.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {// 根据上面发送过去的请求码来区别
			// Gallery pick: the chosen image's Uri comes back in data and goes straight to the
			// cropper.
			case 0:
				Uri uri = data.getData();
				cropImage(uri);
				break;
			// Camera capture: the photo is read back from idCardImage.jpg in the external storage
			// root, so nothing is cropped unless the card is mounted.
			case 1:
				if (AppUtil.isSdCardMounted()) {// 判断存储卡是否可以用，可用进行存储
					cropImage(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "idCardImage.jpg")));
				} else {
					showLongToast("未找到存储卡，无法存储照片！");
				}
				break;
			// Cropper result, started by cropImage with request code 2; data can be null here, so
			// it is checked first.
			case 2:
				if (data != null) {
					// 拿到剪切数据
					handleCropResult(data);
				}
				break;
			default:
				break;
			}

		}
		// Checked outside the cancel switch: 1002 tells this screen to reload the user from the
		// database and redraw, for example after a field edit.
		if (resultCode == 1002) {
			init();
		}
	}

	/**
	 * The "data" extra holds the cropped bitmap because cropImage asks for return-data. The bitmap
	 * is written to IMAGE_DIR/bb.png, that same file is uploaded, and the bitmap is also shown at
	 * once from memory. Without a network the upload is skipped, but the image is still displayed.
	 */
	private void handleCropResult(Intent data) {
		Bundle extras = data.getExtras();
		if (extras != null) {
			Bitmap cropBitmap = extras.getParcelable("data");
			ImageUtils.saveBitmap(cropBitmap, AppConfig.IMAGE_DIR, "bb.png");
			File file = new File(AppConfig.IMAGE_DIR, "bb.png");
			uploadIdCardPhoto(file);
			BitmapDrawable bd = new BitmapDrawable(this.getResources(), cropBitmap);
			idCardImage.setImageDrawable(bd);
		}
	}

	@OnClick({ R.id.trueNameLayout, R.id.idCardImageLayout, R.id.idCardLayout, R.id.companyNameLayout, R.id.officePhoneView,
			R.id.submitButton, R.id.sexLayout })
	public void onclick(View v) {
		// 审核中或已通过时不允许修改
		if (user.getIdCardMark() != 1 && user.getIdCardMark() != 2) {
			switch (v.getId()) {
			case R.id.idCardImageLayout:
				showPhotoPickDialog();
				break;
			case R.id.submitButton:
				submitAuthInfo();
				break;
			case R.id.sexLayout:
				new AlertDialog.Builder(this).setTitle("性别").setIcon(android.R.drawable.ic_dialog_info)
						.setSingleChoiceItems(sexOptions, user.getSex(), new SexDialogClickListener(this))
						.setNegativeButton("取消", null).show();
				break;
			default:
				// Catches the four text-field rows (name, ID, company, office phone), which all
				// edit through UpdateUserInfoActivity.
				startEditField(v.getId());
				break;
			}
		}
	}

	/**
	 * Each case sets a title, a size value, the column name and the current value, then the shared
	 * intent is started with request code 1000. An id matching no case launches the intent with
	 * whatever extras an earlier call left.
	 */
	private void startEditField(int id) {
		switch (id) {
		case R.id.trueNameLayout:
			updateIntent.putExtra("title", "编辑真实姓名");
			updateIntent.putExtra("size", 10);
			updateIntent.putExtra("column", "trueName");
			updateIntent.putExtra("data", user.getTrueName());
			break;
		case R.id.idCardLayout:
			updateIntent.putExtra("title", "编辑身份证号码");
			updateIntent.putExtra("size", 18);
			updateIntent.putExtra("column", "idCard");
			updateIntent.putExtra("data", user.getIdCard());
			break;
		case R.id.companyNameLayout:
			updateIntent.putExtra("title", "编辑公司名称");
			updateIntent.putExtra("size", 20);
			updateIntent.putExtra("column", "companyName");
			updateIntent.putExtra("data", user.getCompanyName());
			break;
		case R.id.officePhoneView:
			updateIntent.putExtra("title", "编辑办公电话");
			updateIntent.putExtra("size", 15);
			updateIntent.putExtra("column", "officePhone");
			updateIntent.putExtra("data", user.getOfficePhone());
			break;
		default:
			break;
		}
		this.startActivityForResult(updateIntent, 1000);
	}

	@Override
	protected void init() {
		// Reads the user by id from the local database on each call; the rest of the screen is
		// updated only when a row exists.
		user = db.findById(User.class, prefs.getUserId());
		if (user != null) {
			System.out.println("----user:"+user);
			ThumbnailDecoder.displayImage(activity, idCardImage, user.getIdCardUrl());
			idCardText.setText(user.getIdCard());
			trueNameText.setText(user.getTrueName());
			companyNameText.setText(user.getCompanyName());
			officePhoneText.setText(user.getOfficePhone());

			rightButton.setTextSize(14);
			rightButton.setTextColor(Color.parseColor("#ffe600"));
			// Both marks must hold the same value for a label to be set. Only states 0 (pending)
			// and 3 (re-verify) restyle and enable the submit button, and state 2 hides it.
			if (user.getIdCardMark() == 0 && user.getAngelMark() == 0) {
				setRightButton("待认证", null);
				submitButton.setTextColor(getResources().getColor(R.color.color_005e99));
				submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_next));
				submitButton.setEnabled(true);
			} else if (user.getIdCardMark() == 1 && user.getAngelMark() == 1) {
				setRightButton("审核中", null);
			} else if (user.getIdCardMark() == 2 && user.getAngelMark() == 2) {
				setRightButton("审核通过", null);
				submitButton.setVisibility(View.GONE);
			} else if (user.getIdCardMark() == 3 && user.getAngelMark() == 3) {
				setRightButton("重新认证", null);
				submitButton.setTextColor(getResources().getColor(R.color.color_005e99));
				submitButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_next));
				submitButton.setEnabled(true);
			}
		}
	}

	/**
	 * Checks run in a fixed order: name, ID number, uploaded photo URL, company, office phone. The
	 * first failure shows a toast and stops. IdCardValidator returns a message, and any non-empty
	 * message is treated as an error. All values come from the loaded user, not from the text
	 * views.
	 */
	private void submitAuthInfo() {
		// 校验真实姓名是否为空
		if (StringUtils.isEmpty(user.getTrueName())) {
			showLongToast("真实姓名不能为空！");
			return;
		}
		// 校验身份证号码
		String idCardError = IdCardValidator.validate(user.getIdCard());
		if (!StringUtils.isEmpty(idCardError)) {
			showLongToast(idCardError);
			return;
		}
		if (StringUtils.isEmpty(user.getIdCardUrl())) {
			showLongToast("请上传手持身份证照片！");
			return;
		}
		// 校验公司名称是否为空
		if (StringUtils.isEmpty(user.getCompanyName())) {
			showLongToast("公司名称不能为空！");
			return;
		}
		// 校验办公电话是否为空
		if (StringUtils.isEmpty(user.getOfficePhone())) {
			showLongToast("办公电话不能为空！");
			return;
		}
		JSONObject query = new JSONObject();
		try {
			query.put("userId", prefs.getUserId());
			query.put("trueName", user.getTrueName());
			query.put("idCard", user.getIdCard());
			query.put("idCardUrl", user.getIdCardUrl());
			query.put("companyName", user.getCompanyName());
			query.put("officePhone", user.getOfficePhone());
			// Added after the other keys because it is computed from the object as filled so far.
			query.put("coding", AppUtil.signParams(activity, query));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		LogUtils.d(query.toString());
		ApiClient.post(activity, "/open/user/auth/save",
				query.toString(), new AuthInfoCallback(this));
	}

	/**
	 * 调用相机或照片
	 */
	private void showPhotoPickDialog() {
		// The listener gets the tapped index into pickOptions; cancel uses its own listener.
		new AlertDialog.Builder(this).setTitle("身份证快件").setItems(pickOptions, new IdCardPhotoDialogListener(this))
				.setNegativeButton("取消", new AuthDialogCancelListener(this)).show();
	}

	private void uploadIdCardPhoto(File file) {
		if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			showLongToast("请连接网络!");
		} else {
			// 上传身份证图片至Api后台
			JSONObject query = new JSONObject();
			try {
				query.put("userId", prefs.getUserId());
				// Sends the current photo URL along with the new file; it may be null before any
				// upload.
				query.put("prevImgUrl", user.getIdCardUrl());
				query.put("oid", 1);
				// As in submitAuthInfo, computed last over the keys already in the object.
				query.put("coding", AppUtil.signParams(activity, query));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ApiClient.uploadFile("/open/app/upload/photo", query.toString(), file,
					new IdCardUploadCallback(this));
		}
	}

	/**
	 * Asks the system cropper for a square (1:1) crop scaled to 320x320. With return-data the
	 * bitmap comes back inside the result Intent, and request code 2 routes it to
	 * handleCropResult.
	 */
	public void cropImage(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}
}
