/*
 * Formats and parses times in one pattern using the default time zone and locale, and reads the
 * system clock.
 */
package lib.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtils {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

	/** the current time as "yyyy-MM-dd HH:mm:ss". */
	public static String getNow() {
		// A new SimpleDateFormat is created on every call, because one instance is not safe to
		// share between threads.
		return new SimpleDateFormat(PATTERN).format(new Date());
	}

	/** the current time in milliseconds, as text (used in file names). */
	public static String getTimeStamp() {
		return String.valueOf(System.currentTimeMillis());
	}

	/** the current time in milliseconds. */
	public static long now() {
		return System.currentTimeMillis();
	}

	/** parses "yyyy-MM-dd HH:mm:ss"; null when the text does not parse. */
	public static Date parseDate(String str) {
		if (str == null) {
			return null;
		}
		try {
			// The format is lenient by default, so 2020-13-01 00:00:00 parses as January 2021
			// instead of failing.
			return new SimpleDateFormat(PATTERN).parse(str);
		} catch (ParseException e) {
			return null;
		}
	}
}
