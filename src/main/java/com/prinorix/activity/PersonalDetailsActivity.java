/*
 * Lets the user view and edit their profile, using the User row in the local database as the
 * source for display. Stored numeric ids are shown by indexing option arrays. Each field opens an
 * editor or picker with startActivityForResult; onActivityResult then updates the local user by
 * result code and posts that single column to the server. The avatar flow runs dialog, gallery or
 * camera, crop (request code 2), saving to a fixed file, then upload. The model names "index" and
 * "novice" decide whether the complete button shows and whether Back is blocked; that button
 * reports novice step 3 or leaves.
 */
package com.prinorix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ImageUtils;
import com.prinorix.support.NetworkUtils;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;

import lib.common.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改个人消息首页面
 * 
 */
@ContentView(R.layout.upi_home)
public class PersonalDetailsActivity extends BaseActivity {

	/**
	 * Filled from the user's photo URL in onCreate when a user row exists.
	 */
	@ViewInject(R.id.photo_img)
	ImageView avatarView;
	@ViewInject(R.id.nickname_text)
	private TextView nicknameText;
	@ViewInject(R.id.age_group_text)
	private TextView ageGroupText;
	@ViewInject(R.id.education_text)
	private TextView educationText;
	@ViewInject(R.id.profession_text)
	private TextView professionText;
	@ViewInject(R.id.sex_text)
	private TextView sexText;
	@ViewInject(R.id.annual_revenue_text)
	private TextView annualRevenueText;
	@ViewInject(R.id.marital_status_text)
	private TextView maritalStatusText;
	@ViewInject(R.id.interests_text)
	private TextView interestsText;
	@ViewInject(R.id.wechat_text)
	private TextView wechatText;
	/**
	 * Made visible in onCreate only for the "index" and "novice" model names; initView toggles it
	 * enabled only in those modes.
	 */
	@ViewInject(R.id.complete_reward_btn)
	private Button completeButton;

	User user;
	/**
	 * Reused by each editor launch in onclick.
	 */
	private Intent intent;
	private String[] photoSourceOptions = { "选择本地图片", "拍照" };

	/**
	 * The item picked is handled by AvatarPickerListener; its results come back through
	 * onActivityResult request codes 0 and 1.
	 */
	private void showAvatarDialog() {
		new AlertDialog.Builder(this)
				.setTitle("设置头像")
				.setItems(photoSourceOptions, new AvatarPickerListener(this))
				.setNegativeButton("取消", new DialogDismissListener(this)).show();
	}

	/**
	 * 重写返回键：从首页进入时屏蔽返回
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back when entered from "index" matches onCreate hiding the back button, so the
		// user leaves only through the complete button.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& "index".equals(prefs.getModelName())) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Stored profession ids start at 15, as in the picker's list. Id 15 maps to index 0, "企业公司管理者",
	 * and id 29 maps to "其他".
	 */
	private String[] professionOptions = { "企业公司管理者", "公司职员", "刚创业者",
			"产业/服务业工人", "自由职业者", "个体经营者 ", "学生", "务农", "无业/退休", "政府机关工作人员",
			"社会组织非盈利机构人员", "金融投资从业者", "新闻媒体从业者", "外资/外国驻华机构/外籍人士", "其他" };

	/**
	 * Reports the given novice step as done. The callback is given the step so it knows which
	 * step was reported.
	 */
	private void reportNoviceStep(int step) throws JSONException {
		// JSONException propagates instead of being caught, so a failed put sends no request.
		JSONObject object = new JSONObject();
		object.put("userId", prefs.getUserId());
		object.put("nstep", step);
		object.put("coding", AppUtil.signParams(activity, object));
		ApiClient.post("/open/user/novice/task/upd", object.toString(),
				new PersonalDetailsTaskCallback(this, step));
	}

	/**
	 * 保存裁剪后的头像并上传
	 * 
	 * @param data
	 */
	@SuppressWarnings("deprecation")
	private void saveCroppedAvatar(Intent data) {
		// Extras are null when the crop returned nothing; then no file is written and no upload
		// happens.
		Bundle extras = data.getExtras();
		if (extras != null) {
			// The bitmap is in the extras because cropImage sets return-data to true; it is
			// 320x320.
			Bitmap photo = extras.getParcelable("data");
			// The fixed name is overwritten on each change, and the same path is reopened as a
			// File for upload.
			ImageUtils.saveBitmap(photo, AppConfig.IMAGE_DIR, "hread.png");
			File avatarFile = new File(AppConfig.IMAGE_DIR, "hread.png");
			uploadAvatar(avatarFile);
		}
	}

