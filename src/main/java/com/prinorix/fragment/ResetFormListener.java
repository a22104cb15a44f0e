package com.prinorix.fragment;

import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.dialog.OnDialogButtonClickListener;

class ResetFormListener implements OnDialogButtonClickListener {

	final BindSaveCallback parent;

	ResetFormListener(BindSaveCallback bindSaveCallback) {
		super();
		this.parent = bindSaveCallback;
	}

	@Override
	public void onButtonClick(ConfirmDialog2 dialog) {
		// Clears all three fields and the picked bank. Clearing the two edit fields fires the text
		// watcher, which disables submit again.
		parent.fragment.accountNameEdit.setText(null);
		parent.fragment.accountNumberEdit.setText(null);
		parent.fragment.bankNameView.setText(null);
		parent.fragment.bankName = null;
		dialog.dismiss();
	}
}
