/*
 * Tests the app's start against BackendServer: a new install's device registration, the
 * first-start introduction, and a returning user's automatic login. Each test relies on
 * AppTestCase's reset, so every one begins like a fresh install with an empty database.
 */
package com.prinorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.IntroduceActivity;
import com.prinorix.activity.Welcome;
import com.prinorix.model.Config;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: BaseApplication registers a new install's device and keeps the user id and token it gets; Welcome
 * shows the introduction on the first start, and later logs the saved user in and goes home.
 */
public class StartTest extends AppTestCase {

	@Test
	public void newInstallRegistersTheDevice() {
		// The registration reply arrives asynchronously, and a nonzero user id in prefs marks it
		// as done.
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = app().prefs.getUserId();
		assertTrue(server.requestedPaths().contains("/open/user/maching/code"));
		assertEquals(server.store().token(userId), app().prefs.getToken());
		// The Config row with id 1 must hold the same user id and token as prefs.
		Config config = app().db.findById(Config.class, 1);
		assertEquals(userId, config.getUserId());
		assertEquals(server.store().token(userId), config.getToken());
	}

	@Test
	public void firstStartShowsTheIntroduction() {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(IntroduceActivity.class.getName(), next.getComponent().getClassName());
		// Welcome sets this flag when it sends the user to the introduction. With the flag set,
		// the later test shows Welcome logging in instead.
		assertTrue(app().prefs.isUserStart());
		// Four slides; skip shows on the last one and goes home.
		IntroduceActivity introduce = Robolectric.buildActivity(IntroduceActivity.class, next).setup().get();
		ViewPager slides = introduce.findViewById(R.id.vpIntroduce);
		assertEquals(4, slides.getAdapter().getCount());
		// Index 3 is the last of the four slides.
		slides.setCurrentItem(3);
		View skip = introduce.findViewById(R.id.btnSkip);
		assertEquals(View.VISIBLE, skip.getVisibility());
		skip.performClick();
		assertEquals(HomeActivity.class.getName(),
				shadowOf(introduce).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void savedLoginLogsInAndGoesHome() {
		waitFor(() -> app().prefs.getUserId() != 0);
		signIn("13800080060", "pass12345");
		// Marks the introduction as seen, so Welcome takes the login path.
		app().prefs.setUserStart(true);
		// Records the index of the last login request so far, or -1 if there is none. Any later
		// index shows that Welcome logged in again.
		int logins = server.requestedPaths().lastIndexOf("/open/user/login");
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		// Advances the Looper clock 3 s so posts delayed by up to that long fire.
		advance(3000);
		waitFor(welcome::isFinishing);
		assertTrue(server.requestedPaths().lastIndexOf("/open/user/login") > logins);
		assertEquals(HomeActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
	}
}
