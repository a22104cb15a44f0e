/*
 * Builds three child views in code: a minus button, a number field that accepts only digits, and a
 * plus button. The current number lives in value, starting from the constructor's argument. The
 * shared click listener and the text watcher each receive this view and work through its
 * package-visible fields, and the watcher reports accepted values to the OnValueChangeListener set
 * here.
 */
package com.prinorix.view;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 数量加减控件: a "-" button, the number, a "+" button in one row. The buttons are tagged "-" and
 * "+" for AddAndSubClickListener; typed numbers go through AddAndSubTextWatcher, which reports
 * each accepted value to the listener.
 */
public class AddAndSubView extends LinearLayout {
	
	/**
	 * These fields are package-visible so that the click listener and the text watcher in this
	 * package can read and change them.
	 */
	Context context;
	EditText editText;
	int value;
	OnValueChangeListener listener;
	
	private Button addButton;
	private Button subButton;
	
	public AddAndSubView(Context context, int num) {
		super(context);
		this.context = context;
		this.value = num;
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		
		AddAndSubClickListener clickListener = new AddAndSubClickListener(this);
		subButton = new Button(context);
		subButton.setText("-");
		subButton.setTag("-");
		subButton.setOnClickListener(clickListener);
		
		editText = new EditText(context);
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		editText.setGravity(Gravity.CENTER);
		editText.setSingleLine(true);
		// The text is set before the watcher is attached, so the starting number is never reported
		// to a listener.
		editText.setText(String.valueOf(value));
		editText.addTextChangedListener(new AddAndSubTextWatcher(this));
		
		addButton = new Button(context);
		addButton.setText("+");
		addButton.setTag("+");
		addButton.setOnClickListener(clickListener);
		
		addView(subButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(editText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(addButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
	
	public int getNum() {
		return value;
	}
	
	/**
	 * Shows num; the text watcher takes it as the value and tells the listener.
	 */
	public void setNum(int num) {
		// value is updated before setText, so the watcher already sees the new value when it runs.
		this.value = num;
		editText.setText(String.valueOf(num));
	}
	
	public void setOnNumChangeListener(OnValueChangeListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 设置加减按钮的背景
	 */
	public void setButtonIcons(int addResId, int subResId) {
		addButton.setBackgroundResource(addResId);
		subButton.setBackgroundResource(subResId);
	}
	
	/**
	 * 设置数字输入框的背景色
	 */
	public void setEditTextBg(int color) {
		editText.setBackgroundColor(color);
	}
}
