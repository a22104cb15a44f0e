/*
 * Checks BindAccountActivity both as a list and as a picker. Accounts seeded with bound() are
 * listed with masked numbers. A left swipe opens a row's delete menu; confirming marks the server
 * row deleted and removes the device copy. Recycled rows come back shut. In pick mode, a tap
 * returns the chosen card to ApplyForActivity, which makes it the default on the server and on the
 * device. Drags on an empty picker must do nothing, and the waiting spinner must pass the shared
 * loading check.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.BindAccount;
import com.prinorix.money.activity.ApplyForActivity;
import com.prinorix.money.activity.BindAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The bound accounts: listed from the stand-in, swiped away, and picked for a withdrawal. */
public class BoundAccountsTest extends WalletTestCase {

	/**
	 * Reads isDefault from the server row with this id. get() throws NoSuchElementException if no
	 * row of this user has that id.
	 */
	private static int isDefault(int userId, int id) {
		return rows(Store.ACCOUNTS, userId).stream().filter(r -> r.getIntValue("id") == id).findFirst().get().getIntValue("isDefault");
	}

	@Test
	public void listTheAccountsAndSwipeOneAway() {
		int userId = login("13700100051", 0);
		BindAccount alipay = bound(userId, 1, "wallet51@example.com", "王五", "", true, "2024-01-01 08:00:00", false);
		bound(userId, 2, "6222020200112233446", "王五", "工商银行", true, "2024-01-02 08:00:00", false);
		BindAccountActivity screen = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
		ListView list = screen.getListView();
		// Rows load asynchronously from the server; once both are in, the ll_hint view must be
		// visible.
		waitFor(() -> count(list) == 2);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_hint).getVisibility());
		// Numbers are masked. The eight characters before @ become eight stars, and the 19-digit
		// card keeps its first 15 digits with the last four starred.
		assertEquals("********@example.com", text(list.getChildAt(0), R.id.account_number));
		assertEquals("622202020011223****", text(list.getChildAt(1), R.id.account_number));
		assertEquals("工商银行", text(list.getChildAt(1), R.id.account_type));

		View row = list.getChildAt(0);
		float[] at = middle(row);
		// A 200-pixel leftward drag from the row's middle opens it. The 500 ms advance lets the
		// slide finish before the delete button is tapped.
		drag(screen, at[0], at[1], -200, 0);
		advance(500);
		row.findViewById(R.id.btn_menu_delete).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The confirmation shows the full, unmasked Alipay account.
		assertEquals("确定删除支付宝 [wallet51@example.com] 吗？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
		confirm.findViewById(R.id.confirm_button).performClick();
		waitFor(() -> !confirm.isShowing());
		// The server keeps the row with isDeleted set to 1, while the device copy is removed and
		// the list shrinks to one row.
		assertEquals(1, rows(Store.ACCOUNTS, userId).get(0).getIntValue("isDeleted"));
		assertNull(app().db.findById(BindAccount.class, alipay.getId()));
		assertEquals(1, count(list));
	}

	@Test
	public void aRowSwipedOpenAndScrolledAwayLeavesTheNextOneShut() {
		int userId = login("13700100053", 0);
		// Twelve cards, numbers ending 33401 to 33412 and created on consecutive days, overflow
		// the screen so that row views get reused.
		for (int i = 1; i <= 12; i++)
			bound(userId, 2, "62220202001122" + (33400 + i), "王五", "工商银行", false, String.format("2024-01-%02d 08:00:00", i), false);
		BindAccountActivity screen = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
		ListView list = screen.getListView();
		waitFor(() -> count(list) == 12);
		float[] at = middle(list.getChildAt(0));
		drag(screen, at[0], at[1], -200, 0);
		advance(500);
		// Jumping to the last row scrolls the list, so the view that was swiped open can be reused
		// for another position.
		list.setSelection(11);
		waitFor(() -> list.getFirstVisiblePosition() > 0);
		View row = list.getChildAt(1);
		at = middle(row);
		// A small 30-pixel drag on the now-second row must leave its front at translation 0, not
		// still open from the earlier swipe.
		drag(screen, at[0], at[1], -30, 0);
		advance(500);
		assertEquals(0f, row.findViewById(R.id.binded_front).getTranslationX(), 0f);
	}

	@Test
	public void aDragOrTapOnAnEmptyPickListDoesNothing() {
		login("13700100054", 0);
		// bankType 2 in the intent opens the screen as a picker. No accounts are seeded, so its
		// list is empty.
		BindAccountActivity pick = Robolectric.buildActivity(BindAccountActivity.class, new Intent().putExtra("bankType", 2))
				.setup().get();
		float[] at = middle(pick.getListView());
		drag(pick, at[0], at[1], -200, 0);
		// A zero-length drag acts as a tap. On an empty list neither drag may finish the screen.
		drag(pick, at[0], at[1], 0, 0);
		assertFalse(pick.isFinishing());
	}

	@Test
	public void theLoadingSpinnerIsRecolouredOnTheMainThreadAndClosedWithTheScreen() throws Exception {
		ActivityController<BindAccountActivity> screen = Robolectric.buildActivity(BindAccountActivity.class).setup();
		// showWaiting is the action that shows the spinner; the shared check covers where it is
		// recoloured and that it closes with the screen.
		assertLoadingRecolouredOnMainThreadAndClosed(screen, screen.get()::showWaiting);
	}

	@Test
	public void pickAnotherCardForTheBankWithdrawal() {
		// Balance 300. onDevice is true for all three accounts, so the device database holds them
		// as well as the server.
		int userId = login("13700100052", 300);
		bound(userId, 1, "wallet52@example.com", "王五", "", true, "2024-01-01 08:00:00", true);
		BindAccount first = bound(userId, 2, "6222020200112233446", "王五", "工商银行", true, "2024-01-02 08:00:00", true);
		BindAccount second = bound(userId, 2, "6212260200011112220", "王五", "招商银行", false, "2024-01-03 08:00:00", true);
		ApplyForActivity screen = Robolectric.buildActivity(ApplyForActivity.class).setup().get();
		screen.findViewById(R.id.btn_extract_bank).performClick();
		View form = page(screen, 1);
		// The bank page starts with the default card, the first one, filled in.
		assertEquals(first.getBankAccount(), text(form, R.id.bank_account_txt));

		form.findViewById(R.id.bank_account_layout).performClick();
		IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
		BindAccountActivity pick = Robolectric.buildActivity(BindAccountActivity.class, open.intent).setup().get();
		ListView list = pick.getListView();
		// The picker lists only the two bank cards; the Alipay account is left out.
		assertEquals(2, count(list));
		// The non-default second card is listed first, masked to its first 15 digits.
		assertEquals(second.getBankAccount().substring(0, 15) + "****", text(list.getChildAt(0), R.id.account_number));
		float[] at = middle(list.getChildAt(0));
		// A 100-pixel vertical drag counts as a scroll, not a pick, so the screen stays open. The
		// zero-length drag that follows picks the row.
		drag(pick, at[0], at[1], 0, 100);
		assertFalse(pick.isFinishing());
		drag(pick, at[0], at[1], 0, 0);
		assertTrue(pick.isFinishing());
		// Result code 1012 carries the picked account. receiveResult hands that intent to
		// ApplyForActivity, which shows the new number.
		assertEquals(1012, shadowOf(pick).getResultCode());
		shadowOf(screen).receiveResult(open.intent, 1012, shadowOf(pick).getResultIntent());
		assertEquals(second.getBankAccount(), text(form, R.id.bank_account_txt));
		// Picking also changes the default. The server sets the new card's isDefault
		// asynchronously and clears the old one, and the device copy is cleared too.
		waitFor(() -> isDefault(userId, second.getId()) == 1);
		assertEquals(0, isDefault(userId, first.getId()));
		assertEquals(0, app().db.findById(BindAccount.class, first.getId()).getIsDefault());
	}
}
