/*
 * Fills a verification-code field from incoming SMS. Each time the observed content changes, it
 * reads the body of the newest inbox message and copies the first run of 4 to 8 digits into the
 * EditText. Registering and unregistering the observer is up to the caller.
 */
package com.prinorix.common;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信监听，收到验证码短信时自动填入验证码
 * 
 * Built with a Handler, so onChange runs on that handler's thread (the main thread for callers).
 */
public class SmsContentObserver extends ContentObserver {
	
	/** 短信里的验证码：一串4到8位的数字 */
	private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");
	
	private final BaseActivity activity;
	private final EditText codeEdit;
	
	public SmsContentObserver(Handler handler, BaseActivity activity, EditText codeEdit) {
		super(handler);
		this.activity = activity;
		this.codeEdit = codeEdit;
	}
	
	/**
	 * Reads the newest message of the inbox; when its body holds a code (a run of 4 to 8 digits), that
	 * code goes into the code field.
	 */
	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		// Only the body column is fetched, sorted newest first, and only the first row is read, so
		// each change looks at one message.
		Cursor cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
				new String[] { "body" }, null, null, "date desc");
		if (cursor == null) {
			return;
		}
		try {
			if (cursor.moveToFirst()) {
				String body = cursor.getString(cursor.getColumnIndex("body"));
				// A null body is matched as empty text and finds no code.
				Matcher code = CODE.matcher(body == null ? "" : body);
				// "Your code is 482913" gives 482913; a run of 9 digits gives nothing, because
				// every 4 to 8 digit part of it touches another digit.
				if (code.find()) {
					codeEdit.setText(code.group());
				}
			}
		} finally {
			// Closed in finally, so a failing column read still releases the cursor.
			cursor.close();
		}
	}
}
