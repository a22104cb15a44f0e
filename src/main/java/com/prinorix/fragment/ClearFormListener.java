/*
 * Dialog button listener that empties the account and name fields of the fragment held by its
 * BindAccountCallback, then closes the dialog.
 */
package com.prinorix.fragment;

import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.dialog.OnDialogButtonClickListener;

class ClearFormListener implements OnDialogButtonClickListener {

	ClearFormListener(BindAccountCallback bindAccountCallback) {
		this.parent = bindAccountCallback;
	}

	final BindAccountCallback parent;

	@Override
	public void onButtonClick(ConfirmDialog2 dialog) {
		parent.fragment.accountEdit.setText(null);
		parent.fragment.nameEdit.setText(null);
		dialog.dismiss();
	}
}
