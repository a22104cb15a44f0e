/*
 * Gives profile tests static helpers on top of AppTestCase. They sign a user in once the device
 * has a user id, read that user's local row, find a list row by its text, and feed results back to
 * the screens a profile screen starts for a result. The result helpers take Robolectric's queue of
 * activities started for a result in order, so calls must follow the order in which the screen
 * starts them.
 */
package com.prinorix.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prinorix.AppTestCase;
import com.prinorix.model.User;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Base of the profile tests: a signed-in user, typing, and answering the screens a profile screen starts. */
public abstract class ProfileTestCase extends AppTestCase {

	/** A registered user signed in on this device, after the device registration has come back. */
	static int user(String phone) {
		// Signing in before the preference holds a non-zero id would overlap the device
		// registration. Every user made here gets the same fixed password.
		waitFor(() -> app().prefs.getUserId() != 0);
		return signIn(phone, "pass12345");
	}

	static User localUser() {
		// The row is looked up by the id in the preferences, so it is null if the local User row
		// has been removed.
		return app().db.findById(User.class, app().prefs.getUserId());
	}

	/** The row of a list whose text view textId shows text, after the list has laid out its rows. */
	static View row(ListView list, int textId, String text) {
		// A ListView creates its child views only during layout. The 4000-pixel height lets rows
		// far down the list be laid out too, and only children that have been laid out are
		// searched.
		list.measure(0, 0);
		list.layout(0, 0, 480, 4000);
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// Every row must hold a TextView with textId, or findViewById returns null and this
			// line throws.
			if (text.equals(((TextView) row.findViewById(textId)).getText().toString()))
				return row;
		}
		throw new AssertionError("no row " + text);
	}

	/** Answers the next screen the activity started for a result with this result, as the host would. */
	static IntentForResult answer(Activity screen, int resultCode, Intent data) {
		// This is null when nothing was started for a result, and the next line then throws.
		IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		shadowOf(screen).receiveResult(started.intent, resultCode, data);
		return started;
	}

	/** Picks an image in the gallery and crops it, as the picker and crop screens answer. */
	static void pickAndCropImage(Activity screen) {
		// Order matters here. The first answer goes to the gallery pick with a content Uri. The
		// second goes to the crop that the screen starts in reaction to it, with a 320 by 320
		// bitmap in the data extra.
		answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
		Bitmap cropped = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
		cropped.eraseColor(0xff2f6fb5);
		answer(screen, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
	}

	static int childCount(View view) {
		return ((ViewGroup) view).getChildCount();
	}
}
