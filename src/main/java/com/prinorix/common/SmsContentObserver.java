package com.prinorix.common;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;

/**
 * 短信监听，收到验证码短信时自动填入验证码
 * 
 * Built with a Handler, so onChange runs on that handler's thread (the main thread for callers).
 */
public class SmsContentObserver extends ContentObserver {
	
	private final BaseActivity activity;
	private final EditText codeEdit;
	private final String sentCode;
	
	public SmsContentObserver(Handler handler, BaseActivity activity, EditText codeEdit, String sentCode) {
		super(handler);
		this.activity = activity;
		this.codeEdit = codeEdit;
		this.sentCode = sentCode;
	}
	
	/**
	 * Reads the newest message of the inbox; when its body holds the sent code, the code goes into
	 * the code field.
	 */
	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		Cursor cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
				new String[] { "body" }, null, null, "date desc");
		if (cursor == null) {
			return;
		}
		try {
			if (cursor.moveToFirst()) {
				String body = cursor.getString(cursor.getColumnIndex("body"));
				if (body != null && body.contains(sentCode)) {
					codeEdit.setText(sentCode);
				}
			}
		} finally {
			cursor.close();
		}
	}
}
