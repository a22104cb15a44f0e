/*
 * Click callback that receives the dialog; setting one replaces the button's default animated
 * close.
 */
package com.prinorix.dialog;

public interface OnDialogButtonClickListener {
    void onButtonClick(ConfirmDialog2 dialog);
}
