/*
 * Drives HomeActivity under Robolectric by clicking its tab radio buttons and reading which
 * fragment sits in the fragment_tasks container, first signed in and then logged out. The tab
 * helper drains the main looper after each click. Logged-out checks read the next started activity
 * instead of a fragment.
 */
package com.prinorix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.LoginActivity;
import com.prinorix.fragment.NavigationFragment;
import com.prinorix.fragment.TaskAdFragment;
import com.prinorix.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** HomeActivity's three tabs and its back key. */
public class HomeTest extends AccountTestCase {

	static Fragment tab(HomeActivity home, int tab) {
		home.findViewById(tab).performClick();
		// Fragment transactions committed by the click run only when the main looper is drained;
		// without this the previous fragment would still be found.
		shadowOf(Looper.getMainLooper()).idle();
		return home.getSupportFragmentManager().findFragmentById(R.id.fragment_tasks);
	}

	@Test
	public void tabsShowTasksMenuAndUserCentreOrLogin() {
		user("13800080050", "pass12345");
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The public-beta deadline has passed: the task list, not the countdown.
		assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_tasks) instanceof TaskAdFragment);
		assertTrue(tab(home, R.id.tab_radio_mine) instanceof NavigationFragment);
		assertTrue(tab(home, R.id.tab_radio_invite) instanceof UserCenterFragment);

		// Logged out, the invite tab asks for a login.
		app().logout();
		// After logout the home tab still switches fragments; only the invite tab turns to a
		// login.
		assertTrue(tab(home, R.id.tab_radio_home) instanceof TaskAdFragment);
		tab(home, R.id.tab_radio_invite);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// Back is sent straight to onKeyDown, and a single press is only expected to show the hint
		// toast.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void inviteTabAsksForALoginBeforeTheDeviceHasAStoredUser() {
		waitFor(() -> app().prefs.getUserId() != 0);
		// Waiting first lets the registration finish, so the zero set here is not overwritten
		// later in the test.
		app().prefs.setUserId(0);// as before the device registration has answered
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		tab(home, R.id.tab_radio_invite);
		assertEquals(LoginActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
