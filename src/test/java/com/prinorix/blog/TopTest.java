/*
 * Drives TopActivity under Robolectric after a sign-in and checks the three ranking lists behind
 * the tabs. Each list lives in a ListFragment that the pager creates and fills asynchronously, so
 * page() waits until that page has rows before any row is read. withCoin scans the task list for a
 * given reward kind. The second test uses it to rebind one row view across different kinds.
 */
package com.prinorix.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.navigation.activity.TopActivity;
import com.prinorix.vo.Top;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Rankings: the three lists behind the tabs, and a task ranking row opening its task. */
public class TopTest extends AppTestCase {

	/** The list of the pager's page at position, once it shows rows. */
	static ListView page(TopActivity screen, int position) {
		ViewPager pager = (ViewPager) screen.findViewById(R.id.id_viewpager);
		// A one-element array lets the lambda store the fragment it finds, because a lambda may
		// only capture effectively final locals.
		ListFragment[] found = new ListFragment[1];
		// Looks the fragment up by the android:switcher:<pagerId>:<position> tag that
		// FragmentPagerAdapter assigns. getListView is only reached once the fragment's view
		// exists and the adapter holds at least one row.
		waitFor(() -> (found[0] = (ListFragment) screen.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position)) != null
				&& found[0].getView() != null && found[0].getListView().getAdapter().getCount() > 0);
		return found[0].getListView();
	}

	@Test
	public void tabsShowTheThreeRankingsAndATaskRowOpensItsTask() {
		waitFor(() -> app().prefs.getUserId() != 0);
		signIn("13300130021", "pass1234");
		TopActivity screen = Robolectric.buildActivity(TopActivity.class).setup().get();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.id_viewpager);
		// This is the colour a selected tab's title takes. Each tab click below expects its own
		// title to switch to it.
		int selected = screen.getResources().getColor(R.color.tab_indicator_select);

		// On the first page, row 0 must show rank 1 and a visible medal.
		ListView wealth = page(screen, 0);
		View first = wealth.getAdapter().getView(0, null, wealth);
		assertEquals("1", text(first, R.id.tv_age));
		assertEquals(View.VISIBLE, first.findViewById(R.id.iv_medal).getVisibility());

		screen.findViewById(R.id.btn_totalPay).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(selected, ((TextView) screen.findViewById(R.id.center_title)).getCurrentTextColor());
		ListView donors = page(screen, 1);
		assertEquals("1", text(donors.getAdapter().getView(0, null, donors), R.id.tv_sortNo));

		screen.findViewById(R.id.btn_totalFreeze).performClick();
		assertEquals(2, pager.getCurrentItem());
		assertEquals(selected, ((TextView) screen.findViewById(R.id.rigth_title)).getCurrentTextColor());
		ListView tasks = page(screen, 2);
		Top top = (Top) tasks.getAdapter().getItem(0);
		assertEquals(1, top.getSortNo());
		View row = tasks.getAdapter().getView(0, null, tasks);
		assertEquals("￥" + top.getAmount(), text(row, R.id.tv_amount));
		// Clicking position 0 runs the list's item listener. The shadow records the started intent
		// instead of launching it.
		tasks.performItemClick(row, 0, 0);
		Intent open = shadowOf(screen).getNextStartedActivity();
		// taskType 1 selects the app task screen; any other value selects the text task screen.
		// The -1 defaults make a missing id or taskId extra fail the comparisons.
		Class<?> detail = top.getTaskType() == 1 ? AppTaskDetailActivity.class : TextTaskDetailActivity.class;
		assertEquals(detail.getName(), open.getComponent().getClassName());
		assertEquals(top.getAdId(), open.getIntExtra("id", -1));
		assertEquals(top.getTaskId(), open.getIntExtra("taskId", -1));
		assertTrue(top.getAdId() > 0);
	}

	/** The position of the first task ranking row whose task has this reward kind. */
	private static int withCoin(ListView tasks, int hasCoin) {
		// The loop has no end check, so the list must contain a row of the requested kind.
		for (int i = 0;; i++)
			if (((Top) tasks.getAdapter().getItem(i)).getHasCoin() == hasCoin)
				return i;
	}

	@Test
	public void aReusedTaskRowShowsNoLabelOfTheRowBefore() {
		waitFor(() -> app().prefs.getUserId() != 0);
		signIn("13300130022", "pass1234");
		TopActivity screen = Robolectric.buildActivity(TopActivity.class).setup().get();
		screen.findViewById(R.id.btn_totalFreeze).performClick();
		ListView tasks = page(screen, 2);
		// A fresh row is built for a kind-3 task, which fills tv_account.
		View row = tasks.getAdapter().getView(withCoin(tasks, 3), null, tasks);
		assertEquals("下载领赏", text(row, R.id.tv_account));

		// Passing row as convertView makes the adapter reuse it for a kind-1 task. Its coin label,
		// that label's background and tv_account must all be cleared rather than keep the kind-3
		// values.
		tasks.getAdapter().getView(withCoin(tasks, 1), row, tasks);
		assertEquals("", text(row, R.id.tv_coin_type));
		assertNull(row.findViewById(R.id.tv_coin_type).getBackground());
		assertEquals("", text(row, R.id.tv_account));
		// Rebinding through kind 3 and then kind 4 checks that kind 4 also clears the account
		// label left by kind 3 while showing its own coin label.
		tasks.getAdapter().getView(withCoin(tasks, 3), row, tasks);
		tasks.getAdapter().getView(withCoin(tasks, 4), row, tasks);
		assertEquals("爱心打赏", text(row, R.id.tv_coin_type));
		assertEquals("", text(row, R.id.tv_account));
	}
}
