/*
 * Checks two user-centre lists. A second phone registers through the server's check and register
 * endpoints using the first user's invitation code, and the commission list must then show that
 * invitee masked. The message list must be saved to the local database on first opening and read
 * from it on the second, with no new request.
 */
package com.prinorix.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.ListFragment;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.model.Messge;

import org.junit.Test;

/** The user centre's commission statistics and system messages. */
public class CommissionAndMessagesTest extends UserCentreTestCase {

	@Test
	public void commissionListsTheInvitedUsers() {
		int userId = user("13200140021");
		post("/open/user/ck/phone", "mobilePhone", "13200140022");
		// The SMS code the server issued for the phone just checked, needed for the registration
		// request.
		String code = server.store().lastSmsCode("13200140022");
		post("/open/user/reg", "mobilePhone", "13200140022", "passwd", "pass1234", "code", code,
				"invtCode", server.store().user(userId).getString("invtCode"));
		HomeActivity home = openUserCentre();
		ListFragment commissions = openRow(home, R.id.commission_layout, 1);
		String row = rowText(commissions, 0); // invitee, count, time, rebate
		// The invitee's phone keeps its first three and last four digits, so 13200140022 shows as
		// 132****0022.
		assertTrue(row, row.startsWith("132****0022|1|") && row.endsWith("|￥0.0|"));
	}

	@Test
	public void messagesComeFromTheCacheOnceLoaded() {
		user("13200140031");
		HomeActivity home = openUserCentre();
		ListFragment messages = openRow(home, R.id.user_message, 2);
		assertEquals("系统维护通知|2024-05-05 20:00:00|", rowText(messages, 0));
		assertEquals(2, app().db.findAll(Messge.class).size());
		// Back to the user centre, so the row can be opened again.
		home.getSupportFragmentManager().popBackStackImmediate();

		// Message-list requests made so far; reopening must not add one.
		long asked = server.requestedPaths().stream().filter("/open/wallet/messg/list"::equals).count();
		messages = openRow(home, R.id.user_message, 2);
		assertEquals("系统维护通知|2024-05-05 20:00:00|", rowText(messages, 0));
		assertEquals(asked, server.requestedPaths().stream().filter("/open/wallet/messg/list"::equals).count());
	}
}
