/*
 * Helpers shared by the ad task tests, built on AppTestCase's waits and server access. They sign a
 * user in and build the home screen. They read back the intents the app starts through
 * Robolectric's shadows and drive the share and comment popups. They answer the gallery and crop
 * requests of a proof upload and filter the server's stored records by user. Most helpers run or
 * wait on the main Looper, so asynchronous replies and fragment commits are applied before the
 * caller asserts.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.activity.HomeActivity;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Base of the ad task tests: a signed-in user, the home screen, the screens it starts, the stand-in's records. */
abstract class TasksTestCase extends AppTestCase {

	/** A registered user signed in on this device, once the device registration has come back. */
	static int user(String phone) {
		// Sign-in waits until device registration has stored a nonzero user id in the prefs.
		waitFor(() -> app().prefs.getUserId() != 0);
		return signIn(phone, "pass12345");
	}

	static HomeActivity home() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// Runs posted main-thread work such as fragment commits, so the home tab's fragment exists
		// when this returns.
		idle();
		return home;
	}

	/** Runs the main Looper for 300 ms of real time, so replies already on their way are handled. */
	static void settle() {
		// The condition turns true only once this wall-clock time has passed, so the wait keeps
		// running until then.
		long end = System.currentTimeMillis() + 300;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The intent of the next Activity the app started, which must be of this class. */
	static Intent started(Class<? extends Activity> type) {
		// Taking the next intent removes it from the queue, so successive calls walk through the
		// started activities in order.
		Intent intent = shadowOf(app()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Waits for the app to start an Activity the intent of which matches, passing over the others. */
	static Intent startedWhere(Predicate<Intent> match) {
		// A one-element array, because the lambda cannot assign a local variable.
		Intent[] found = new Intent[1];
		waitFor(() -> {
			// Intents that do not match are taken off the queue and dropped, and the lambda
			// returns true only when it stores a match.
			for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null;)
				if (match.test(next))
					return (found[0] = next) != null;
			return false;
		});
		return found[0];
	}

	/** The Activity the app started next, set up as the system would. */
	static <T extends Activity> T open(Class<T> type) {
		// started() checks the class and consumes the intent, which then builds the screen.
		return Robolectric.buildActivity(type, started(type)).setup().get();
	}

	static PopupWindow popup() {
		return shadowOf(app()).getLatestPopupWindow();
	}

	/** The stand-in's records of this kind made by this user. */
	static List<JSONObject> records(String kind, int userId) {
		// Records from every user are filtered by their userId field.
		return server.store().records(kind).stream().filter(r -> r.getIntValue("userId") == userId)
				.collect(Collectors.toList());
	}

	/** Waits for the user's first record of this kind. */
	static JSONObject record(String kind, int userId) {
		waitFor(() -> !records(kind, userId).isEmpty());
		// The first of the user's records in the server store's order.
		return records(kind, userId).get(0);
	}

	/** Opens the screen's share panel and picks a scene in it. */
	static void share(Activity screen, int shareButton, int sceneButton) {
		screen.findViewById(shareButton).performClick();
		// The scene buttons are inside the popup's content view, not the screen's.
		popup().getContentView().findViewById(sceneButton).performClick();
	}

	/** Opens the screen's comment input, types the text and sends it. */
	static void comment(Activity screen, int commentButton, String text) {
		screen.findViewById(commentButton).performClick();
		View input = popup().getContentView();
		((TextView) input.findViewById(R.id.popup_input_edit)).setText(text);
		// The text is put straight into the popup's edit field before its send button is pressed.
		input.findViewById(R.id.popup_input_sev).performClick();
	}

	/** Answers the gallery the screen opened with a picture, and the crop that follows with its bitmap. */
	static void pickProof(Activity screen) {
		// The first request must be the gallery pick, and it is answered with a content URI of an
		// image.
		IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/1")));
		// Choosing the picture leads to a crop request, answered with a 320 by 320 bitmap in the
		// data extra.
		IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)));
	}

	static void tab(HomeActivity home, int tab) {
		home.findViewById(tab).performClick();
		// Runs the fragment switch the tab posted before the caller looks at the container.
		idle();
	}

	static final int HOME_TAB = R.id.tab_radio_home, MINE_TAB = R.id.tab_radio_mine;
}
