package com.prinorix.view;

import android.view.View;

/**
 * Receives the owning view and its new non-negative value on each accepted change.
 */
public abstract interface OnValueChangeListener {
	void onValueChanged(View paramView, int value);
}
