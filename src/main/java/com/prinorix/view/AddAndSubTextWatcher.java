package com.prinorix.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

/**
 * Keeps owner.value in step with the typed text and reports each accepted change; empty text
 * counts as 0.
 */
class AddAndSubTextWatcher implements TextWatcher {
	final AddAndSubView owner;

	AddAndSubTextWatcher(AddAndSubView paramAddAndSubView) {
		owner = paramAddAndSubView;
	}

	@Override
	public void afterTextChanged(Editable paramEditable) {
		String	tmp = paramEditable.toString();
		int input = 0;
		if (tmp != null && !tmp.equals("")) {
			try {
				input = Integer.parseInt(tmp);
			} catch (NumberFormatException e) {
				input = -1;
			}
			// A negative entry, or one too long for an int, shows a warning and leaves value unchanged.
			if (input < 0) {
				Toast.makeText(owner.context, "请输入一个大于0的数字", 0)
						.show();
			} else {
				// Moves the cursor to the end, so it sits there after the +/- buttons rewrite the
				// text.
				owner.editText.setSelection(owner.editText.getText().toString().length());
				owner.value = input;
				if (owner.listener != null) {
					owner.listener.onValueChanged(owner, owner.value);
				}
			}
		} else {
			owner.value = 0;
			if (owner.listener != null) {
				owner.listener.onValueChanged(owner, owner.value);
			}
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {
		
	}

	@Override
	public void onTextChanged(CharSequence paramCharSequence, int paramInt1,
			int paramInt2, int paramInt3) {
		
	}
	
}
