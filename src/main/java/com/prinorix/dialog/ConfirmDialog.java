/*
 * Dialog whose content is a layout supplied by the caller, filled and answered through
 * DialogButtonListener. The constructor inflates the layout, sets an optional title and lets the
 * listener bind its views. It then hooks the buttons to one onClick, which dispatches by view id.
 */
package com.prinorix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prinorix.R;

/**
 * Dialog over a caller's layout: the listener fills the views, and the layout's confirm, cancel
 * and (optional) extra buttons report to it. Cancel and extra also close the dialog; confirm
 * leaves closing to the listener, so a failed check can keep the dialog open.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
	
	private final View rootView;
	private final DialogButtonListener listener;
	
	/**
	 * @param title 标题，为null时保留布局中的标题
	 */
	public ConfirmDialog(Context context, int layoutResId, String title, DialogButtonListener listener) {
		super(context);
		this.listener = listener;
		// Must come before setContentView, which otherwise throws; it drops the system title bar
		// so the layout's own title shows.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflated with no parent, so the root's layout_width and layout_height are not turned
		// into layout params.
		rootView = LayoutInflater.from(context).inflate(layoutResId, null);
		setContentView(rootView);
		
		TextView titleView = (TextView) rootView.findViewById(R.id.dialog_title);
		if (titleView != null && title != null) {
			titleView.setText(title);
		}
		// Runs before any button is hooked up.
		listener.onBindView(rootView);
		
		// The layout must contain confirm_button; cancel_button and btn_colse are looked up and
		// may be absent.
		rootView.findViewById(R.id.confirm_button).setOnClickListener(this);
		View cancelButton = rootView.findViewById(R.id.cancel_button);
		if (cancelButton != null) {
			cancelButton.setOnClickListener(this);
		}
		View extraButton = rootView.findViewById(R.id.btn_colse);
		if (extraButton != null) {
			extraButton.setOnClickListener(this);
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.confirm_button) {
			listener.onConfirm(rootView);
		} else if (v.getId() == R.id.cancel_button) {
			listener.onCancel(rootView);
			dismiss();
		} else if (v.getId() == R.id.btn_colse) {
			listener.onExtraClick(rootView);
			dismiss();
		}
	}
}
