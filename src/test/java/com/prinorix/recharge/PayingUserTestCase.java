/*
 * Keeps one pay password for this area's tests, so helpers and dialogs type the same code that
 * payingUser stored.
 */
package com.prinorix.recharge;


import com.prinorix.AppTestCase;

/** Base of this area's tests: a signed-in user with a pay password and a balance, and the texts a screen shows. */
public abstract class PayingUserTestCase extends AppTestCase {

	static final String PAY = "654321";

	/** A signed-in user with a pay password and this balance, on the stand-in and on the device. */
	static int login(String phone, double balance) {
		return payingUser(phone, PAY, balance);
	}
}
