package com.prinorix.dialog;

import android.view.View;

/**
 * ConfirmDialog的按钮回调
 * 
 * Every hook gets the dialog's root view, so an implementer can read the dialog's fields.
 */
public interface DialogButtonListener {
	
	/**
	 * Called once, right after the layout is inflated, to fill the dialog's views.
	 */
	default void onBindView(View view) {
	}
	
	/**
	 * 确定按钮; the dialog stays open, closing it is left to the implementer.
	 */
	void onConfirm(View view);
	
	/**
	 * 取消按钮; the dialog closes afterwards.
	 */
	void onCancel(View view);
	
	/**
	 * The layout's third button, if it has one; the dialog closes afterwards.
	 */
	default void onExtraClick(View view) {
	}
}
