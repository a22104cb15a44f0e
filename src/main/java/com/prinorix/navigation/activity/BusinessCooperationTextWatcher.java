/*
 * Watches one of the cooperation form's five inputs, named by the view id given at construction.
 * On each text change it shows that input's label when the field has text and hides it when the
 * field is empty. It then checks all five inputs and switches the submit button between its
 * disabled and enabled looks and states.
 */
package com.prinorix.navigation.activity;

import lib.common.util.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prinorix.R;

class BusinessCooperationTextWatcher implements TextWatcher {

	final BusinessCooperationActivity activity;
	/**
	 * Must be one of the five input ids; any other id skips the label toggle but still updates the
	 * button.
	 */
	private int targetViewId;

	public BusinessCooperationTextWatcher(BusinessCooperationActivity activity, int viewId) {
		this.activity = activity;
		targetViewId = viewId;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// For example, deleting the last character of the person field hides personLabel and,
		// since that field is now empty, disables the button.
		if (s.toString().length() > 0) {
			switch (targetViewId) {
			case R.id.orgName:
				activity.orgNameLabel.setVisibility(View.VISIBLE);
				break;
			case R.id.person:
				activity.personLabel.setVisibility(View.VISIBLE);
				break;
			case R.id.phoneNumber:
				activity.phoneLabel.setVisibility(View.VISIBLE);
				break;
			case R.id.oemail:
				activity.emailLabel.setVisibility(View.VISIBLE);
				break;
			case R.id.brandSummaryInput:
				activity.adTimeLabel.setVisibility(View.VISIBLE);
				break;
			}
		} else {
			switch (targetViewId) {
			case R.id.orgName:
				activity.orgNameLabel.setVisibility(View.GONE);
				break;
			case R.id.person:
				activity.personLabel.setVisibility(View.GONE);
				break;
			case R.id.phoneNumber:
				activity.phoneLabel.setVisibility(View.GONE);
				break;
			case R.id.oemail:
				activity.emailLabel.setVisibility(View.GONE);
				break;
			case R.id.brandSummaryInput:
				activity.adTimeLabel.setVisibility(View.GONE);
				break;
			}
		}

		// The button state depends on these five inputs taken together. The brand summary field's
		// label is adTimeLabel.
		if (StringUtils.isAnyEmpty(activity.orgNameInput.getText().toString(), 
				activity.personInput.getText().toString(), 
				activity.phoneInput.getText().toString(), 
				activity.emailInput.getText().toString(),
				activity.brandSummaryInput.getText().toString())) {
			activity.submitButton.setTextColor(activity.getResources()
					.getColor(R.color.gray_txt));
			activity.submitButton.setBackgroundDrawable(activity.getResources()
					.getDrawable(R.drawable.bg_btn_disabled));
			// Besides the look, setEnabled(false) is what blocks clicks until all five fields have
			// text.
			activity.submitButton.setEnabled(false);
		} else {
			activity.submitButton.setTextColor(activity.getResources()
					.getColor(R.color.c_pressed));
			activity.submitButton.setBackgroundDrawable(activity
					.getResources().getDrawable(R.drawable.selector_bg_btn));
			activity.submitButton.setEnabled(true);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

}
