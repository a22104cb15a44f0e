/*
 * Covers the donation form opened from the donation list's right button, and the history read back
 * from the server after the local records are wiped. Donation rows are read from the test server's
 * store and filtered by user. Status changes are applied through DealStatusHelper the way a push
 * would apply them, and the list shows them after the screen is paused and resumed.
 */
package com.prinorix.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.Donate;
import com.prinorix.money.activity.DonationActivity;
import com.prinorix.money.activity.DonationDetailsActivity;
import com.prinorix.money.activity.DonationListActivity;
import com.prinorix.service.DealStatusHelper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Donations: the form reached from the donation list, and the donation history and detail. */
public class DonationTest extends PayingUserTestCase {

	/**
	 * Keeps only the rows whose userId matches. Tests call get(0) only on users with a single
	 * donation.
	 */
	static List<JSONObject> donations(int userId) {
		List<JSONObject> rows = server.store().records(Store.DONATIONS);
		rows.removeIf(r -> r.getIntValue("userId") != userId);
		return rows;
	}

	/** Opens the form from the donation list's right button, fills it in and sends it. */
	static DonationActivity donate(String phone, String amount) {
		DonationListActivity list = Robolectric.buildActivity(DonationListActivity.class).setup().get();
		// Pulling the still empty history down asks for the newest page.
		list.onRefresh(true);
		list.findViewById(R.id.right_button).performClick();
		// The form is built from the intent the list started, so it receives whatever extras the
		// list sends.
		Intent open = shadowOf(list).getNextStartedActivity();
		DonationActivity form = Robolectric.buildActivity(DonationActivity.class, open).setup().get();
		((TextView) form.findViewById(R.id.edit_phone)).setText(phone);
		((TextView) form.findViewById(R.id.edit_amount)).setText(amount);
		((TextView) form.findViewById(R.id.edit_donation_payCode)).setText(PAY);
		((TextView) form.findViewById(R.id.edit_descript)).setText("助学");
		// The button must be enabled once phone, amount, pay code and note are filled, before the
		// tap.
		assertTrue(form.findViewById(R.id.btn_donation).isEnabled());
		form.findViewById(R.id.btn_donation).performClick();
		// The form finishes itself after a successful send. Waiting for that keeps callers from
		// reading the store too early.
		waitFor(form::isFinishing);
		return form;
	}

	@Test
	public void donateFromTheDonationList() {
		int userId = login("13600110101", 100);
		donate("13600110101", "15");
		JSONObject row = donations(userId).get(0);
		// The form writes dtype 1, not the fund's 2. Paying 15 from a balance of 100 leaves 85,
		// and the device keeps a Donate row under the server's id.
		assertEquals(1, row.getIntValue("dtype"));
		assertEquals(15, row.getIntValue("amount"));
		assertEquals("13600110101", row.getString("phone"));
		assertEquals("助学", row.getString("descript"));
		assertEquals(85.0, server.store().balance(userId), 0.001);
		assertEquals(15f, app().db.findById(Donate.class, row.getIntValue("id")).getAmount(), 0.001f);
	}

	@Test
	public void historyListsTheServersDonationsWithTheirStatus() throws Exception {
		int userId = login("13600110103", 100);
		donate("13600110103", "15");
		int id = donations(userId).get(0).getIntValue("id");
		// A device without the record: the list asks the stand-in.
		app().db.getDbUtils().deleteAll(Donate.class);

		// With the local rows gone, the list can only fill from the server, so a count of 1 shows
		// the fetch happened.
		ActivityController<DonationListActivity> listScreen = Robolectric.buildActivity(DonationListActivity.class).setup();
		DonationListActivity list = listScreen.get();
		waitFor(() -> list.getListAdapter().getCount() == 1);
		ListView listView = list.getListView();
		View row = list.getListAdapter().getView(0, null, listView);
		assertEquals("捐款", text(row, R.id.type));
		assertEquals("15.0元", text(row, R.id.text_amount));
		assertEquals("未处理", text(row, R.id.state));

		// The operator's answer arrives by push.
		new DealStatusHelper(app()).updateDonateStatus(id, 1);
		// The row is read again only after the pause and resume. The test relies on the resume to
		// show the new status 1.
		listScreen.pause().resume();
		row = list.getListAdapter().getView(0, null, listView);
		assertEquals("捐赠成功", text(row, R.id.state));
		// Position 1 is clicked while the row came from adapter position 0, and the list must map
		// that click to this donation.
		listView.performItemClick(row, 1, 0);
		Intent detail = shadowOf(list).getNextStartedActivity();
		DonationDetailsActivity details = Robolectric.buildActivity(DonationDetailsActivity.class, detail).setup().get();
		assertEquals("捐款", text(details, R.id.tv_dtype));
		assertEquals("15.0元", text(details, R.id.tv_amount));
		assertEquals("13600110103", text(details, R.id.tv_phone));
		assertEquals("助学", text(details, R.id.tv_descript));
		assertEquals("捐赠成功", text(details, R.id.tv_dealStatu));
	}
}
