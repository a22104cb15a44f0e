/*
 * Edits a shipping address: a new one when there is no id extra or it is 0, or one stored in the
 * local database under the given id. The five text fields, plus a province chosen in CityActivity
 * and returned through onActivityResult, decide whether the save button is enabled. Saving and the
 * default toggle each build a JSON body, sign it with AppUtil and post it through ApiClient to a
 * callback object. For a stored address, a title-bar dropdown opens a popup whose rows toggle the
 * default flag or lead to deletion.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinorix.common.BaseActivity;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.City;
import com.prinorix.model.HarvestAddress;
import com.prinorix.model.Province;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONObject;
import lib.common.util.StringUtils;

@ContentView(R.layout.activity_add_or_up_harvest_address)
public class AddOrUpHarvestAddressActivity extends BaseActivity implements
		TextWatcher {
	@ViewInject(R.id.editText1)
	private EditText nameEdit;// 收货人
	@ViewInject(R.id.editText2)
	private EditText phoneEdit;
	@ViewInject(R.id.editText3)
	private EditText mobileEdit;
	@ViewInject(R.id.editText4)
	private EditText emailEdit;// 邮箱
	@ViewInject(R.id.textView4)
	private TextView provinceText;// 省份
	@ViewInject(R.id.textView5)
	private TextView cityText;// 城市
	@ViewInject(R.id.editText5)
	private EditText addressEdit;// 地址
	@ViewInject(R.id.button1)// 保存按钮
	private Button submitButton; 
	/**
	 * Built only for a stored address and stays null otherwise.
	 */
	PopupWindow popupWindow;
	private int provinceId;// 省ID
	private int cityId;// 城市ID
	private String provinceName;// 省的名称
	private String cityName;// 城市名称
	/**
	 * Zero means a new address, and the value is sent as "id" in the save request either way.
	 */
	int addressId = 0;// 地址ID
	/**
	 * Loaded from the local database only when addressId is above zero, and null for a new
	 * address.
	 */
	HarvestAddress harvestAddress;// 收货地址对象

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent != null) {
			setTitleText(intent.getStringExtra("title"));
			// A missing extra gives 0, which is treated as a new address.
			addressId = intent.getIntExtra("id", 0);
			// Only an existing address gets the dropdown menu. loadAddress must run before
			// initPopupWindow, which reads harvestAddress.
			if (addressId > 0) {// 更多属性
				rightButton
						.setCompoundDrawablesWithIntrinsicBounds(
								null,
								null,
								getResources()
										.getDrawable(R.drawable.selectordown),
								null);
				setRightButton("", new AddressDropDownListener(this));
				loadAddress();
				initPopupWindow();
				
			}
		}
	}

	@Override
	protected void init() {
		// An edit in any of these five fields re-runs updateSubmitButton through onTextChanged.
		nameEdit.addTextChangedListener(this);
		phoneEdit.addTextChangedListener(this);
		mobileEdit.addTextChangedListener(this);
		emailEdit.addTextChangedListener(this);
		addressEdit.addTextChangedListener(this);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateSubmitButton();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1004 is read, so a cancelled pick leaves the current province and city
		// as they were. Missing id extras become 0.
		if (resultCode == 1004) {
			provinceId = data.getIntExtra("provinceId", 0);
			cityId = data.getIntExtra("cityId", 0);
			provinceName = data.getStringExtra("provinceName");
			cityName = data.getStringExtra("cityName");
			provinceText.setText(provinceName);
			cityText.setText(cityName);
			// The province label is a required field, so picking one can enable the button without
			// any typing.
			updateSubmitButton();
		}
	}

	// 读取要修改的地址
	private void loadAddress() {
		harvestAddress = db.findById(HarvestAddress.class, addressId);
		provinceId = harvestAddress.getProvinceId();// 获取省ID
		cityId = harvestAddress.getCityId();// 获取城市ID
		nameEdit.setText(harvestAddress.getReciveName());
		phoneEdit.setText(harvestAddress.getRecivePhone());
		mobileEdit.setText(harvestAddress.getReciveMobile());
		emailEdit.setText(harvestAddress.getEmail());
		addressEdit.setText(harvestAddress.getAddress());
		// Names come from the local Province and City rows. If a row is absent, its name field and
		// label keep their previous values.
		Province province = db.findById(Province.class, provinceId);
		City city = db.findById(City.class, cityId);
		if (province != null) {
			provinceName = province.getCityName();
			provinceText.setText(provinceName);
		}
		if (city != null) {
			cityName = city.getCityName();
			cityText.setText(cityName);
		}
	}

	// 根据输入更新保存按钮状态
	private void updateSubmitButton() {
		// All five inputs and the province label must be non-empty to enable the button, and the
		// city label is not checked. For example, a blank email alone keeps it grey and disabled.
		if (StringUtils.isAnyEmpty(nameEdit.getText().toString(),
				phoneEdit.getText().toString(),
				mobileEdit.getText().toString(),
				emailEdit.getText().toString(),
				addressEdit.getText().toString(),
				provinceText.getText().toString())) {
			submitButton.setTextColor(getResources().getColor(
					R.color.grey_label));
			submitButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.button_clean));
			submitButton.setEnabled(false);
		} else {
			submitButton.setTextColor(getResources().getColor(
					R.color.white));
			submitButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.button_complex));
			submitButton.setEnabled(true);
		}
	}

	/**
	 * One handler serves both clicks and dispatches by view id.
	 */
	@OnClick({ R.id.btn_provinceId, R.id.button1 })
	public void onclick(View v) {
		switch (v.getId()) {
		// Opens CityActivity.
		case R.id.btn_provinceId:
			startActivityForResult(new Intent(activity, CityActivity.class),
					1004);
			break;
		case R.id.button1:
			saveAddress(addressId);
			break;
		default:
			break;
		}
	}

	// 保存地址
	void saveAddress(int addressId) {

		JSONObject p = new JSONObject();
		try {
			// This is 0 when a new address is being created.
			p.put("id", addressId);
			p.put("exchangeId", prefs.getUserId());// 用户的ID
			p.put("reciveName", nameEdit.getText().toString().trim());
			p.put("reciveMobile", mobileEdit.getText().toString().trim());
			p.put("recivePhone", phoneEdit.getText().toString().trim());
			p.put("email", emailEdit.getText().toString().trim());
			p.put("provinceId", provinceId);
			p.put("cityId", cityId);
			// Joined with a single space, so province "A" and city "B" give "A B".
			p.put("areaRegion", provinceName + " " + cityName);
			p.put("address", addressEdit.getText().toString().trim());
			// signParams receives p with every other field already set, so this put has to stay
			// last.
			p.put("coding", AppUtil.signParams(activity, p));
		} catch (Exception e) {
			// A failure is only printed, and the request below is still sent with whatever fields
			// were put before the failure.
			e.printStackTrace();
		}
		// The server's reply goes to SaveAddressCallback, which holds this activity.
		ApiClient.post(activity, "/open/user/addrs/new/save", p.toString(),
				new SaveAddressCallback(this));
	}

	// 设置或取消默认地址
	void saveDefaultAddress(int addressId) {
		JSONObject p = new JSONObject();
		try {
			// Only the address id and user id are sent, signed in the same way as a full save. The
			// body carries no flag saying whether to set or clear the default.
			p.put("id", addressId);
			p.put("userId", prefs.getUserId());
			p.put("coding", AppUtil.signParams(activity, p));
		} catch (Exception e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/user/addrs/default/save",
				p.toString(), new DefaultAddressCallback(this));
	}

	/**
	 * The delete listener is bound to the id passed in here, not to the addressId field.
	 */
	void showConfirmDialog(final int addressId) {
		new ConfirmDialog(activity, R.layout.dialog_confirm_delete, "提示",
				new DeleteAddressDialogListener(this, addressId)).show();
	}

	// 初始化更多操作弹窗
	final void initPopupWindow() {
		View popView = LayoutInflater.from(activity).inflate(
				R.layout.layout_popabout, null);
		// The layoutRow row gets HarvestAddressSaveListener and the layouta row gets
		// AddressClickListener. Those listener classes decide what each row does.
		View deleteView = popView.findViewById(R.id.layoutRow);
		deleteView.setOnClickListener(new HarvestAddressSaveListener(this));
		TextView textView = popView.findViewById(R.id.textViewR1);
		// The label reflects the stored flag when the popup is built: 0 offers "set as default",
		// and any other value offers "cancel default".
		if (harvestAddress.getIsDefault() == 0) {
			textView.setText("设为默认地址");
		} else {
			textView.setText("取消默认地址");
		}
		popView.findViewById(R.id.layouta).setOnClickListener(
				new AddressClickListener(this));
		popupWindow = new PopupWindow(popView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button_clean));
		// With a background set, making the popup focusable and outside-touchable lets a touch
		// outside it dismiss the popup.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
	}

}
