/*
 * Checks the withdrawal history screen end to end against the test server's store. Two withdrawal
 * rows are written straight into the store for a logged-in user, and the history is opened through
 * the button on the withdrawal form's first page. The test then checks the list rows and the
 * detail screen of one row. Each screen is built by Robolectric from the intent the previous
 * screen started, so the steps must run in this order. The list fills asynchronously, so the test
 * waits for its row count before reading rows.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.money.activity.ApplyForActivity;
import com.prinorix.money.activity.ApplyForListActivity;
import com.prinorix.money.activity.ExtractMoneyDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Withdrawal history, reached from the withdrawal form, and one withdrawal's detail. */
public class WithdrawHistoryTest extends WalletTestCase {

	/**
	 * Writes one withdrawal row directly into the server store, bypassing the form. wdType 0 fills
	 * the Alipay account and name keys and leaves the bank of deposit empty; any other wdType
	 * fills the bank keys instead. ifDealWith 1 adds a processed remark. Creation and update times
	 * are the same value.
	 */
	private static void withdrawal(int userId, int wdType, String account, int amount, int ifDealWith, String time) {
		JSONObject row = new JSONObject();
		row.put("userId", userId);
		row.put("amount", amount);
		row.put("wdType", wdType);
		row.put(wdType == 0 ? "alipayAccount" : "bankAccount", account);
		row.put(wdType == 0 ? "alipayUserName" : "bankUserName", "孙七");
		row.put("bankOfDeposit", wdType == 0 ? "" : "建设银行");
		row.put("ifDealWith", ifDealWith);
		row.put("dealRemark", ifDealWith == 1 ? "已转账" : "");
		row.put("dealWithTime", "");
		row.put("createTime", time);
		row.put("updateTime", time);
		server.store().addRecord(Store.WITHDRAWALS, row);
	}

	@Test
	public void historyListsTheWithdrawalsAndOpensOne() {
		int userId = login("13700100071", 0);
		// One handled Alipay withdrawal of 120 and a later unhandled bank withdrawal of 80, so the
		// list shows two kinds of account and two states.
		withdrawal(userId, 0, "wallet71@example.com", 120, 1, "2024-02-01 10:00:00");
		withdrawal(userId, 1, "6222020200112233446", 80, 0, "2024-02-02 10:00:00");
		ApplyForActivity form = Robolectric.buildActivity(ApplyForActivity.class).setup().get();
		page(form, 0).findViewById(R.id.withdraw_history).performClick();
		Intent open = shadowOf(form).getNextStartedActivity();
		ApplyForListActivity screen = Robolectric.buildActivity(ApplyForListActivity.class, open).setup().get();
		ListView list = screen.getListView();
		// The history loads its rows asynchronously, so rows are read only once the list holds
		// both.
		waitFor(() -> count(list) == 2);
		// The later bank withdrawal is expected at position 0, so the history lists the newest
		// first.
		View bank = row(list, 0);
		assertEquals("6222020200112233446", text(bank, R.id.account_number));
		// The stored integer 80 is shown as a decimal with the yuan sign, so the text is 80.0 and
		// not 80.
		assertEquals("80.0元", text(bank, R.id.text_amount));
		assertEquals("2024-02-02 10:00:00 提现到银行卡", text(bank, R.id.account_type));
		// ifDealWith 0 shows as unprocessed, and the Alipay row with ifDealWith 1 shows as a
		// successful withdrawal.
		assertEquals("未处理", text(bank, R.id.withdraw_state));
		assertEquals("提现成功", text(row(list, 1), R.id.withdraw_state));

		// The item listener starts the detail screen, and the shadow records that intent for the
		// next step.
		list.performItemClick(bank, 1, 0);
		Intent detail = shadowOf(screen).getNextStartedActivity();
		ExtractMoneyDetailsActivity details = Robolectric.buildActivity(ExtractMoneyDetailsActivity.class, detail).setup().get();
		// The detail screen serves more than one kind of record: for a withdrawal the extract
		// section is shown and the income section is hidden.
		assertEquals(View.VISIBLE, details.findViewById(R.id.layout_extract).getVisibility());
		assertEquals(View.GONE, details.findViewById(R.id.layout_income).getVisibility());
		assertEquals("6222020200112233446", text(details, R.id.tv_bankAccount));
		assertEquals("建设银行", text(details, R.id.tv_bank_ofDeposit));
		assertEquals("未处理", text(details, R.id.tv_status));
		assertEquals("2024-02-02 10:00:00", text(details, R.id.tv_createTime));
	}
}
