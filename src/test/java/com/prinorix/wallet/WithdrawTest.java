/*
 * Drives the withdrawal form through Robolectric against the test server. One test binds an Alipay
 * account from the form's account row and withdraws, then checks the stored row, the server
 * balance and the app's local database. The others check refusals. The form's own checks (minimum
 * balance, amount against balance, empty amount, missing account) answer at once with a toast and
 * store nothing. A wrong pay password is refused only by the server, so that test waits for the
 * toast.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.ExtractMoney;
import com.prinorix.model.User;
import com.prinorix.money.activity.ApplyForActivity;
import com.prinorix.money.activity.BindAliPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawals: to an Alipay account bound from the form, and the rules that refuse one. */
public class WithdrawTest extends WalletTestCase {

	/** The Alipay withdrawal form of a user with a default Alipay account, filled in and sent. */
	private static ApplyForActivity withdraw(String phone, double balance, String amount, String payCode) {
		int userId = login(phone, balance);
		bound(userId, 1, "wallet@example.com", "赵六", "", true, "2024-01-01 08:00:00", true);
		ApplyForActivity screen = Robolectric.buildActivity(ApplyForActivity.class).setup().get();
		View form = page(screen, 0);
		type(form, R.id.amount_txt, amount);
		type(form, R.id.paypwd_edit, payCode);
		// Returns right after the click without waiting, because any server reply arrives later;
		// each caller checks or waits for the outcome itself.
		form.findViewById(R.id.withdrawal_btn).performClick();
		return screen;
	}

	@Test
	public void withdrawToAnAlipayAccountBoundFromTheForm() {
		// A balance of 300 and no bound account, so the form's account row leads to binding first.
		int userId = login("13700100061", 300);
		ApplyForActivity screen = Robolectric.buildActivity(ApplyForActivity.class).setup().get();
		View form = page(screen, 0);
		// With no account bound, tapping the account row starts the Alipay binding screen for a
		// result.
		form.findViewById(R.id.account_layout).performClick();
		IntentForResult bind = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(BindAliPayActivity.class.getName(), bind.intent.getComponent().getClassName());
		BindAliPayActivity bindScreen = Robolectric.buildActivity(BindAliPayActivity.class, bind.intent).setup().get();
		type(bindScreen.getWindow().getDecorView(), R.id.edit_alipayAccount, "wallet61@example.com");
		type(bindScreen.getWindow().getDecorView(), R.id.edit_alipayUserName, "赵六");
		bindScreen.findViewById(R.id.btn_bind_account).performClick();
		// The binding screen finishes only after its save, so its result is read once it is
		// finishing.
		waitFor(bindScreen::isFinishing);
		// The two screens are separate Robolectric activities, so the binding screen's result code
		// and intent are handed back to the form by hand. This is what fills in the form's
		// account.
		shadowOf(screen).receiveResult(bind.intent, shadowOf(bindScreen).getResultCode(), shadowOf(bindScreen).getResultIntent());
		assertEquals("wallet61@example.com", text(form, R.id.account_txt));

		type(form, R.id.amount_txt, "120");
		type(form, R.id.paypwd_edit, PAY);
		form.findViewById(R.id.withdrawal_btn).performClick();
		// The form finishes only after the server has accepted the withdrawal.
		waitFor(screen::isFinishing);
		JSONObject row = rows(Store.WITHDRAWALS, userId).get(0);
		// wdType 0 marks an Alipay withdrawal, as in the history test's seeded rows.
		assertEquals(0, row.getIntValue("wdType"));
		assertEquals(120, row.getIntValue("amount"));
		assertEquals("wallet61@example.com", row.getString("alipayAccount"));
		assertEquals("赵六", row.getString("alipayUserName"));
		// 300 minus the withdrawn 120 leaves 180, both on the server and in the locally cached
		// User.
		assertEquals(180.0, server.store().balance(userId), 0.001);
		assertEquals(180f, app().db.findById(User.class, userId).getTotalCapital(), 0.001f);
		// The local withdrawal record is stored under the id the server gave the row.
		assertEquals(120f, app().db.findById(ExtractMoney.class, row.getIntValue("id")).getAmount(), 0.001f);
	}

	@Test
	public void aBalanceUnder100IsNotWithdrawn() {
		// A balance of 80 is under the 100 minimum, so the form refuses before checking the amount
		// of 50 or sending anything.
		withdraw("13700100062", 80, "50", PAY);
		assertEquals("余额不足100元，不能提现!", ShadowToast.getTextOfLatestToast());
		// No dialog is opened, so the request never gets past the form's checks.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void anAmountOverTheBalanceIsNotWithdrawn() {
		// The balance of 150 passes the minimum, but 200 exceeds it. The toast repeats the
		// requested amount parsed as a decimal, 200.0.
		withdraw("13700100063", 150, "200", PAY);
		assertEquals("余额不足200.0元", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void anAmountOfOnlyAPointOrNoAccountIsNotWithdrawn() {
		int userId = login("13700100065", 300);
		ApplyForActivity screen = Robolectric.buildActivity(ApplyForActivity.class).setup().get();
		View alipay = page(screen, 0);
		type(alipay, R.id.paypwd_edit, PAY);
		// A lone decimal point counts as no amount. This check runs before the account check,
		// since no account is bound yet.
		type(alipay, R.id.amount_txt, ".");
		alipay.findViewById(R.id.withdrawal_btn).performClick();
		assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast());
		type(alipay, R.id.amount_txt, "120");
		alipay.findViewById(R.id.withdrawal_btn).performClick();
		// With a valid amount, the missing Alipay account is what stops the withdrawal.
		assertEquals("没有绑定支付宝帐号，现在绑定吧", ShadowToast.getTextOfLatestToast());

		// Page 1 is the bank page: it has its own pay-password field but reuses the amount and
		// button ids, and it runs the same checks against a bank account.
		View bank = page(screen, 1);
		type(bank, R.id.bank_paypwd_edit, PAY);
		type(bank, R.id.amount_txt, ".");
		bank.findViewById(R.id.withdrawal_btn).performClick();
		assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast());
		type(bank, R.id.amount_txt, "120");
		bank.findViewById(R.id.withdrawal_btn).performClick();
		assertEquals("没有绑定银行帐号，现在绑定吧", ShadowToast.getTextOfLatestToast());
		// None of the refused attempts stored a withdrawal.
		assertEquals(0, rows(Store.WITHDRAWALS, userId).size());
	}

	@Test
	public void theServerRefusesAWrongPayPassword() {
		// The wrong password passes every form check, so the request reaches the server, which
		// refuses it.
		ApplyForActivity screen = withdraw("13700100064", 300, "120", "wrong999");
		// The helper returns only the screen, so the logged-in user's id is read from the app's
		// preferences.
		int userId = app().prefs.getUserId();
		waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal the form stays open, and neither the server balance nor the local
		// user's balance changes from 300.
		assertTrue(!screen.isFinishing());
		assertEquals(0, rows(Store.WITHDRAWALS, userId).size());
		assertEquals(300.0, server.store().balance(userId), 0.001);
		assertEquals(300f, app().db.findById(User.class, userId).getTotalCapital(), 0.001f);
	}
}
