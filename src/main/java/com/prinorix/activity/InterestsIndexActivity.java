/*
 * Lets the user pick interest tags from 18 check boxes and submit a custom hobby label, saving
 * each change to the server. init finds checkBox1 to checkBox18 by name and pre-checks those whose
 * tag occurs in the stored user's interests. Only after that does it set initialized, so the
 * initial checks just fill selectedTags without posting. After that, each toggle rebuilds the
 * joined tag string and posts it through saveUserInfo, the same path the commit button uses for
 * the custom label.
 */
package com.prinorix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import lib.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@ContentView(R.layout.activity_index)
public class InterestsIndexActivity extends BaseActivity implements
		CompoundButton.OnCheckedChangeListener {

	@ViewInject(R.id.labelInput)
	EditText labelInput;

	User currentUser;

	/**
	 * Holds tags in the order they were checked; an unchecked tag is removed by value.
	 */
	private List selectedTags = new ArrayList();
	private List checkBoxes = new ArrayList();
	private boolean initialized = false;

	@OnClick({R.id.btnCommit})
	public void onclick(View view) {
		String userLabel;
		
		switch (view.getId()) {
		case R.id.btnCommit:
			// An empty or blank label only shows a toast and sends no request.
			userLabel = labelInput.getText().toString().trim();
			
			if (StringUtils.isEmpty(userLabel)) {
				showLongToast("自定义爱好不能为空！");
				break;
			}
			saveUserInfo("labelSupply", userLabel, true);
			break;
		default:
			break;
		}
	}

	@Override
	protected void init() {
		currentUser = db.findById(User.class, prefs.getUserId());

		for (int i = 1; i <= 18; i++) {
			CheckBox cBox = findViewById(AppUtil.getIdId(activity,
					"checkBox" + i));
			cBox.setOnCheckedChangeListener(this);
			checkBoxes.add(cBox);

			// A box is pre-checked when its tag text occurs anywhere in the stored interests
			// string; with no stored user, or empty interests, every box stays unchecked.
			if (currentUser != null && !StringUtils.isEmpty(currentUser.getInterests())
					&& currentUser.getInterests().indexOf(cBox.getTag().toString()) > -1) {
				cBox.setChecked(true);
			}			
		}
		initialized = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("爱好选择");
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			selectedTags.add(buttonView.getTag().toString());
		} else {
			selectedTags.remove(buttonView.getTag().toString());
		}

		if (initialized) {
			String checkedTags = "";

			for (int i = 0; i < selectedTags.size(); i++) {
				// Each tag gets a "@@" prefix, so tags A and B give "@@A@@B"; unchecking every box
				// sends an empty string.
				checkedTags += "@@" + selectedTags.get(i);
			}
			saveUserInfo("interests", checkedTags, isChecked);
		}

	}
	
	/**
	 * Posts userId, colName and colValue with a "coding" signature computed after those three are
	 * in place; InterestsSaveCallback receives the column, the value and the checked flag.
	 */
	private void saveUserInfo(String colName, String colValue, boolean isChecked) {
		JSONObject param = new JSONObject();
		try {
			param.put("userId", prefs.getUserId());
			param.put("colName",colName);
			param.put("colValue", colValue);
			param.put("coding", AppUtil.signParams(activity,param));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post(activity, "/open/user/info/upd", param.toString(), new InterestsSaveCallback(this, colName, colValue, isChecked));
	}
}
