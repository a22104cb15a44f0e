/*
 * Handles the plus and minus buttons of an AddAndSubView. It steps the owner's value by one and
 * keeps it at zero or more, then writes the result back to the edit field. An empty field resets
 * the value and the text to 0.
 */
package com.prinorix.view;

import android.view.View;
import android.widget.Toast;

class AddAndSubClickListener implements View.OnClickListener {
	final AddAndSubView owner;

	AddAndSubClickListener(AddAndSubView addAndSubView) {
		this.owner = addAndSubView;
	}

	@Override
	public void onClick(View v) {
		String str = this.owner.editText.getText().toString();
		if ((str != null) && (!str.equals(""))) {
			// The view's tag must be "+" or "-", and it must not be null; a click with any other
			// tag changes nothing.
			if (v.getTag().equals("+")) {
				owner.value += 1;
				// This is only true when value was Integer.MAX_VALUE and wrapped round to
				// Integer.MIN_VALUE, so the step is undone and a warning is shown.
				if (owner.value < 0) {
					owner.value -= 1;
					Toast.makeText(owner.context, "请输入一个大于0的数字", Toast.LENGTH_SHORT)
							.show();
				} else {
					owner.editText.setText(String.valueOf(owner.value));
				}
				
			} else {
				if (v.getTag().equals("-")) {
					owner.value -= 1;
					// Stepping down from 0 gives -1, so the step is undone and a warning is shown
					// instead.
					if (owner.value < 0) {
						owner.value += 1;
						Toast.makeText(owner.context, "请输入一个大于0的数字", Toast.LENGTH_SHORT)
								.show();
					} else {
						owner.editText.setText(String.valueOf(owner.value));
					}
					
				}
			}
		} else {
			owner.value = 0;
			owner.editText.setText("0");
		}
	}
}
