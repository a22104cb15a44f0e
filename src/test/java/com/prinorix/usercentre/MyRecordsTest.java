/*
 * Checks the user centre's record lists. Reads, shares, downloads and a collection are created on
 * the server for one user. Each list is then opened from its row and its first row's text
 * compared, and a collected article opens its task screen with its id and taskId. A second case
 * makes a page load fail by changing the base URL, then restores it and checks that the same list
 * loads again and shows a new record.
 */
package com.prinorix.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.widget.AbsListView;
import android.widget.ListView;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.view.ReFlashListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The user centre's record lists: reads, shares, downloads and collections. */
public class MyRecordsTest extends UserCentreTestCase {

	@Test
	public void eachRecordListShowsTheUsersRowsAndACollectionOpensItsTask() {
		int userId = user("13200140011");
		// One record of each kind is created on the server before the user centre is built.
		post("/open/ad/detail/text/read", "userId", userId, "id", 201);
		post("/open/ad/detail/text/share", "userId", userId, "id", 202, "shareMidea", 1);
		post("/open/ad/detail/app/down", "userId", userId, "id", 101);
		post("/open/ad/collect/ad/save", "userId", userId, "adId", 203, "adType", 2);
		HomeActivity home = openUserCentre();

		assertEquals("阅读全文即可获得阅读奖励|￥0.2|", rowText(openRow(home, R.id.read_layout, 1), 0));
		// Pops back to the user centre before the next row is opened.
		home.getSupportFragmentManager().popBackStackImmediate();
		assertEquals("分享这篇文章，上传截图赚取奖励|￥0.5|", rowText(openRow(home, R.id.share_layout, 1), 0));
		home.getSupportFragmentManager().popBackStackImmediate();
		assertEquals("记账小助手|下载安装并注册，截图上传即可获得奖励|￥1.5|", rowText(openRow(home, R.id.down_layout, 1), 0));
		home.getSupportFragmentManager().popBackStackImmediate();
		ListFragment collects = openRow(home, R.id.collect_layout, 1);
		assertEquals("了解公益行动，献出一份爱心|￥0.0|", rowText(collects, 0));

		ListView list = collects.getListView();
		list.performItemClick(list.getChildAt(1), 1, 1); // row 1: the first below the pull header
		Intent task = shadowOf(home).getNextStartedActivity();
		assertEquals(TextTaskDetailActivity.class.getName(), task.getComponent().getClassName());
		assertEquals(203, task.getIntExtra("id", 0));
		assertEquals(6203, task.getIntExtra("taskId", 0));
	}

	@Test
	public void aFailedPageLeavesTheListAbleToLoadAgain() {
		int userId = user("13200140012");
		HomeActivity home = openUserCentre();
		ListFragment reads = openRow(home, R.id.read_layout, 0);
		ReFlashListView list = (ReFlashListView) reads.getListView();

		// A path the server does not serve makes the next page load fail with the server-busy
		// toast.
		System.setProperty("prinorix.baseUrl", server.baseUrl() + "/unreachable");
		try {
			// An idle scroll state with the list at its end asks for the next page.
			list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // the end of the empty list
			waitFor(() -> "服务器繁忙...".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// Restored even if the wait fails, so the retry below and later tests reach the
			// server.
			System.setProperty("prinorix.baseUrl", server.baseUrl());
		}
		// The read is recorded only after the failure, so a row can come back only from a later
		// load.
		post("/open/ad/detail/text/read", "userId", userId, "id", 201);
		// Moves the clock forward so any work the failure posted has run.
		advance(100);
		// The same end-of-list event again; the list loads only if the failed page left it able
		// to.
		list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		waitFor(() -> reads.getListAdapter().getCount() == 1);
		assertTrue(rowText(reads, 0).startsWith("阅读全文即可获得阅读奖励"));
	}
}
