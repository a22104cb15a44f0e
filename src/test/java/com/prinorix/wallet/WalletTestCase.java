/*
 * Helpers shared by the wallet tests. login signs in a user with a balance and pay password PAY,
 * and rows and bound read and arrange server state. page, row and count reach views inside tab
 * hosts and lists. drag, middle, pullDown and scrollToEnd imitate touch gestures with MotionEvents
 * dispatched through the activity.
 */
package com.prinorix.wallet;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;

import java.util.List;

/** Base of the wallet tests: a signed-in user with a balance (and a pay password), and the texts a screen shows. */
public abstract class WalletTestCase extends AppTestCase {

	static final String PAY = "pay12345";

	/** A signed-in user with this balance, on the stand-in and on the device, and pay password PAY on the stand-in. */
	static int login(String phone, double balance) {
		return payingUser(phone, PAY, balance);
	}

	/** The stand-in's rows of one kind that belong to this user. */
	static List<JSONObject> rows(String kind, int userId) {
		// Rows are filtered by userId with removeIf, so the list records returns must be mutable.
		List<JSONObject> rows = server.store().records(kind);
		rows.removeIf(r -> r.getIntValue("userId") != userId);
		return rows;
	}

	/** The view of the pager's page at this position (tab screens: AddOrUpAccount, ApplyFor, Financing). */
	static View page(FragmentActivity screen, int position) {
		// FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>. If no
		// fragment has that tag, the call throws NullPointerException.
		return screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.id_viewpager + ":" + position).getView();
	}

	/** A finger dragged over the screen from (x, y) by (dx, dy) in steps, in screen coordinates. */
	static void drag(Activity screen, float x, float y, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		// All events share downTime t. The five moves come 20 ms apart, each a fifth further
		// along. For dx -200 they land at x-40, x-80, x-120, x-160 and x-200, and the up event
		// follows at t+120 on the end point.
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 5; i++) {
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0));
		}
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		waitFor(() -> true);
	}

	/** Where on the screen the middle of this view is. */
	static float[] middle(View view) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		// The middle is half the width and height added to the on-screen top-left: a 400×200 view
		// at (0, 100) gives (200, 200).
		return new float[] { at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f };
	}

	/** Pulls the list's header down past its threshold and lets go: the list asks for newer rows. */
	static void pullDown(Activity screen, ListView list) {
		// Scrolls back to the top so that the drag begins on the list's first row.
		list.setSelection(0);
		waitFor(() -> list.getFirstVisiblePosition() == 0);
		float[] top = middle(list);
		// Starts 5 pixels below the list's top edge and drags 400 pixels down.
		drag(screen, top[0], top[1] - list.getHeight() / 2f + 5, 0, 400);
	}

	/** Scrolls to the list's end and stops there: the list asks for older rows. */
	static void scrollToEnd(Activity screen, ListView list) {
		float[] at = middle(list);
		int last = list.getCount() - 1;
		// Each pass drags up by half the list height, starting a third of the height below the
		// middle, then advances 2 s so the scroll settles. The loop ends once the last position is
		// visible.
		while (list.getLastVisiblePosition() < last) {
			drag(screen, at[0], at[1] + list.getHeight() / 3f, 0, -list.getHeight() / 2f);
			advance(2000);
		}
	}

	/** The rows a list shows, without its header and footer. */
	static int count(ListView list) {
		// Header and footer views count in the adapter; an adapter count of 14 with one header and
		// one footer gives 12.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	/** A list row as its adapter makes it (index without the header). */
	static View row(ListView list, int index) {
		// The index is shifted past the headers. A null convertView builds a fresh view, not the
		// one on screen.
		return list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list);
	}

	/** An account bound earlier: on the stand-in, and on the device too when onDevice. */
	static BindAccount bound(int userId, int bankType, String number, String name, String bank, boolean isDefault,
			String createTime, boolean onDevice) {
		JSONObject row = new JSONObject();
		row.put("userId", userId);
		row.put("bankType", bankType);
		// Alipay rows (bankType 1) fill the alipay fields; any other type fills the bank fields.
		row.put(bankType == 1 ? "alipayAccount" : "bankAccount", number);
		row.put(bankType == 1 ? "alipayUserName" : "bankUserName", name);
		row.put("bankOfDeposit", bank);
		row.put("isDeleted", 0);
		row.put("isDefault", isDefault ? 1 : 0);
		row.put("createTime", createTime);
		// The row the store returns, with the id it assigned, is converted to BindAccount so tests
		// can use getId.
		BindAccount account = JsonUtil.parseObject(server.store().addRecord(Store.ACCOUNTS, row).toJSONString(), BindAccount.class);
		if (onDevice) {
			// Only when onDevice is set is the account also saved in the device database.
			app().db.save(account);
		}
		return account;
	}
}
