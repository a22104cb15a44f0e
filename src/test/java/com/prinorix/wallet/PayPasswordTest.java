/*
 * Checks PayPwdSetiingActivity. withCode clears the user's pay password on the server, opens the
 * screen, requests an SMS code and types the code the server recorded. One test submits a new
 * password. The server must then hold it, the device's User must not hold it as typed, and the SMS
 * observer must go with the screen. After that, the wallet leads through PayPwdSetiingActivity2.
 * The other test submits a different code and expects a refusal.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.model.User;
import com.prinorix.money.activity.PayPwdSetiingActivity;
import com.prinorix.money.activity.PayPwdSetiingActivity2;
import com.prinorix.money.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The pay password: the SMS code the server sends must be the one typed; then the password is kept. */
public class PayPasswordTest extends WalletTestCase {

	/** The setting screen of a user without a pay password, with the SMS code typed (the reply leaves the field empty). */
	private static ActivityController<PayPwdSetiingActivity> withCode(String phone) {
		int userId = login(phone, 0);
		// Starting from an empty pay password lets the tests check afterwards whether one was
		// stored.
		server.store().setPayPassword(userId, "");
		ActivityController<PayPwdSetiingActivity> controller = Robolectric.buildActivity(PayPwdSetiingActivity.class).setup();
		PayPwdSetiingActivity screen = controller.get();
		// The phone is masked: its first three digits, four stars, then everything from the eighth
		// digit on. An 11-digit number keeps three digits in front and four behind.
		assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(screen, R.id.et_mobile));
		screen.findViewById(R.id.btn_timer).performClick();
		// Requesting the code registers one SMS observer; waiting for it gives the request time to
		// be made.
		waitFor(() -> smsObservers() == 1);
		assertEquals("", text(screen, R.id.et_code));
		// The typed code is the last one the server stored for this phone.
		type(screen, R.id.et_code, server.store().lastSmsCode(phone));
		return controller;
	}

	@Test
	public void setThePayPasswordWithTheSmsCode() {
		ActivityController<PayPwdSetiingActivity> controller = withCode("13700100011");
		PayPwdSetiingActivity screen = controller.get();
		int userId = app().prefs.getUserId();
		((TextView) screen.findViewById(R.id.et_password)).setText("newpay888");
		assertTrue(screen.findViewById(R.id.bt_submit).isEnabled());
		screen.findViewById(R.id.bt_submit).performClick();
		// The screen finishes once the server has accepted the new password.
		waitFor(screen::isFinishing);
		assertEquals("newpay888", server.store().payPassword(userId));
		// The device keeps only that one is set, not the password.
		assertNotEquals("newpay888", app().db.findById(User.class, userId).getDrawPassword());
		controller.destroy();
		assertEquals(0, smsObservers()); // the SMS observer goes with the screen

		// Once set, the wallet opens the second screen, which leads to the first again.
		WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
		wallet.findViewById(R.id.pay_password).performClick();
		assertEquals(PayPwdSetiingActivity2.class.getName(),
				shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
		// A fresh PayPwdSetiingActivity2 is built directly, since the intent from the wallet is
		// only checked for its target.
		PayPwdSetiingActivity2 second = Robolectric.buildActivity(PayPwdSetiingActivity2.class).setup().get();
		second.findViewById(R.id.bt_update).performClick();
		assertEquals(PayPwdSetiingActivity.class.getName(),
				shadowOf(second).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aCodeOtherThanTheSentOneIsRefused() {
		PayPwdSetiingActivity screen = withCode("13700100012").get();
		int userId = app().prefs.getUserId();
		// Reads back the code withCode typed, which is the one that was sent.
		String sent = text(screen, R.id.et_code);
		((TextView) screen.findViewById(R.id.et_code)).setText(sent.equals("000000") ? "111111" : "000000");
		((TextView) screen.findViewById(R.id.et_password)).setText("newpay888");
		screen.findViewById(R.id.bt_submit).performClick();
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		// The refusal leaves the server password empty and issues no new code.
		assertEquals("", server.store().payPassword(userId));
		assertEquals(sent, server.store().lastSmsCode("13700100012"));
	}
}
