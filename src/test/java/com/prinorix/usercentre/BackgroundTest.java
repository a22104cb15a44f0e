/*
 * Covers the app parts that run without a screen of their own. After login, the service queued by
 * the login screen is built from its intent; it must store the bound accounts in the database and
 * stop itself. Push broadcasts in the push library's format are sent to the app's receiver. An
 * opened notification must start HomeActivity, and status messages must update stored records by
 * type. A new_version push, with the installed version code set to 0, must start the upgrade
 * service with its action and download path. The crash handler must write an uncaught exception
 * and its cause to the log folder and pass it on to the handler that was set before.
 */
package com.prinorix.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.AppConfig;
import com.prinorix.crash.CrashHandler;
import com.prinorix.model.BindAccount;
import com.prinorix.model.Donate;
import com.prinorix.model.ExtractMoney;
import com.prinorix.model.PhoneRecharge;
import com.prinorix.model.User;
import com.prinorix.service.AppUpgradeService;
import com.prinorix.service.InitService;
import com.tencent.android.tpush.XGPushBaseReceiver;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

/** The parts without a screen: the after-login service, push messages, the crash log. */
public class BackgroundTest extends UserCentreTestCase {

	/** A notification of the push stand-in, opened (actionType 0) or cleared (2), delivered to the app's receiver. */
	static void push(long actionType, String customContent) {
		// The package limits delivery to this app's receivers.
		Intent intent = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app().getPackageName());
		// Every push is sent as clicked; actionType then says whether it was opened (0) or cleared
		// (2).
		intent.putExtra("type", "clicked").putExtra("actionType", actionType);
		if (customContent != null)
			intent.putExtra("customContent", customContent);
		app().sendBroadcast(intent);
		// Moves the clock forward so the receiver's work runs before the caller asserts.
		advance(10);
	}

	static String status(String type, int id, int state) {
		// The msg value is itself JSON text inside a string, hence the escaped quotes:
		// status("donate", 9, 3) gives msg {"id":9,"state":3}.
		return "{\"code\":0,\"type\":\"" + type + "\",\"msg\":\"{\\\"id\\\":" + id + ",\\\"state\\\":" + state + "}\"}";
	}

	@Test
	public void afterLoginInitServiceSyncsTheBoundAccountsAndThenStops() {
		// Login waits until device registration has given the prefs a user id.
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = server.store().addUser("13200140041", "pass1234");
		// The bound account is saved on the server before login, so the service has an account to
		// fetch.
		post("/open/wallet/bkaccount/save", "userId", userId, "bankType", 1, "alipayAccount", "pay@mail.example",
				"alipayUserName", "张三");
		ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
		((TextView) login.get().findViewById(R.id.phoneInput)).setText("13200140041");
		((TextView) login.get().findViewById(R.id.passwordInput)).setText("pass1234");
		login.get().findViewById(R.id.btnLogin).performClick();
		waitFor(login.get()::isFinishing);
		// The login screen is torn down before the check, and no service was stopped.
		login.pause().stop().destroy();
		assertNull(shadowOf(app()).getNextStoppedService());

		// The login screen only queued the service intent, so the test builds the service from it
		// and delivers the start.
		Intent start = shadowOf(app()).getNextStartedService();
		ServiceController<InitService> service = Robolectric.buildService(InitService.class, start).create()
				.startCommand(0, 1);
		// The service stops itself once the sync is done, and only then is the database checked.
		waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
		List<BindAccount> accounts = app().db.findAll(BindAccount.class);
		assertEquals(1, accounts.size());
		assertEquals("pay@mail.example", accounts.get(0).getAlipayAccount());
		assertEquals(userId, accounts.get(0).getUserId());
	}

	@Test
	public void anOpenedNotificationOpensHomeEvenWithoutCustomContent() {
		push(0, null);
		assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pushesUpdateTheStoredRecordsByType() {
		int userId = user("13200140051");
		PhoneRecharge recharge = new PhoneRecharge();
		recharge.setId(7);
		app().db.save(recharge);
		ExtractMoney withdrawal = new ExtractMoney();
		withdrawal.setId(8);
		app().db.save(withdrawal);
		Donate donation = new Donate();
		donation.setId(9);
		app().db.save(donation);

		push(0, status("telephone_charge", 7, 2));
		// A cleared notification (actionType 2) still updates its record.
		push(2, status("withdraw_deposit", 8, 1));
		push(0, status("donate", 9, 3));
		// For authentication, the id in the message is the user's id, and state 1 becomes their
		// idCardMark.
		push(0, status("authentication", userId, 1));
		assertEquals(2, app().db.findById(PhoneRecharge.class, 7).getDealStatu());
		assertEquals(1, app().db.findById(ExtractMoney.class, 8).getIfDealWith());
		assertEquals(3, app().db.findById(Donate.class, 9).getDealStatu());
		assertEquals(1, app().db.findById(User.class, userId).getIdCardMark());
	}

	@Test
	public void aNewVersionPushChecksForAnUpgradeAndFetchesIt() throws Exception {
		PackageInfo installed = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
		// Version code 0 makes any version the server reports newer, so the upgrade check goes on
		// to fetch.
		installed.versionCode = 0;
		shadowOf(app().getPackageManager()).installPackage(installed);
		push(0, "{\"code\":0,\"type\":\"new_version\",\"msg\":\"\"}");
		// Peeking leaves the intent in the queue, so getNextStartedService below still returns it.
		waitFor(() -> shadowOf(app()).peekNextStartedService() != null
				&& AppUpgradeService.class.getName().equals(shadowOf(app()).peekNextStartedService().getComponent().getClassName()));
		Intent upgrade = shadowOf(app()).getNextStartedService();
		assertEquals("action_start", upgrade.getAction());
		assertEquals("/files/apk/upgrade.apk", upgrade.getStringExtra("downloadPath"));
	}

	@Test
	public void anUncaughtExceptionIsWrittenToTheLogFolderAndPassedOn() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Throwable[] passedOn = new Throwable[1];
		// A capturing handler is installed first, so the crash handler has one to pass the
		// exception on to.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn[0] = e);
		CrashHandler.getInstance().init(app());
		IllegalStateException crash = new IllegalStateException("usercentre test crash", new ArithmeticException("cause"));
		// The exception goes straight to the default handler, which init just replaced with the
		// crash handler.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		Thread.setDefaultUncaughtExceptionHandler(null);
		CrashHandler.getInstance().init(app());
		assertSame(crash, passedOn[0]);
		// The log file name is not fixed, so every file in the folder is read and their texts are
		// joined.
		File[] logs = new File(AppConfig.logDir).listFiles();
		assertTrue(logs != null && logs.length > 0);
		String written = "";
		// Each log is read as UTF-8, and both the exception and its cause must appear in the text.
		for (File log : logs)
			written += new String(Files.readAllBytes(log.toPath()), "utf-8");
		assertTrue(written.contains("java.lang.IllegalStateException: usercentre test crash"));
		assertTrue(written.contains("java.lang.ArithmeticException: cause"));
	}
}
