/*
 * Checks IdCardValidator.validate. It returns an empty string for a valid 18-character id and a
 * message for the rule an id breaks: empty or null, wrong length, a bad character, an impossible
 * or future birth date, or a wrong check digit.
 */
package com.prinorix.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class IdCardValidatorTest {

	@Test
	public void acceptsIdsWithTheRightCheckDigit() {
		assertEquals("", IdCardValidator.validate("110105199003071239"));
		// The last character may be X in either case.
		assertEquals("", IdCardValidator.validate("32010219880815108X"));
		assertEquals("", IdCardValidator.validate("32010219880815108x"));
		// 2000 is a leap year
		assertEquals("", IdCardValidator.validate("110105200002290013"));
	}

	@Test
	public void rejectsAWrongCheckDigit() {
		assertEquals("身份证号码校验码错误！", IdCardValidator.validate("110105199003071238"));
		assertEquals("身份证号码校验码错误！", IdCardValidator.validate("11010519900307123X"));
	}

	@Test
	public void rejectsImpossibleOrFutureBirthDates() {
		// The birth date is characters 7 to 14, and February 30, month 13 and year 2999 each fail.
		assertEquals("身份证号码出生日期无效！", IdCardValidator.validate("110105199002301234"));
		assertEquals("身份证号码出生日期无效！", IdCardValidator.validate("110105199013071234"));
		assertEquals("身份证号码出生日期无效！", IdCardValidator.validate("110105299901011234"));
	}

	@Test
	public void rejectsWrongLengthOrCharacters() {
		assertEquals("身份证号码不能为空！", IdCardValidator.validate(""));
		assertEquals("身份证号码不能为空！", IdCardValidator.validate(null));
		assertEquals("身份证号码应为18位！", IdCardValidator.validate("11010519900307123"));
		assertEquals("身份证号码应为18位！", IdCardValidator.validate("1101051990030712391"));
		assertEquals("身份证号码格式不正确！", IdCardValidator.validate("1101051990030712A9"));
		// An X anywhere but last is refused, but only a non-empty result is asserted.
		assertFalse(IdCardValidator.validate("X10105199003071239").isEmpty());
	}
}
