/*
 * Account tests share one sign-in helper that first waits for a non-zero user id in prefs, so each
 * account test starts from a registered device.
 */
package com.prinorix.account;


import com.prinorix.AppTestCase;

/** Base of the account tests: a user signed in once the device is registered, and typing into a screen. */
public abstract class AccountTestCase extends AppTestCase {

	/** A registered user signed in on this device, after the device registration has come back. */
	static int user(String phone, String password) {
		waitFor(() -> app().prefs.getUserId() != 0);
		return signIn(phone, password);
	}
}
