/*
 * Checks that WalletActivity shows the balance the server reports, stores the totals in the
 * device's User row and opens the four money screens from its menu.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.prinorix.R;
import com.prinorix.model.User;
import com.prinorix.money.activity.AddOrUpAccountActivity;
import com.prinorix.money.activity.ApplyForActivity;
import com.prinorix.money.activity.FinancingActivity;
import com.prinorix.money.activity.PayPwdSetiingActivity;
import com.prinorix.money.activity.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The wallet: the server's balance and totals, and the menu to the money screens. */
public class WalletTest extends WalletTestCase {

	/**
	 * Clicks a menu item and returns the class of the activity it started, using up that recorded
	 * start.
	 */
	private static String opened(WalletActivity wallet, int id) {
		wallet.findViewById(id).performClick();
		return shadowOf(wallet).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void walletShowsTheServersBalanceAndOpensTheMoneyScreens() {
		int userId = login("13700100001", 250.5);
		WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
		// The balance is fetched asynchronously, so the text is waited for; 250.5 is shown as
		// ￥250.5.
		waitFor(() -> text(wallet, R.id.balance).equals("￥250.5"));
		User user = app().db.findById(User.class, userId);
		// The totals are floats on User, so they are compared with a tolerance. Nothing was
		// frozen, so the frozen total is 0.
		assertEquals(250.5f, user.getTotalCapital(), 0.001f);
		assertEquals(0f, user.getTotalFreeze(), 0.001f);

		assertEquals(FinancingActivity.class.getName(), opened(wallet, R.id.financing));
		assertEquals(ApplyForActivity.class.getName(), opened(wallet, R.id.apply_for));
		assertEquals(AddOrUpAccountActivity.class.getName(), opened(wallet, R.id.account_binding));
		assertEquals(PayPwdSetiingActivity.class.getName(), opened(wallet, R.id.pay_password));
	}
}
