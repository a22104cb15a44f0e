/*
 * Helpers shared by the user-centre tests. They sign a user in once device registration has
 * produced an id, open Home on its invite tab, open a row's list screen and read a row's visible
 * texts. post sends form data straight to the server to arrange state. All helpers are static and
 * rely on AppTestCase's server, app(), waitFor and advance.
 */
package com.prinorix.usercentre;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.activity.HomeActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** Base of the user-centre tests: a signed-in user, the invite tab of Home, and state arranged on the stand-in. */
public abstract class UserCentreTestCase extends AppTestCase {

	/** A registered user signed in on this device, after the device registration has come back. */
	static int user(String phone) {
		// Registration is asynchronous; signing in before the stored user id becomes non-zero
		// would race with it.
		waitFor(() -> app().prefs.getUserId() != 0);
		return signIn(phone, "pass1234");
	}

	/** Home with its invite tab chosen: the user centre. */
	static HomeActivity openUserCentre() {
		// setup() drives the activity through create, start, resume and visible, so its views
		// exist before the tab is clicked.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.tab_radio_invite).performClick();
		// Lets 100 ms of scheduled work run so the tab switch settles before Home is returned.
		advance(100);
		return home;
	}

	/** Taps a row of the user centre and returns the list screen it swaps in, once its first page is in. */
	static ListFragment openRow(HomeActivity home, int row, int rows) {
		home.findViewById(row).performClick();
		advance(100);
		// The row swaps a ListFragment into fragment_tasks; the cast throws ClassCastException if
		// a different fragment sits there.
		ListFragment list = (ListFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_tasks);
		// The adapter is null until the first page loads, so it is checked for null before its
		// count. rows must equal the exact size of that first page.
		waitFor(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == rows);
		return list;
	}

	/** The texts of one row as its adapter draws it. */
	static String rowText(ListFragment list, int position) {
		ListAdapter adapter = list.getListAdapter();
		StringBuilder out = new StringBuilder();
		// A null convertView makes the adapter build a fresh row, so no recycled row's text leaks
		// into the result.
		collect(adapter.getView(position, null, list.getListView()), out);
		return out.toString();
	}

	/**
	 * Walks the view tree depth first and appends each visible TextView's text followed by '|'.
	 * For example, texts A and B give "A|B|". Hidden TextViews are skipped, but the children of a
	 * hidden group are still visited.
	 */
	private static void collect(View view, StringBuilder out) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
			out.append(((TextView) view).getText()).append('|');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), out);
	}

	/** Calls the stand-in as another device would (to arrange state); returns its reply. */
	static JSONObject post(String path, Object... keysAndValues) {
		// JSONObject(true) keeps insertion order, so the keys reach the server in the order given.
		JSONObject vals = new JSONObject(true);
		// Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException
		// and a non-String key throws ClassCastException, both before any request is made.
		for (int i = 0; i < keysAndValues.length; i += 2)
			vals.put((String) keysAndValues[i], keysAndValues[i + 1]);
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				// The whole object travels as one URL-encoded form field named vals; userId 5 and
				// id 201 are sent as vals={"userId":5,"id":201}, encoded.
				out.write(("vals=" + URLEncoder.encode(vals.toJSONString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = c.getInputStream()) {
				return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		} catch (Exception e) {
			// Any I/O or parse failure becomes an AssertionError, so the test fails at the setup
			// step. This includes an HTTP error status, which makes getInputStream throw.
			throw new AssertionError(e);
		}
	}
}
