/*
 * Drives the user-centre tab of HomeActivity. A user is signed in and activity is recorded for
 * them with post. The tests then check the screen's counters, the delayed novice-task prompt and
 * the rows that open other screens. A logout is checked against both the server's request log and
 * the device's preferences.
 */
package com.prinorix.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.NoviceTaskActivity;
import com.prinorix.activity.SettingActivity;
import com.prinorix.money.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The invite tab's user centre: counts, rows, the novice prompt, logging out. */
public class UserCentreTest extends UserCentreTestCase {

	/**
	 * Returns the class name of the next activity Home started. Robolectric hands out each
	 * recorded start once, so every click must be followed by its own check, in order.
	 */
	static String started(HomeActivity home) {
		return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void userCentreShowsTheCountsOpensItsRowsAndPromptsTheNoviceTasks() {
		int userId = user("13200140001");
		// One read, one share and one collect are recorded for this user, so those three counters
		// should read 1 and the download counter 0.
		post("/open/ad/detail/text/read", "userId", userId, "id", 201);
		post("/open/ad/detail/text/share", "userId", userId, "id", 202, "shareMidea", 1);
		post("/open/ad/collect/ad/save", "userId", userId, "adId", 101, "adType", 1);
		HomeActivity home = openUserCentre();
		// The counts arrive asynchronously. Only the read count is waited for; the remaining
		// asserts run at once, assuming all counts came in the same reply.
		waitFor(() -> "1".equals(text(home, R.id.read_text)));
		assertEquals("1", text(home, R.id.share_text));
		assertEquals("1", text(home, R.id.collect_text));
		assertEquals("0", text(home, R.id.down_text));
		assertEquals("13200140001", text(home, R.id.nickname_txt));

		// The novice-task prompt appears after a delay, so the clock is moved on 500 ms before the
		// latest dialog is taken.
		advance(500);
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		prompt.findViewById(R.id.confirm_button).performClick();
		assertEquals(NoviceTaskActivity.class.getName(), started(home));
		// The confirm button both starts NoviceTaskActivity and closes the prompt.
		assertFalse(prompt.isShowing());

		home.findViewById(R.id.money_layout).performClick();
		assertEquals(WalletActivity.class.getName(), started(home));
		home.findViewById(R.id.setting_btn).performClick();
		assertEquals(SettingActivity.class.getName(), started(home));
	}

	@Test
	public void logoutLeavesTheUserLoggedOut() {
		user("13200140002");
		HomeActivity home = openUserCentre();
		home.findViewById(R.id.logout_btn).performClick();
		// Logout completes asynchronously; the nickname switching to the logged-out prompt marks
		// that it has finished.
		waitFor(() -> "请登录".equals(text(home, R.id.nickname_txt)));
		assertTrue(server.requestedPaths().contains("/open/user/loginOut"));
		assertFalse(app().prefs.isLoggedIn());
		assertEquals(View.GONE, home.findViewById(R.id.logout_btn).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.read_count_image).getVisibility());
	}
}
