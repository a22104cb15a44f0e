/*
 * Bottom-anchored popup with a text field and two buttons. toggle dims the host window and shows
 * the popup, and dismiss restores full opacity. Cancel clears the field and closes the popup.
 * Confirm hands the text to the OnConfirmListener, if one is set, and leaves the popup open.
 */
package com.prinorix.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.prinorix.R;
import com.prinorix.common.BaseActivity;

public class InputPopupWindow extends PopupWindow implements View.OnClickListener {

	private BaseActivity activity;
	private OnConfirmListener callback;
	private EditText inputEdit;
	
	public InputPopupWindow(BaseActivity activity) { 
		this.activity = activity;
		// 设置菜单View  
	    LayoutInflater inflater = (LayoutInflater) this.activity  
	            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);  
	    View view = inflater.inflate(R.layout.popup_input_layout, null);  
	    inputEdit = (EditText)view.findViewById(R.id.popup_input_edit);
	    view.findViewById(R.id.popup_input_cancel).setOnClickListener(this);
	    view.findViewById(R.id.popup_input_sev).setOnClickListener(this);
	    this.setContentView(view);  
	    // 设置宽高  
	    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
	    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	    // Being focusable lets the EditText inside receive keyboard input, and the outside-touch
	    // setting lets a tap outside close the popup.
	    this.setBackgroundDrawable(new ColorDrawable(77000000));  
	    // 设置弹出窗体可点击  
	    this.setFocusable(true);  
	    this.setOutsideTouchable(true);
	    
	    this.update();	
	}
	public void toggle(View parent){
		if (!this.isShowing()) {
			// 从底部显示popupwindow  
	    	WindowManager.LayoutParams lp = activity.getWindow().getAttributes();  
	        // The window is dimmed to 0.7 before showing; dismiss sets it back to 1.
	        lp.alpha = 0.7f;  
	        activity.getWindow().setAttributes(lp);  
	        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}else {
			this.dismiss();
		}
	}
	public void setCallback(OnConfirmListener callback) {
		this.callback = callback;
	}
	
	/**
	 * The override restores opacity on every dismiss call, whether it comes from cancel, from
	 * toggle or from a touch outside.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();  
        lp.alpha = 1f;  
        activity.getWindow().setAttributes(lp); 
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.popup_input_cancel:
			// Clearing the text here means the next time the popup is shown, it starts empty.
			inputEdit.setText(null);
			this.dismiss();
			break;
		case R.id.popup_input_sev:
			if (null != callback) {
				callback.onConfirm(inputEdit.getText().toString());
			}
			
			break;

		default:
			break;
		}
		
	}
}
