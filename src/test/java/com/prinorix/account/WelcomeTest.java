/*
 * Sets a wrong saved password on a signed-in device and starts Welcome. It checks that exactly one
 * login request is made, that the token ends empty, and that the splash still opens HomeActivity.
 */
package com.prinorix.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.Welcome;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash's auto-login when the stand-in refuses the saved password. */
public class WelcomeTest extends AccountTestCase {

	@Test
	public void rejectedAutoLoginStillGoesHome() {
		user("13800080070", "pass12345");
		// The server still holds the old password, so the saved one no longer matches.
		app().prefs.setPassword("changed99");
		app().prefs.setUserStart(true);
		long logins = requests("/open/user/login");
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		advance(3000);
		waitFor(welcome::isFinishing);
		assertEquals(logins + 1, requests("/open/user/login"));
		assertEquals("", app().prefs.getToken());
		assertEquals(HomeActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
	}
}
