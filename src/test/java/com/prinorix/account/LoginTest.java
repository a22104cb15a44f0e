/*
 * Exercises LoginActivity against the server. The logIn helper builds the screen, types the phone
 * and password and clicks login. Each test then waits on the outcome: either the activity finishes
 * with the credentials stored, or a toast shows while it stays open.
 */
package com.prinorix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.model.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in from LoginActivity. */
public class LoginTest extends AccountTestCase {

	static LoginActivity logIn(String phone, String password) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.phoneInput, phone);
		type(login, R.id.passwordInput, password);
		login.findViewById(R.id.btnLogin).performClick();
		return login;
	}

	@Test
	public void loginStoresTheUserAndReturnsHome() {
		// Login needs the device registration done first, so the test waits for a stored user id
		// before adding the account.
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = server.store().addUser("13800080001", "secret123");
		LoginActivity login = logIn("13800080001", "secret123");
		waitFor(login::isFinishing);
		// Finishing alone is not enough: the saved id must be the one the server assigned, and the
		// local database must hold that user's row.
		assertEquals(1030, shadowOf(login).getResultCode());
		assertEquals(userId, app().prefs.getUserId());
		assertEquals("13800080001", app().prefs.getUserName());
		assertEquals("secret123", app().prefs.getPassword());
		assertEquals("13800080001", app().db.findById(User.class, userId).getMobilePhone());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() {
		server.store().addUser("13800080002", "secret123");
		LoginActivity login = logIn("13800080002", "wrong1234");
		waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertFalse(app().prefs.isLoggedIn());
	}

	@Test
	public void theLoadingSpinnerIsRecolouredOnTheMainThreadAndClosedWithTheScreen() throws Exception {
		ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
		// The spinner check runs on a screen built without any login attempt.
		assertLoadingRecolouredOnMainThreadAndClosed(login, login.get()::showWaiting);
	}
}
