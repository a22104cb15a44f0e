/*
 * Checks an 18-character ID number in this order: presence, length, 17 digits plus a digit or X, a
 * real birth date not in the future, then the weighted check character. It returns the first
 * failing message, or "" when every check passes.
 */
package com.prinorix.support;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号码校验 (18位居民身份证)
 */
public class IdCardValidator {
	
	/** 前17位的加权因子 */
	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
	/** 加权和除以11的余数对应的校验码 (ISO 7064 MOD 11-2) */
	private static final char[] CHECK_CODES = { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2' };
	
	/**
	 * 校验身份证号码
	 * @param idCard 身份证号码
	 * @return 错误提示，有效时返回""
	 */
	public static String validate(String idCard) {
		if (idCard == null || idCard.length() == 0) {
			return "身份证号码不能为空！";
		}
		if (idCard.length() != 18) {
			return "身份证号码应为18位！";
		}
		if (!idCard.matches("\\d{17}[\\dXx]")) {
			return "身份证号码格式不正确！";
		}
		// 出生日期: 第7到14位, yyyyMMdd
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Non-lenient parsing makes a date like 19900230 throw instead of rolling over into March.
		format.setLenient(false);
		try {
			Date birthday = format.parse(idCard.substring(6, 14));
			if (birthday.after(new Date())) {
				return "身份证号码出生日期无效！";
			}
		} catch (ParseException e) {
			return "身份证号码出生日期无效！";
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
		}
		// Worked check: if the 17 weighted digits sum to 57, then 57 % 11 is 2, so the last
		// character must be X. A lowercase x passes as well.
		if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES[sum % 11]) {
			return "身份证号码校验码错误！";
		}
		return "";
	}
}
