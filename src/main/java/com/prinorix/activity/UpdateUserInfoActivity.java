/*
 * Edits one text field of the stored User. The extras give the title, a maximum length, a type,
 * the column name and the current value. onCreate shows that value, attaches a LengthLimitWatcher
 * and this watcher, prints the remaining count and loads the user from db by the id in prefs.
 * updateUserField writes an edited value back into the matching User property and updates that
 * column in db.
 */
package com.prinorix.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.User;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_update_user_info)
public class UpdateUserInfoActivity extends BaseActivity implements TextWatcher {

	@ViewInject(R.id.contentEdit)
	EditText contentEdit;
	@ViewInject(R.id.countText)
	TextView countText;
	
	String columnName;
	/**
	 * Overwritten from the size extra whenever extras exist; Bundle.getInt returns 0 for a missing
	 * key.
	 */
	int maxLength = 10;
	int infoType;
	private String initialValue;
	private User user;
	
	/**
	 * Always clears idCardMark, then sets only the property named by columnName; a name outside
	 * the four listed changes nothing else before db.update runs with that column. user must
	 * already be loaded by onCreate.
	 */
	final void updateUserField(String value) {
		user.setIdCardMark(0);

		if ("idCard".equals(columnName)) {
			user.setIdCard(value);
		}else if ("trueName".equals(columnName)) {
			user.setTrueName(value);
		}else if ("companyName".equals(columnName)) {
			user.setCompanyName(value);
		}else if ("officePhone".equals(columnName)) {
			user.setOfficePhone(value);
		}
		
		db.update(user, columnName);
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	
	/**
	 * Lets the first edit switch the text from its initial color to black, only once.
	 */
	private boolean firstTextChange = true;

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(firstTextChange){
			contentEdit.setTextColor(Color.parseColor("#ff000000"));
			firstTextChange = false;
		}
	}

	@Override
	protected void init() {
		setRightButton("完成", new UpdateUserInfoClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			setTitleText(bundle.getString("title"));
			
			try{
				maxLength = bundle.getInt("size");
				infoType = bundle.getInt("type");
				columnName = bundle.getString("column");
				initialValue = bundle.getString("data");
	      	}catch(Exception e){
	      		e.printStackTrace();
	      	}
		}
		
		// The text is set before the watchers are added, so showing the initial value does not
		// count as the first edit.
		contentEdit.setText(initialValue);
		contentEdit.addTextChangedListener(new LengthLimitWatcher(this));
		contentEdit.setTextColor(getResources().getColor(R.color.active_text_color));
		contentEdit.addTextChangedListener(this);
		// With size 10 and data "abc" this shows "还可输入7个字".
		countText.setText("还可输入" + (maxLength - contentEdit.length()) + "个字");
		
		user = db.findById(User.class, prefs.getUserId());
	}

}
