/*
 * Null and empty checks over strings and other objects, plus a cached-image hook that never
 * displays anything.
 */
package lib.common.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * 字符串判空
 */
public class StringUtils {

	/** null, or a CharSequence of length 0 (not trimmed: callers trim first). */
	public static boolean isEmpty(Object obj) {
		// Any non-null object that is not a CharSequence counts as not empty, for example an
		// Integer 0.
		if (obj == null) {
			return true;
		}
		if (obj instanceof CharSequence) {
			return ((CharSequence) obj).length() == 0;
		}
		return false;
	}

	/** true when any of the strings is null or empty. */
	public static boolean isEmpty(String... strs) {
		// A single String argument resolves to isEmpty(Object) instead, because Java prefers the
		// non-varargs overload. Calls with two or more strings land here. A call with no arguments
		// gives false.
		return isAnyEmpty(strs);
	}

	/** true when any of the texts is null or empty. */
	public static boolean isAnyEmpty(CharSequence... strs) {
		if (strs == null) {
			return true;
		}
		for (CharSequence str : strs) {
			if (isEmpty(str)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Tried by ThumbnailDecoder before loading over HTTP. No image store of the app's own is
	 * known besides BitmapUtils' disk cache, which BitmapUtils reads itself, so nothing is shown
	 * here and false is returned.
	 */
	public static boolean tryDisplayCached(Context context, ImageView iv, String url) {
		return false;
	}
}
