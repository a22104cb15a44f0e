/*
 * Checks FinancingActivity's three ledger tabs against rows seeded into the server's INCOME, SPEND
 * and FREEZE stores. It covers the first page of income, older rows loaded by scrolling to the end
 * and newer ones by pulling down, and the spending and frozen tabs. A reopened screen must show
 * its stored rows without a new revenue request. A second test checks that a pull with no refresh
 * listener collapses the header again.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.money.activity.FinancingActivity;
import com.prinorix.view.ReFlashListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Transaction details: income, spending and frozen sums in three tabs, cached rows first, paged by time. */
public class FinancingTest extends WalletTestCase {

	/**
	 * Adds one ledger row to the given store kind. transactionType decides the row's title, and
	 * time is used for both transactionTime and updateTime.
	 */
	private static void ledger(String kind, int userId, double amount, int type, String time) {
		JSONObject row = new JSONObject();
		row.put("userId", userId);
		row.put("amount", amount);
		row.put("transactionType", type);
		row.put("transactionNote", "");
		row.put("transactionTime", time);
		row.put("ifDeleted", 0);
		row.put("sourceId", 0);
		row.put("updateTime", time);
		server.store().addRecord(kind, row);
	}

	private static ReFlashListView list(FinancingActivity screen, int tab) {
		// Each tab page holds a ReFlashListView under android.R.id.list; the cast fails if it
		// holds something else.
		return (ReFlashListView) page(screen, tab).findViewById(android.R.id.list);
	}

	@Test
	public void threeTabsShowTheLedgersAndPageThroughIncome() {
		int userId = login("13700100021", 0);
		// Thirteen income rows one second apart, with amounts 1 to 13: one more than the first
		// page of 12 shows.
		for (int i = 1; i <= 13; i++) {
			ledger(Store.INCOME, userId, i, 2, String.format("2024-03-01 10:00:%02d", i));
		}
		ledger(Store.SPEND, userId, 5, 1, "2024-03-02 09:00:00");
		ledger(Store.FREEZE, userId, 7, 1, "2024-03-02 09:30:00");

		ActivityController<FinancingActivity> controller = Robolectric.buildActivity(FinancingActivity.class).setup();
		FinancingActivity screen = controller.get();
		ReFlashListView income = list(screen, 0);
		waitFor(() -> count(income) == 12);
		assertEquals("任务获取", text(row(income, 0), R.id.tv_commodity_name));
		// Newest first: row 0 is amount 13, shown with one decimal.
		assertEquals("￥13.0", text(row(income, 0), R.id.tv_price));
		assertEquals("2024-03-01 10:00:13", text(row(income, 0), R.id.tv_freiz_time));

		// Older: the row before the last one shown; newer: a row booked since.
		scrollToEnd(screen, income);
		waitFor(() -> count(income) == 13);
		// The page loaded at the end adds the oldest row, amount 1 at second 01, as the 13th.
		assertEquals("2024-03-01 10:00:01", text(row(income, 12), R.id.tv_freiz_time));
		// Type 4 gives a different title from type 2. After the pull, this newer row tops the
		// list, for 14 rows in all.
		ledger(Store.INCOME, userId, 20, 4, "2024-03-03 08:00:00");
		pullDown(screen, income);
		waitFor(() -> count(income) == 14);
		assertEquals("打赏", text(row(income, 0), R.id.tv_commodity_name));

		ReFlashListView pay = list(screen, 1);
		waitFor(() -> count(pay) == 1);
		assertEquals("提现", text(row(pay, 0), R.id.title));
		assertEquals("￥5.0", text(row(pay, 0), R.id.amount));

		// The frozen tab's page is waited on until it exists, and its list is then read through
		// page(screen, 2).
		screen.findViewById(R.id.layout_tab_2).performClick();
		waitFor(() -> page(screen, 2) != null && count(list(screen, 2)) == 1);
		assertEquals("￥7.0", text(row(list(screen, 2), 0), R.id.amount));
		assertEquals("2024-03-02 09:30:00", text(row(list(screen, 2), 0), R.id.order_time));

		// Back on the screen later: the stored rows, without asking the stand-in.
		controller.pause().stop().destroy();
		// The request count is taken after the first screen is destroyed. Reopening must leave it
		// unchanged while still showing all 14 rows.
		long asked = requests("/open/wallet/revenue/details/list");
		FinancingActivity again = Robolectric.buildActivity(FinancingActivity.class).setup().get();
		waitFor(() -> count(list(again, 0)) == 14);
		assertEquals(asked, requests("/open/wallet/revenue/details/list"));
	}

	@Test
	public void aPullThatIssuesNoRefreshHidesTheHeaderAgain() {
		int userId = login("13700100022", 0);
		ledger(Store.INCOME, userId, 1, 2, "2024-03-01 10:00:00");
		FinancingActivity screen = Robolectric.buildActivity(FinancingActivity.class).setup().get();
		ReFlashListView income = list(screen, 0);
		waitFor(() -> count(income) == 1);
		// With no refresh interface set, the pull triggers no load.
		income.setInterface(null);
		pullDown(screen, income);
		// A negative top padding on child 0, the header, means it has been hidden again.
		assertTrue(income.getChildAt(0).getPaddingTop() < 0);
	}
}
