/*
 * Callback that receives the text a user confirmed in an input popup.
 */
package com.prinorix.view;

public interface OnConfirmListener {
	public void onConfirm(String value);
}
