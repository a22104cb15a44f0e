/*
 * Covers RegisterActivity against the server. withCode brings a fresh form to the point where the
 * phone and a valid SMS code are filled in. Tests then either complete the registration, submit an
 * altered code, or only watch the submit button's enabled state as fields are typed.
 */
package com.prinorix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prinorix.R;
import com.prinorix.activity.PersonalDetailsActivity;
import com.prinorix.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Registering an account in RegisterActivity: phone check, SMS code, password, invite code. */
public class RegisterTest extends AccountTestCase {

	/** The form with the phone typed and the SMS code the stand-in sent typed in (the reply leaves the field empty). */
	static ActivityController<RegisterActivity> withCode(String phone) {
		// Registering needs the device's own registration done, shown by a non-zero stored user
		// id.
		waitFor(() -> app().prefs.getUserId() != 0);
		ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
		RegisterActivity register = controller.get();
		type(register, R.id.phoneEdit, phone);
		register.findViewById(R.id.getCodeButton).performClick();
		waitFor(() -> smsObservers() == 1);
		assertEquals("", text(register, R.id.codeEdit));
		type(register, R.id.codeEdit, server.store().lastSmsCode(phone));
		assertFalse(register.findViewById(R.id.getCodeButton).isEnabled()); // counting down
		return controller;
	}

	@Test
	public void registerLogsTheNewUserIn() {
		ActivityController<RegisterActivity> controller = withCode("13800080010");
		RegisterActivity register = controller.get();
		type(register, R.id.passwordEdit, "password1");
		register.findViewById(R.id.submitButton).performClick();
		waitFor(register::isFinishing);
		// The server assigns the new id, so it is looked up by phone rather than known in advance.
		int userId = server.store().userIdByPhone("13800080010");
		assertEquals("password1", server.store().password(userId));
		assertEquals(userId, app().prefs.getUserId());
		assertEquals("13800080010", app().prefs.getUserName());
		assertTrue(app().prefs.isLoggedIn());
		assertEquals(PersonalDetailsActivity.class.getName(),
				shadowOf(register).getNextStartedActivity().getComponent().getClassName());
		controller.destroy();
		assertEquals(0, smsObservers()); // the SMS observer goes with the screen
	}

	@Test
	public void aCodeOtherThanTheSentOneIsRefused() {
		RegisterActivity register = withCode("13800080011").get();
		// Prefixing an x makes a code that surely differs from the sent one while keeping the
		// field non-empty.
		type(register, R.id.codeEdit, "x" + text(register, R.id.codeEdit));
		type(register, R.id.passwordEdit, "password1");
		register.findViewById(R.id.submitButton).performClick();
		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(register.isFinishing());
		// No account may exist for the phone, so the server has no id for it.
		assertEquals(null, server.store().userIdByPhone("13800080011"));
	}

	@Test
	public void submitIsEnabledOnlyWithPhoneCodeAndPasswordFilled() {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		// The phone is typed last to show that filling the final empty field is what enables
		// submit; clearing the password then turns it off again.
		type(register, R.id.codeEdit, "123456");
		type(register, R.id.passwordEdit, "password1");
		assertFalse(register.findViewById(R.id.submitButton).isEnabled());
		type(register, R.id.phoneEdit, "13800080012");
		assertTrue(register.findViewById(R.id.submitButton).isEnabled());
		type(register, R.id.passwordEdit, "");
		assertFalse(register.findViewById(R.id.submitButton).isEnabled());
	}
}