	/**
	 * 上传头像图片
	 */
	private void uploadAvatar(File file) {
		// Offline, the upload is skipped after a toast, and the cropped file stays on disk.
		if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			showLongToast("请连接网络!");
			return;
		}
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			// prevImgUrl is read from the user loaded in onCreate, so that field must be non-null
			// here.
			object.put("prevImgUrl", user.getPhotoUrl());
			object.put("oid", 4);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// AvatarUploadCallback receives this activity and handles the upload response.
		ApiClient.uploadFile("/open/app/upload/photo", object.toString(), file,
				new AvatarUploadCallback(this));
	}

	/**
	 * 裁剪指定的图片，结果以 requestCode 2 返回
	 * 
	 * @param uri
	 * 
	 */
	@SuppressWarnings("deprecation")
	public void cropImage(Uri uri) {
		// A square crop at 320x320, returned inline; request code 2 routes the result to
		// saveCroppedAvatar.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}

	/**
	 * These arrays are indexed directly by the stored id, with index 0 "" for unset. For example,
	 * ageGroup 3 shows "80后", and an id past the last entry throws ArrayIndexOutOfBoundsException.
	 */
	private String[] ageGroupOptions = { "", "00后", "90后", "80后", "70后", "60后",
			"50后", "其他" };
	private String[] educationOptions = { "", "博士", "硕士", "本科", "大专", "高中",
			"初中", "小学" };
	private String[] sexOptions = { "", "男", "女" };
	String[] annualRevenueOptions = { "", "无固定收入", "2,000元以下", "2,000元-5,000元",
			"5,000元-10,000元", "10,000元-30,000元", "30,000元-50,000元",
			"50,000元-100,000元", "100,000元以上" };
	String[] maritalStatusOptions = { "", "已婚有孩子", "已婚没有孩子", "恋爱", "单身" };

	@Override
	protected void init() {
	}

	/**
	 * 修改基本信息
	 * 
	 * @param colName
	 * @param colValue
	 */
	void updateUserInfo(String colName, Object colValue) {
		// Sends one column per request; callers set the same value on the local user first. The
		// callback is given colName so it knows which field was saved.
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			object.put("colName", colName);
			object.put("colValue", colValue);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/user/info/upd", object.toString(),
				new PersonalDetailsSaveCallback(this, colName));
	}

	/**
	 * 校验昵称
	 * 
	 * @param nickName
	 */
	private void checkNickName(final String nickName) {
		// The name is only sent for checking here; the local user is not changed, and
		// NickNameUpdateCallback receives the name to act on.
		JSONObject object = new JSONObject();
		try {
			object.put("userId", prefs.getUserId());
			object.put("nickName", nickName);
			object.put("coding", AppUtil.signParams(activity, object));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/user/ck/nkname", object.toString(),
				new NickNameUpdateCallback(this, nickName));
	}

	/**
	 * 显示用户数据
	 */
	final void initView() {
		// Unlike onCreate, there is no null check, so a user row must exist for this id.
		user = db.findById(User.class, prefs.getUserId());
		if ("index".equals(prefs.getModelName())||"novice".equals(prefs.getModelName())) {
			// Enabled needs a nickname, interests, an age group and a profession. Education, sex,
			// revenue and marital status are not required, so a user missing only education can
			// still press it.
			if (!StringUtils.isAnyEmpty(user.getNickName(), user.getInterests())
					&& user.getAgeGroup() != 0 && user.getProfession() != 0) {
				completeButton.setTextColor(getResources().getColor(R.color.white));
				completeButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.active_button));
				completeButton.setEnabled(true);
			} else {
				completeButton.setTextColor(getResources().getColor(R.color.disabled));
				completeButton.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.disabled_button));
				completeButton.setEnabled(false);
			}
		}
		nicknameText.setText(user.getNickName());
		ageGroupText.setText(ageGroupOptions[user.getAgeGroup()]);
		educationText.setText(educationOptions[user.getEducation()]);
		// Ids below 15, including the unset 0, show blank; an id above 29 would index past the
		// array.
		if (user.getProfession() < 15) {
			professionText.setText(null);
		} else {
			professionText.setText(professionOptions[user
					.getProfession() - 15]);
		}
		sexText.setText(sexOptions[user.getSex()]);
		annualRevenueText
				.setText(annualRevenueOptions[user.getAnnualRevenue()]);
		wechatText.setText(user.getWechatNo());
		maritalStatusText.setText(maritalStatusOptions[user
				.getMaritalStatus()]);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitleText("个人信息");
		// The avatar is shown only if the row exists; initView reloads the user anyway.
		user = db.findById(User.class, prefs.getUserId());
		if (user != null) {
			ThumbnailDecoder.displayImage(activity, avatarView,
					user.getPhotoUrl());
		}
		// "novice" shows the button with next-step text, and "index" shows it and hides back,
		// matching onKeyDown.
		if ("novice".equals(prefs.getModelName())) {
			completeButton.setVisibility(View.VISIBLE);
			completeButton.setText("注册任务已完成，进行下一步！");
		}else if("index".equals(prefs.getModelName())){
			completeButton.setVisibility(View.VISIBLE);
			backButton.setVisibility(View.GONE);
		}
		// Runs after the visibility setup so the enabled state applies to a shown button.
		initView();
	}

	/**
	 * 从用户修改信息的页面返回时执行
	 */
	@SuppressWarnings({ "deprecation", "rawtypes" })
	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			Intent data) {
		// This part is keyed by request code and handles only the avatar flow: gallery (0) and
		// camera (1) both go to crop, and crop returns as 2.
		if (responseCode != RESULT_CANCELED) {
			switch (requestCode) {
			// 从相册选择图片后裁剪
			case 0:
				Uri uri = data.getData();
				cropImage(uri);
				break;
			// 相机拍摄的图片保存在外部存储的 faceImage.jpg
			case 1:
				// 判断是否存在扩展卡（SD卡）
				if (AppUtil.isSdCardMounted()) {
					// 把保存在faceImage.jpg的照片拿出来编辑
					File temp = new File(Environment.getExternalStorageDirectory(),
							"faceImage.jpg");
					cropImage(Uri.fromFile(temp));// 裁剪该图片

				} else {
					// 没有找到存储卡，无法存储照片
					showLongToast("未找到存储卡，无法存储照片！");
				}
				break;
			// 保存裁剪后的图片并上传
			case 2:
				if (data != null) {
					saveCroppedAvatar(data);
				}
				break;
			}
		}
		// 修改个人信息或者更换头像后返回responseCode
		if (responseCode == 1002) { // 昵称
			String nickName = data.getStringExtra("nickName");
			checkNickName(nickName);
		} else if (responseCode == 1008) { // 年龄段
			// A missing id extra falls back to 0, the unset index.
			int id = data.getIntExtra("id", 0);
			user.setAgeGroup(id);
			updateUserInfo("ageGroup",user.getAgeGroup());
		} else if (responseCode == 1009) { // 学历
			int id = data.getIntExtra("id", 0);
			user.setEducation(id);
			updateUserInfo("education",user.getEducation());
		} else if (responseCode == 1010) { // 身份
			int id = data.getIntExtra("id", 0);
			user.setProfession(id);
			updateUserInfo("profession",user.getProfession());
		} else if (responseCode == 1012) { // 性别
			int id = data.getIntExtra("id", 0);
			user.setSex(id);
			updateUserInfo("sex",user.getSex());
		} else if (responseCode == 1013) { // 月收入
			int id = data.getIntExtra("id", 0);
			user.setAnnualRevenue(id);
			updateUserInfo("annualRevenue", user.getAnnualRevenue());
		} else if (responseCode == 1014) { // 婚姻状况
			int id = data.getIntExtra("id", 0);
			user.setMaritalStatus(id);
			updateUserInfo("maritalStatus", user.getMaritalStatus());
		} else if (responseCode == 1016) { // 爱好
			String interests = data.getStringExtra("interests");
			// Only the label changes here; no request is sent. The count is the number of
			// "@@"-split pieces minus one: "@@a@@b" splits into "", "a" and "b", which shows 2.
			interestsText.setText(interests.split("@@").length - 1
					+ "个爱好");
		} else if (responseCode == 1020) { // 微信号
			String wechatNo = data.getStringExtra("wechatNo");
			user.setWechatNo(wechatNo);
			updateUserInfo("wechatNo", user.getWechatNo());
		}
		// BaseActivity's handling runs after this screen's own.
		super.onActivityResult(requestCode, responseCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A local variable shadows the field, so only the interests label refreshes and the field
		// keeps the object loaded earlier. Empty interests leave the label unchanged.
		User user = db.findById(User.class, prefs.getUserId());
		if (!StringUtils.isAnyEmpty(user.getInterests())) {
			interestsText.setText(user.getInterests().split("@@").length - 1
					+ "个爱好");
		}
	}

	@OnClick({ R.id.photo_layout, R.id.nickname_layout, R.id.age_group_layout,
			R.id.education_layout, R.id.profession_layout,
			R.id.complete_reward_btn, R.id.wechat_layout, R.id.sex_layout,
			R.id.annual_revenue_layout, R.id.marital_status_layout,
			R.id.interests_layout })
	public void onclick(View button) {
		switch (button.getId()) {
		case R.id.photo_layout:
			showAvatarDialog();
			break;
		case R.id.nickname_layout:
			// Text fields use UpdateUserInfoActivity with a column name and a size: 10 for the
			// nickname here and 18 for WeChat below.
			intent = new Intent(this, UpdateUserInfoActivity.class);
			intent.putExtra("type", 2);
			intent.putExtra("title", "编辑昵称");
			intent.putExtra("size", 10);
			intent.putExtra("column", "nickName");
			intent.putExtra("data", user.getNickName());
			startActivityForResult(intent, 1008);
			break;
		case R.id.sex_layout:
			// Each picker gets the current id and a state value, which together with the title
			// select the list SelectActivity shows.
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getSex());
			intent.putExtra("state", 5);
			intent.putExtra("title", "性别");
			startActivityForResult(intent, 1008);
			break;
		case R.id.age_group_layout:
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getAgeGroup());
			intent.putExtra("state", 1);
			intent.putExtra("title", "年龄段");
			startActivityForResult(intent, 1008);
			break;
		case R.id.education_layout:
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getEducation());
			intent.putExtra("state", 2);
			intent.putExtra("title", "学历");
			startActivityForResult(intent, 1008);
			break;
		case R.id.profession_layout:
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getProfession());
			intent.putExtra("state", 3);
			intent.putExtra("title", "身份");
			startActivityForResult(intent, 1008);
			break;
		case R.id.annual_revenue_layout:
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getAnnualRevenue());
			intent.putExtra("state", 6);
			intent.putExtra("title", "月收入");
			startActivityForResult(intent, 1008);
			break;
		case R.id.marital_status_layout:
			intent = new Intent(activity, SelectActivity.class);
			intent.putExtra("id", user.getMaritalStatus());
			intent.putExtra("state", 7);
			intent.putExtra("title", "婚姻状况");
			startActivityForResult(intent, 1008);
			break;
		case R.id.interests_layout:
			// The interests editor gets the model name "update"; its result only sets the count
			// label.
			intent = new Intent(activity, InterestsIndexActivity.class);
			intent.putExtra("modelName", "update");
			startActivityForResult(intent, 1008);
			break;
		case R.id.wechat_layout:
			intent = new Intent(this, UpdateUserInfoActivity.class);
			intent.putExtra("type", 2);
			intent.putExtra("title", "编辑微信号");
			intent.putExtra("size", 18);
			intent.putExtra("column", "wechatNo");
			intent.putExtra("data", user.getWechatNo());
			startActivityForResult(intent, 1020);
			break;
		case R.id.complete_reward_btn:
			// Same substring test as NoviceTaskActivity. If step 3 is already recorded, pressing
			// the button just leaves, opening HomeActivity first when entered from "index";
			// otherwise step 3 is reported.
			if (user.getNoviceTask().contains("3")) {
				if ("index".equals(prefs.getModelName())) {
					this.openActivity(HomeActivity.class);
				}
				goBack();
				break;
			}
			try {
				reportNoviceStep(3);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

}
