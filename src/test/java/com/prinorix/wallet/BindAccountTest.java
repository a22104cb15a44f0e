/*
 * Exercises the account-binding screens against the server's ACCOUNTS store. It covers the Alipay
 * form on page 0 of AddOrUpAccountActivity and the bank-card form on page 1, whose bank comes back
 * from SelectActivity as a result. It also covers BindBankActivity's refusal of a malformed card
 * number. Each successful bind is checked twice: first the server row, then a device row with the
 * same id.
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
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.SelectActivity;
import com.prinorix.backend.Store;
import com.prinorix.model.BindAccount;
import com.prinorix.money.activity.AddOrUpAccountActivity;
import com.prinorix.money.activity.BindBankActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding an Alipay account or a bank card in the tab host reached from the wallet. */
public class BindAccountTest extends WalletTestCase {

	/**
	 * Valid card number used for the successful bind and typed again after the form has been
	 * emptied.
	 */
	static final String CARD = "6222020200112233446";

	@Test
	public void bindAnAlipayAccount() {
		int userId = login("13700100041", 0);
		AddOrUpAccountActivity screen = Robolectric.buildActivity(AddOrUpAccountActivity.class).setup().get();
		View form = page(screen, 0);
		type(form, R.id.et_bind_alipay_account, "wallet41@example.com");
		// Submit stays disabled while only the account is filled; the name is still needed.
		assertFalse(form.findViewById(R.id.bind_alipay_submit).isEnabled());
		type(form, R.id.et_bind_alipay_name, "张三");
		form.findViewById(R.id.bind_alipay_submit).performClick();
		waitFor(() -> rows(Store.ACCOUNTS, userId).size() == 1);
		JSONObject row = rows(Store.ACCOUNTS, userId).get(0);
		// bankType 1 marks an Alipay binding; the bank-card test expects 2 instead.
		assertEquals(1, row.getIntValue("bankType"));
		assertEquals("张三", row.getString("alipayUserName"));
		// The device copy is saved after the server reply. The success dialog is checked only once
		// a local row with the server's id exists.
		waitFor(() -> app().db.findById(BindAccount.class, row.getIntValue("id")) != null);
		Dialog done = ShadowDialog.getLatestDialog();
		assertTrue(done.isShowing());
		assertEquals("支付宝帐号已绑定成功，您可以在提现功能选择帐号用于提现！", text(done.getWindow().getDecorView(), R.id.message_text));
	}

	@Test
	public void bindABankCardWithThePickedBank() {
		int userId = login("13700100042", 0);
		AddOrUpAccountActivity screen = Robolectric.buildActivity(AddOrUpAccountActivity.class).setup().get();
		// Switches to the bank-card tab before page 1's view is used.
		screen.findViewById(R.id.btn_bind_bank).performClick();
		View form = page(screen, 1);
		type(form, R.id.et_account_number, CARD);
		type(form, R.id.et_account_name, "李四");
		form.findViewById(R.id.iv_open_bank).performClick();
		IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(SelectActivity.class.getName(), pick.intent.getComponent().getClassName());
		// The picker must be started with the extra state set to 4. It is answered with request
		// code 1011 and a bankName extra.
		assertEquals(4, pick.intent.getIntExtra("state", 0));
		// receiveResult routes the reply to the screen's onActivityResult, which writes the picked
		// bank into tv_bank_name.
		shadowOf(screen).receiveResult(pick.intent, 1011, new Intent().putExtra("bankName", "招商银行"));
		assertEquals("招商银行", text(form, R.id.tv_bank_name));
		form.findViewById(R.id.btn_submit).performClick();
		waitFor(() -> rows(Store.ACCOUNTS, userId).size() == 1);
		JSONObject row = rows(Store.ACCOUNTS, userId).get(0);
		// A bank-card binding is stored with bankType 2, the card number in bankAccount and the
		// picked bank in bankOfDeposit.
		assertEquals(2, row.getIntValue("bankType"));
		assertEquals(CARD, row.getString("bankAccount"));
		assertEquals("招商银行", row.getString("bankOfDeposit"));
		waitFor(() -> app().db.findById(BindAccount.class, row.getIntValue("id")) != null);
		// The dialog's button empties the form: the next card needs its bank picked again.
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_Button).performClick();
		type(form, R.id.et_account_number, CARD);
		type(form, R.id.et_account_name, "李四");
		// After the dialog button, number and name are typed again but the bank name stays empty.
		// Without a bank, submit remains disabled.
		assertEquals("", text(form, R.id.tv_bank_name));
		assertFalse(form.findViewById(R.id.btn_submit).isEnabled());
	}

	@Test
	public void aCardNumberFailingTheLuhnCheckIsNotSent() {
		int userId = login("13700100043", 0);
		BindBankActivity screen = Robolectric.buildActivity(BindBankActivity.class).setup().get();
		// The same digits as CARD except the last one, so only the card-number format check can
		// reject it.
		type(screen.getWindow().getDecorView(), R.id.edit_bankAccount, "6222020200112233447");
		type(screen.getWindow().getDecorView(), R.id.edit_bankUserName, "李四");
		screen.findViewById(R.id.btn_bankOfDeposit).performClick();
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, 1011,
				new Intent().putExtra("bankName", "工商银行"));
		TextView submit = (TextView) screen.findViewById(R.id.btn_bind_account);
		// With number, name and bank all present, submit is enabled. The format check runs on
		// click, not while typing.
		assertTrue(submit.isEnabled());
		submit.performClick();
		assertEquals("银行卡帐号格式不正确！", ShadowToast.getTextOfLatestToast());
		// Spaces alone fill the field but leave no number.
		ShadowToast.reset();
		type(screen.getWindow().getDecorView(), R.id.edit_bankAccount, "  ");
		// Two spaces must produce the same format message as the bad digits.
		submit.performClick();
		assertEquals("银行卡帐号格式不正确！", ShadowToast.getTextOfLatestToast());
		// Nothing was posted: no waiting spinner, no account.
		assertNull(ShadowDialog.getLatestDialog());
		// The count is read at once, without waitFor, because no request is expected at all.
		assertEquals(0, rows(Store.ACCOUNTS, userId).size());
	}
}
