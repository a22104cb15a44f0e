/*
 * Starts the app under Robolectric the way a launcher would and prints where it ends up. Each
 * Activity is built and set up from the Intent that started it. The app's next started Activity
 * supplies the next Intent, and the loop stops once none appears. The visible texts of the last
 * Activity are then printed.
 */
package com.prinorix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start, as the app's host does it: README's start command runs this. The backend stand-in is started and
 * ApiClient pointed at it (AppTestCase), the Application is created, then the manifest's launcher Activity;
 * the main Looper runs through the splash, each Activity the app starts is started in turn, and the screen
 * reached is printed: its class and the texts it shows.
 */
public class AppStart extends AppTestCase {

	@Test
	public void start() throws Exception {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		Intent next = launch;
		Activity activity = null;
		while (next != null) {
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(type, next).setup().get();
			System.out.println("started " + type.getName());
			// Polls up to 100 times, each time advancing the Looper 100 ms and sleeping 20 ms of
			// real time, which gives about 10 s of Looper time. When i reaches 100, the && skips
			// the assignment, so next keeps the null from the last poll.
			for (int i = 0; i < 100 && (next = shadowOf(app()).getNextStartedActivity()) == null; i++) {
				advance(100);
				Thread.sleep(20);
			}
		}
		StringBuilder texts = new StringBuilder();
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println("screen: " + activity.getClass().getName());
		System.out.print(texts);
	}

	private static void collectTexts(View view, StringBuilder out) {
		// An invisible or gone view hides its whole subtree, so its children are never visited.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			out.append("  ").append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTexts(((ViewGroup) view).getChildAt(i), out);
	}
}
