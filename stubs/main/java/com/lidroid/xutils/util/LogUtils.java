// Stands in for the xUtils 2 class of this name: debug logging tagged with the calling class.
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {

	private LogUtils() {
	}

	public static void d(String content) {
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		// The tag is only the caller's simple class name; xUtils 2 also adds the method name and
		// line.
		String tag = caller.getClassName();
		tag = tag.substring(tag.lastIndexOf('.') + 1);
		Log.d(tag, String.valueOf(content));
	}
}
