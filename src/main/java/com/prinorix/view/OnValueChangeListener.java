/*
 * Callback that receives a view and its new integer value after an edit.
 */
package com.prinorix.view;

import android.view.View;

public interface OnValueChangeListener {
	void onValueChanged(View view, int value);
}
