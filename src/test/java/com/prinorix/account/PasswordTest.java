/*
 * Runs both password flows through one helper, newPassword, which works on any screen that has the
 * getCode, code, password and submit views. Each test sets up its own screen and lets the helper
 * type the server's last SMS code and confirm the dialog. It then checks the server's stored
 * password and the device's login state.
 */
package com.prinorix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.activity.SecuritySettingsActivity;
import com.prinorix.activity.SeekPasswordActivity;
import com.prinorix.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A forgotten password reset from SeekPasswordActivity, and a password change in SecuritySettingsActivity. */
public class PasswordTest extends AccountTestCase {

	/**
	 * Gets the SMS code (the reply leaves the field empty), types it and the new password, submits and confirms the
	 * dialog that follows; the screen, once destroyed, leaves no SMS observer behind.
	 */
	static void newPassword(ActivityController<? extends Activity> controller, String phone, String password) {
		Activity screen = controller.get();
		screen.findViewById(R.id.getCodeButton).performClick();
		// One registered SMS observer shows that the code request has gone out before the code is
		// read from the server's store.
		waitFor(() -> smsObservers() == 1);
		assertEquals("", text(screen, R.id.codeEdit));
		// The code comes from the server's record of what it sent to this phone, not from the
		// screen.
		type(screen, R.id.codeEdit, server.store().lastSmsCode(phone));
		type(screen, R.id.passwordEdit, password);
		screen.findViewById(R.id.submitButton).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a non-empty message is required, so the dialog's wording can change without
		// breaking the test.
		assertTrue(((TextView) dialog.findViewById(R.id.id_dialog_content)).getText().length() > 0);
		dialog.findViewById(R.id.confirm_button).performClick();
		assertTrue(screen.isFinishing());
		controller.destroy();
		assertEquals(0, smsObservers());
	}

	@Test
	public void forgottenPasswordIsResetForTheTypedPhone() {
		int userId = server.store().addUser("13800080020", "oldpass12");
		// Saved credentials make the phone field show a masked number as its hint while the field
		// itself stays empty, so the phone must still be typed.
		app().prefs.setUserCredentials("13800080020", "oldpass12");
		ActivityController<SeekPasswordActivity> controller = Robolectric.buildActivity(SeekPasswordActivity.class).setup();
		SeekPasswordActivity seek = controller.get();
		EditText phone = seek.findViewById(R.id.phoneEdit);
		assertEquals("138****0020", phone.getHint().toString());
		assertEquals("", phone.getText().toString());
		type(seek, R.id.phoneEdit, "13800080020");
		newPassword(controller, "13800080020", "newpass12");
		assertEquals("newpass12", server.store().password(userId));
		assertEquals("13800080020", app().prefs.getUserName());
		// A reset keeps the saved user name but leaves the device logged out.
		assertFalse(app().prefs.isLoggedIn());
	}

	@Test
	public void changedPasswordAsksForANewLogin() {
		int userId = user("13800080030", "oldpass12");
		ActivityController<SecuritySettingsActivity> controller = Robolectric.buildActivity(SecuritySettingsActivity.class).setup();
		SecuritySettingsActivity security = controller.get();
		assertEquals("138****0030", text(security, R.id.phoneText));
		newPassword(controller, "13800080030", "newpass34");
		assertEquals("newpass34", server.store().password(userId));
		assertFalse(app().prefs.isLoggedIn());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(security).getNextStartedActivity().getComponent().getClassName());
	}
}
