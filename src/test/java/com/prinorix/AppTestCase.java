/*
 * Base class for Robolectric tests that share one BackendServer across every test class in the run
 * and point the app at it through the prinorix.baseUrl system property. After each test it closes
 * the database, clears the DbHelper and PrefsHelper singletons by reflection, and deletes the
 * database file. Helpers run the main Looper, sign users in, read and fill views, and count
 * requests.
 */
package com.prinorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.backend.BackendServer;
import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseApplication;
import com.prinorix.dialog.ProgressWheel;
import com.prinorix.model.User;
import com.prinorix.support.DbHelper;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.PrefsHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the app's Robolectric tests: one backend stand-in for the whole run, with ApiClient pointed at it
 * before the Application starts; the app's singletons and database are reset after each test, as a new
 * process would find them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected static BackendServer server;

	@BeforeClass
	public static void startBackend() {
		// server is static, so the first class to run starts it and later classes reuse it. The
		// property is set again for every class.
		if (server == null)
			server = BackendServer.start();
		System.setProperty("prinorix.baseUrl", server.baseUrl());
	}

	@After
	public void resetApp() throws Exception {
		// The connection is closed first, while it is still reachable; once the static field is
		// nulled, nothing could close it.
		Object dbUtils = getStatic(DbHelper.class, "dbUtils");
		if (dbUtils != null)
			((SQLiteDatabase) getField(dbUtils, "database")).close();
		setStatic(DbHelper.class, "instance");
		setStatic(DbHelper.class, "dbUtils");
		setStatic(PrefsHelper.class, "helper");
		// Deleting the file makes the next test's database start empty, as on a new install.
		new File(AppConfig.DB_DIR, "prinorixDB.db").delete();
	}

	private static Object getStatic(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	private static Object getField(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static void setStatic(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, null);
	}

	protected static BaseApplication app() {
		return (BaseApplication) RuntimeEnvironment.getApplication();
	}

	/** Runs the main Looper (and the stand-in's replies posted to it) until done holds, for 10 s at most. */
	protected static void waitFor(BooleanSupplier done) {
		// The deadline uses real time because the backend replies from its own threads. The 10 ms
		// sleep gives those threads time to post before the next idle.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				fail("timed out waiting");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Lets the main Looper's clock run on, so delayed posts and animations fire. */
	protected static void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * A registered user on the stand-in, signed in on this device as a login leaves it: prefs (user id,
	 * phone, password, token) and the user row.
	 */
	protected static int signIn(String phone, String password) {
		// Creates the user on the server first, then parses its JSON into the app's User, so the
		// local row matches what the server holds.
		int userId = server.store().addUser(phone, password);
		JSONObject json = server.store().user(userId);
		User user = JsonUtil.parseObject(json.toJSONString(), User.class);
		// The phone comes from the argument, so the local row has it whatever the server JSON
		// holds.
		user.setMobilePhone(phone);
		BaseApplication app = app();
		app.db.saveOrUpdate(user);
		app.prefs.setUserId(userId);
		app.prefs.setUserCredentials(phone, password);
		app.prefs.setToken(server.store().token(userId));
		return userId;
	}

	/** signIn, with a pay password and this balance on the stand-in and the device. */
	protected static int payingUser(String phone, String payPassword, double balance) {
		// Waits until the new install's device registration has stored its user id, so signIn's
		// id, credentials and token are written after it.
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = signIn(phone, "pass1234");
		server.store().setPayPassword(userId, payPassword);
		server.store().setBalance(userId, balance);
		User user = app().db.findById(User.class, userId);
		// Narrows the balance to float and writes only the totalCapital column. The local row then
		// shows the balance that was set on the server.
		user.setTotalCapital((float) balance);
		app().db.update(user, "totalCapital");
		return userId;
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	protected static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	/**
	 * Replaces the field's text at once with setText, so any TextWatcher on the field still fires.
	 */
	protected static void type(View root, int id, String text) {
		((TextView) root.findViewById(id)).setText(text);
	}

	protected static void type(Activity screen, int id, String text) {
		type(screen.getWindow().getDecorView(), id, text);
	}

	/** The observers on the SMS inbox: a screen's code request registers one once its reply has come back. */
	protected static int smsObservers() {
		return shadowOf(app().getContentResolver()).getContentObservers(Uri.parse("content://sms/")).size();
	}

	/**
	 * Shows the screen's loading dialog with showWaiting: its spinner is recoloured on the main
	 * thread only (not while that thread waits), and the dialog closes when the screen is destroyed.
	 */
	protected static void assertLoadingRecolouredOnMainThreadAndClosed(ActivityController<?> screen,
			Runnable showWaiting) throws InterruptedException {
		showWaiting.run();
		Dialog loading = ShadowDialog.getLatestDialog();
		ProgressWheel wheel = loading.findViewById(R.id.progressWheel);
		int shown = wheel.getBarColor();
		// Sleeps 1.5 s without running the Looper. If the colour changed during that time, another
		// thread changed it, and the equality check fails.
		Thread.sleep(1500);
		assertEquals(shown, wheel.getBarColor());
		// Then runs the Looper until the colour changes, showing that the main thread does
		// recolour it, with a 10 s limit.
		waitFor(() -> wheel.getBarColor() != shown);
		// Taking the screen through pause, stop and destroy must dismiss the dialog.
		screen.pause().stop().destroy();
		assertFalse(loading.isShowing());
	}

	/** How often the app has asked the stand-in for this path so far. */
	protected static long requests(String path) {
		return server.requestedPaths().stream().filter(path::equals).count();
	}
}
