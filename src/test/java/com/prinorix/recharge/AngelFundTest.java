/*
 * Drives the angel-fund screen against the test server's store. The donor count and total it shows
 * must match the store's dtype 2 donations. A donation through the dialog must land in the store
 * and lower both the server and device balances. Sharing must copy a text that ends in the fund's
 * absolute link. Two further tests cover an amount that is not a number and a user whose local row
 * is gone.
 */
package com.prinorix.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.backend.Store;
import com.prinorix.model.User;
import com.prinorix.navigation.activity.AngellActivity;
import com.prinorix.support.ApiClient;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The angel fund: its totals, a donation with amount and pay password, and sharing it. */
public class AngelFundTest extends PayingUserTestCase {

	@Test
	public void angelFundShowsTotalsTakesADonationAndIsShared() {
		int userId = login("13600110102", 100);
		Set<Integer> donors = new HashSet<>();
		// Scale 2 makes the sum print with two decimals, which is how the screen's total is
		// compared. Donors is a set, so a user with several fund donations counts once.
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		for (JSONObject d : server.store().records(Store.DONATIONS)) {
			// Only dtype 2 rows count toward the fund, while the donation form in DonationTest
			// writes dtype 1.
			if (d.getIntValue("dtype") == 2) {
				donors.add(d.getIntValue("userId"));
				total = total.add(d.getBigDecimal("amount"));
			}
		}
		AngellActivity angel = Robolectric.buildActivity(AngellActivity.class).setup().get();
		// The totals arrive asynchronously, so the test waits for the first text before comparing
		// either one.
		waitFor(() -> text(angel, R.id.tvMoney).length() > 0);
		assertEquals(donors.size() + "人", text(angel, R.id.tvMoney));
		assertEquals(total + "元", text(angel, R.id.tvAmount));

		angel.findViewById(R.id.btnDonate).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.et_donate_money)).setText("12.5");
		((TextView) dialog.findViewById(R.id.et_pay_password)).setText(PAY);
		dialog.findViewById(R.id.confirm_button).performClick();
		waitFor(() -> "捐赠成功！".equals(ShadowToast.getTextOfLatestToast()));
		// A successful donation must also dismiss the dialog.
		assertFalse(dialog.isShowing());
		// The new user has made only this donation, so the first filtered row is it.
		JSONObject row = DonationTest.donations(userId).get(0);
		assertEquals(2, row.getIntValue("dtype"));
		assertEquals("为爱心基金捐款", row.getString("descript"));
		// Starting from 100, a donation of 12.5 leaves 87.5, both on the server and in the
		// device's User row.
		assertEquals(87.5, server.store().balance(userId), 0.001);
		assertEquals(87.5f, app().db.findById(User.class, userId).getTotalCapital(), 0.001f);

		angel.findViewById(R.id.btnShare).performClick();
		// The share button opens a popup window on the application, and share_three_btn is the
		// choice that copies to the clipboard.
		View panel = shadowOf(app()).getLatestPopupWindow().getContentView();
		panel.findViewById(R.id.share_three_btn).performClick();
		assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
		ClipboardManager clipboard = (ClipboardManager) angel.getSystemService(Context.CLIPBOARD_SERVICE);
		String copied = clipboard.getText().toString();
		assertTrue(copied.startsWith("建立一个翼天使助残基金"));
		assertTrue(copied.endsWith(ApiClient.toAbsoluteUrl("/open/ad/yitianshi")));
	}

	@Test
	public void anAmountThatIsNoNumberIsAskedForAgain() {
		int userId = login("13600110104", 100);
		AngellActivity angel = Robolectric.buildActivity(AngellActivity.class).setup().get();
		angel.findViewById(R.id.btnDonate).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.et_donate_money)).setText(".");
		((TextView) dialog.findViewById(R.id.et_pay_password)).setText(PAY);
		// The amount "." is not a number, so a toast asks for an amount, the dialog stays open and
		// nothing reaches the store.
		dialog.findViewById(R.id.confirm_button).performClick();
		assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertTrue(DonationTest.donations(userId).isEmpty());
	}

	@Test
	public void withoutTheUsersRowTheDonationOpensTheLogin() {
		int userId = login("13600110105", 100);
		// The local User row is removed while the preference keeps the id, and the donate button
		// then answers with a login prompt and starts LoginActivity.
		app().db.delete(app().db.findById(User.class, userId));
		AngellActivity angel = Robolectric.buildActivity(AngellActivity.class).setup().get();
		angel.findViewById(R.id.btnDonate).performClick();
		assertEquals("您需要登录才可以捐赠，请登录！", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(angel).getNextStartedActivity().getComponent().getClassName());
	}
}
