/*
 * Keeps an AddAndSubView's value in step with its edit field. After each edit the text is parsed;
 * a number of zero or more becomes value and is reported to the owner's listener, if one is set.
 * An empty field counts as 0.
 */
package com.prinorix.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

class AddAndSubTextWatcher implements TextWatcher {
	final AddAndSubView owner;

	AddAndSubTextWatcher(AddAndSubView owner) {
		this.owner = owner;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String	text = s.toString();
		int input = 0;
		if (text != null && !text.equals("")) {
			try {
				input = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				input = -1;
			}
			// A negative entry, or one too long for an int, shows a warning and leaves value unchanged.
			if (input < 0) {
				Toast.makeText(owner.context, "请输入一个大于0的数字", Toast.LENGTH_SHORT)
						.show();
			} else {
				// Moves the cursor to the end of the text, so typing continues after the last
				// digit even when the text was set from code.
				owner.editText.setSelection(owner.editText.getText().toString().length());
				owner.value = input;
				if (owner.listener != null) {
					owner.listener.onValueChanged(owner, owner.value);
				}
			}
		} else {
			// Empty text gives 0 without rewriting the field, so the field stays blank while the
			// listener still hears 0.
			owner.value = 0;
			if (owner.listener != null) {
				owner.listener.onValueChanged(owner, owner.value);
			}
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s,
			int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
		
	}
	
}
