/*
 * Tests topping up a phone from the user's balance. Each test signs in a user with a chosen
 * balance, opens the recharge screen, and calls recharge to pick an amount button, type the pay
 * password and tap recharge, then confirms the dialog if one opened. Results are read from the
 * test server's recharge rows, filtered by user, and from the device's User and PhoneRecharge
 * rows. A short balance or a missing user is refused before any dialog opens, and a wrong pay
 * password is refused after confirming.
 */
package com.prinorix.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.backend.Store;
import com.prinorix.model.PhoneRecharge;
import com.prinorix.model.User;
import com.prinorix.money.activity.PhoneRechargeDetailsActivity;
import com.prinorix.money.activity.PrepaidRechargeActivity;
import com.prinorix.money.activity.PrepaidRechargeListActivity;
import com.prinorix.service.DealStatusHelper;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone top-up from the balance, its payment checks, and the recharge history and detail. */
public class RechargeTest extends PayingUserTestCase {

	/** Picks the amount button, types the pay password and taps recharge; returns the dialog, if one opened. */
	static Dialog recharge(PrepaidRechargeActivity screen, int amountButton, String payPassword) {
		screen.findViewById(amountButton).performClick();
		((TextView) screen.findViewById(R.id.et_recharge_password)).setText(payPassword);
		screen.findViewById(R.id.bt_recharge).performClick();
		// This is null when the tap opened no dialog, which the refusal tests assert.
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Uses the same filter as DonationTest.donations, applied to the recharge rows.
	 */
	static List<JSONObject> recharges(int userId) {
		List<JSONObject> rows = server.store().records(Store.RECHARGES);
		rows.removeIf(r -> r.getIntValue("userId") != userId);
		return rows;
	}

	@Test
	public void topUpPaysFromTheBalance() {
		int userId = login("13600110001", 100);
		PrepaidRechargeActivity screen = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		// On opening, the balance reads 100.0 and the phone field is filled with the signed-in
		// user's number.
		assertEquals("￥100.0", text(screen, R.id.tv_balance));
		assertEquals("13600110001", text(screen, R.id.et_mobile));

		// radio_4 is the 50 button, as the dialog's question confirms.
		Dialog dialog = recharge(screen, R.id.radio_4, PAY);
		assertEquals("确定充值50元话费吗？", text(dialog.getWindow().getDecorView(), R.id.tvPayee));
		dialog.findViewById(R.id.confirm_button).performClick();
		waitFor(() -> "充值成功！".equals(ShadowToast.getTextOfLatestToast()));

		JSONObject row = recharges(userId).get(0);
		assertEquals(1, row.getIntValue("type"));
		assertEquals(50, row.getIntValue("amount"));
		assertEquals("13600110001", row.getString("mobilePhone"));
		// Starting from 100, a 50 top-up leaves 50 on the server and in the local User row. After
		// the refresh the label shows three decimals, so that exact text is asserted.
		assertEquals(50.0, server.store().balance(userId), 0.001);
		assertEquals("￥50.000", text(screen, R.id.tv_balance));
		assertEquals(50f, app().db.findById(User.class, userId).getTotalCapital(), 0.001f);
		assertEquals(50f, app().db.findById(PhoneRecharge.class, row.getIntValue("id")).getAmount(), 0.001f);
		// The password field is emptied after a successful top-up.
		assertEquals("", text(screen, R.id.et_recharge_password));
	}

	@Test
	public void amountOverTheBalanceIsRefused() {
		int userId = login("13600110002", 20);
		PrepaidRechargeActivity screen = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		// The balance of 20 is below the 30 of radio_3. The screen toasts the shortfall without
		// opening a dialog, and the server gets no row.
		assertNull(recharge(screen, R.id.radio_3, PAY));
		assertEquals("余额不足30元", ShadowToast.getTextOfLatestToast());
		assertTrue(recharges(userId).isEmpty());
	}

	@Test
	public void wrongPayPasswordIsRefused() {
		int userId = login("13600110003", 100);
		PrepaidRechargeActivity screen = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		// The wrong password gets past the screen and is refused only after confirming. The
		// balance must stay 100 on both sides.
		recharge(screen, R.id.radio_1, "000000").findViewById(R.id.confirm_button).performClick();
		waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(recharges(userId).isEmpty());
		assertEquals(100.0, server.store().balance(userId), 0.001);
		assertEquals("￥100.0", text(screen, R.id.tv_balance));
	}

	@Test
	public void guestIsSentToLogin() {
		// Waiting for the preference id without signing in leaves a guest, whom the recharge tap
		// sends to LoginActivity without opening a dialog.
		waitFor(() -> app().prefs.getUserId() != 0);
		PrepaidRechargeActivity screen = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		assertNull(recharge(screen, R.id.radio_1, PAY));
		assertEquals("您需要登录才可以充值！", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutTheUsersRowLoginOpensAndItsRowIsReadOnTheNextTap() {
		int userId = login("13600110005", 100);
		User row = app().db.findById(User.class, userId);
		// The local row is removed while the preference keeps the id, so the first tap asks for a
		// login.
		app().db.delete(row);
		PrepaidRechargeActivity screen = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		assertNull(recharge(screen, R.id.radio_4, PAY));
		assertEquals("您需要登录才可以充值！", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		// The login stores the row again.
		app().db.save(row);
		// Tapping again on the same screen finds the restored row and opens the 50 dialog, so the
		// row is looked up on every tap and not kept from creation.
		assertEquals("确定充值50元话费吗？", text(recharge(screen, R.id.radio_4, PAY).getWindow().getDecorView(), R.id.tvPayee));
	}

	@Test
	public void historyListsTheServersRechargesAndShowsEachStatus() throws Exception {
		int userId = login("13600110004", 100);
		PrepaidRechargeActivity topUp = Robolectric.buildActivity(PrepaidRechargeActivity.class).setup().get();
		// radio_2 is the 20 top-up, as the 20.0 shown in the history confirms.
		recharge(topUp, R.id.radio_2, PAY).findViewById(R.id.confirm_button).performClick();
		waitFor(() -> "充值成功！".equals(ShadowToast.getTextOfLatestToast()));
		int id = recharges(userId).get(0).getIntValue("id");
		// A device without the record: the list asks the stand-in.
		app().db.getDbUtils().deleteAll(PhoneRecharge.class);

		// The history opens from the top-up screen's list button, and the intent that button
		// started is passed on to it.
		topUp.findViewById(R.id.bt_recharge_list).performClick();
		Intent open = shadowOf(topUp).getNextStartedActivity();
		ActivityController<PrepaidRechargeListActivity> listScreen = Robolectric.buildActivity(PrepaidRechargeListActivity.class, open).setup();
		PrepaidRechargeListActivity list = listScreen.get();
		waitFor(() -> list.getListAdapter().getCount() == 1);
		ListView listView = list.getListView();
		View row = list.getListAdapter().getView(0, null, listView);
		assertEquals("13600110004", text(row, R.id.tvPhoheNumber));
		assertEquals("20.0元", text(row, R.id.tvMoney));
		assertEquals("未处理", text(row, R.id.tvState));

		// The operator's answer arrives by push: 3 is a failed recharge.
		new DealStatusHelper(app()).updateRechargeStatus(id, 3);
		// The resume is what makes the list show the failed status.
		listScreen.pause().resume();
		row = list.getListAdapter().getView(0, null, listView);
		assertEquals("充值失败", text(row, R.id.tvState));
		// As in the donation history, position 1 opens the row that was read from adapter position
		// 0.
		listView.performItemClick(row, 1, 0);
		Intent detail = shadowOf(list).getNextStartedActivity();
		PhoneRechargeDetailsActivity details = Robolectric.buildActivity(PhoneRechargeDetailsActivity.class, detail).setup().get();
		assertEquals("13600110004", text(details, R.id.tv_mobile_phone));
		assertEquals("20.0元", text(details, R.id.tv_amount));
		assertEquals("充值失败", text(details, R.id.tv_deal_status));
		// The processing time only has to be filled; its format is not pinned.
		assertFalse(text(details, R.id.tv_do_time).isEmpty());
	}
}
