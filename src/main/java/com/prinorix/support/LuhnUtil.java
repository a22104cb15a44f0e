/*
 * Implements the Luhn mod 10 check. computeLuhnCheckDigit derives a check digit from all
 * characters but the last, and isValidLuhn compares that digit with the last character.
 */
package com.prinorix.support;

/**
 * 计算LUHN验证码
 * Mod-10, also known as Luhn check algorithm
 *
 */
public class LuhnUtil {

	/**
	 * LUHN公式验证卡号是否有效.
	 * 
	 * @param cardNum
	 *            卡号
	 * @return true有效,false无效
	 */
	public static boolean isValidLuhn(String cardNum) {
		if (cardNum.length() == 0) {
			return false;
		}
		final char checkDigit = LuhnUtil.computeLuhnCheckDigit(cardNum.substring(0, cardNum.length() - 1));
		// A one-character number leaves an empty prefix, which yields 'N' and so fails.
		return checkDigit != 'N' && (cardNum.charAt(cardNum.length() - 1) == checkDigit);
	}

	/**
	 * 计算LUHN校验码,输入卡号前N个字符的字符串,返回LUHN校验位字符.
	 * 
	 * @param str
	 *            卡号前N个字符的字符串
	 * @return N非数字时返回'N'字符,其余情况返回校验位的值作为字符
	 */
	public static char computeLuhnCheckDigit(String str) {

		// The \d+ match already rejects any whitespace, so the trim that follows never changes the
		// digits.
		if (str == null || str.trim().length() == 0 || !str.matches("\\d+")) {
			return 'N'; // 非法数字
		}

		final char[] values = str.trim().toCharArray();
		int sum = 0;
		int val = 0;
		for (int i = values.length - 1, j = 0; i >= 0; j++, i--) {
			val = values[i] - 48;
			// Doubling starts at the rightmost digit of the prefix because the check digit will
			// sit to its right. Doubled values over 9 are reduced by adding their digits, so 8
			// becomes 16 and then 7. For the prefix 7992739871 the sum is 67, which gives 10 - 7 =
			// 3.
			if ((j % 2) == 0) {
				val = 2 * val;
				val = (val / 10) + (val % 10);
			}
			sum += val;
		}

		// A sum already divisible by 10 gives 0 rather than 10, keeping the result a single digit.
		if (sum % 10 != 0) {
			sum = 10 - (sum % 10);
		} else {
			sum = 0;
		}

		// Adding 48, the code of '0', maps 0..9 to the characters '0'..'9'.
		return (char) (sum + 48);

	}
}
