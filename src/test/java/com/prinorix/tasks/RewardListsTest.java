/*
 * Drives the paid-read and paid-download list screens against the test server. Each list first
 * fills with three rows and shows its own row layout, and a row click starts the matching task
 * detail screen with that row's id. Paging is checked from both sides. A pull-down sends the first
 * row's updateTime with downUp 2, and the end of the list sends the last row's with downUp 1, and
 * a repeated page adds no rows. The last case starts four list screens against an address that
 * fails, then checks that later pages send no updateTime.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.BlogArticleActivity;
import com.prinorix.navigation.activity.DownARewardActivity;
import com.prinorix.navigation.activity.ReadARewardActivity;
import com.prinorix.navigation.activity.SearchAdActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.view.OnRefreshListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The paid-read and paid-download lists: their rows, paging and the task a row opens. */
public class RewardListsTest extends TasksTestCase {

	/**
	 * The endpoints these screens page from; the tests count and inspect the requests sent to
	 * them.
	 */
	static final String READS = "/open/ad/text/list", DOWNS = "/open/ad/app/list";

	/**
	 * The adapters hold TaskAd items, so a row's id is read straight from the item at that
	 * position.
	 */
	static int id(ListAdapter rows, int i) {
		return ((TaskAd) rows.getItem(i)).getId();
	}

	@Test
	public void listsShowTheirRowsPageWithoutRepeatsAndOpenTheirTasks() {
		user("13500120021");
		ReadARewardActivity read = Robolectric.buildActivity(ReadARewardActivity.class).setup().get();
		ListAdapter articles = read.getListAdapter();
		// The first load is asynchronous, so nothing is asserted until all three rows from the
		// server are in the adapter.
		waitFor(() -> articles.getCount() == 3);
		assertEquals("文章有赏", text(read, R.id.title_view));
		assertEquals(201, id(articles, 0));
		View row = articles.getView(0, null, read.getListView());
		assertEquals("阅读有赏", text(row, R.id.type_button));
		assertEquals(View.GONE, row.findViewById(R.id.mylist_item_title).getVisibility());
		assertEquals("阅读全文即可获得阅读奖励", text(row, R.id.mylist_item_content));
		// Position 1 is the first row below the list's header, so the detail screen gets row 0's
		// id, 201.
		read.getListView().performItemClick(null, 1, 0);
		IntentForResult opened = shadowOf(read).getNextStartedActivityForResult();
		assertEquals(TextTaskDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
		assertEquals(201, opened.intent.getIntExtra("id", 0));

		DownARewardActivity down = Robolectric.buildActivity(DownARewardActivity.class).setup().get();
		ListAdapter apps = down.getListAdapter();
		waitFor(() -> apps.getCount() == 3);
		assertEquals(101, id(apps, 0));
		row = apps.getView(0, null, down.getListView());
		assertEquals("下载有赏", text(row, R.id.iv_coin));
		assertEquals("记账小助手", text(row, R.id.tv_name));
		assertEquals("2024-05-06 10:00:00", text(row, R.id.tv_time));
		// Nothing is newer than the first row or older than the last: nothing comes twice.
		long asked = requests(DOWNS);
		// Both directions are requested, and the wait below ends only once the count has risen by
		// exactly two.
		down.onRefresh(true);
		down.onRefresh(false);
		waitFor(() -> requests(DOWNS) == asked + 2);
		// The request count can rise before the replies are applied, so the Looper runs a little
		// longer before the rows are counted.
		settle();
		// Still three rows: neither page added a row the list already held.
		assertEquals(3, apps.getCount());
		// Position 2 is the second row below the header, row 1, so the app task opened is 102.
		down.getListView().performItemClick(null, 2, 1);
		opened = shadowOf(down).getNextStartedActivityForResult();
		assertEquals(AppTaskDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
		assertEquals(102, opened.intent.getIntExtra("id", 0));
	}

	@Test
	public void pullDownSendsTheFirstRowsTimeAndTheEndTheLastRows() {
		user("13500120022");
		ReadARewardActivity read = Robolectric.buildActivity(ReadARewardActivity.class).setup().get();
		ListAdapter articles = read.getListAdapter();
		waitFor(() -> articles.getCount() == 3);
		// Baseline for the waits below, so that each wait ends when its own request has gone out.
		long asked = requests(READS);
		read.onRefresh(true);
		waitFor(() -> requests(READS) == asked + 1);
		JSONObject sent = server.lastVals(READS);
		// 2 marks a pull-down for newer rows, and the time sent is that of row 0, the newest.
		assertEquals(2, sent.getIntValue("downUp"));
		assertEquals(((TaskAd) articles.getItem(0)).getUpdateTime(), sent.getString("updateTime"));
		read.onRefresh(false);
		waitFor(() -> requests(READS) == asked + 2);
		sent = server.lastVals(READS);
		// 1 marks the end of the list for older rows, and the time sent is that of row 2, the last
		// of three.
		assertEquals(1, sent.getIntValue("downUp"));
		assertEquals(((TaskAd) articles.getItem(2)).getUpdateTime(), sent.getString("updateTime"));
	}

	@Test
	public void afterAFailedFirstLoadPullAndEndAskForTheNewestRows() {
		user("13500120023");
		// The old value is kept for the finally block, and port 1 on the loopback address makes
		// every first load fail.
		String baseUrl = System.getProperty("prinorix.baseUrl");
		System.setProperty("prinorix.baseUrl", "http://127.0.0.1:1");
		OnRefreshListener[] lists;
		try {
			lists = new OnRefreshListener[] { Robolectric.buildActivity(DownARewardActivity.class).setup().get(),
					Robolectric.buildActivity(ReadARewardActivity.class).setup().get(),
					Robolectric.buildActivity(SearchAdActivity.class).setup().get(),
					Robolectric.buildActivity(BlogArticleActivity.class).setup().get() };
			// Each failed first load shows one toast, so four toasts mean all four screens have
			// failed before the address is restored.
			waitFor(() -> ShadowToast.shownToastCount() == 4);
		} finally {
			// Restored even if the wait fails, so the paging requests below and later tests reach
			// the server again.
			System.setProperty("prinorix.baseUrl", baseUrl);
		}
		// Same order as the lists array, so paths[i] is the endpoint of lists[i].
		String[] paths = { DOWNS, READS, "/open/ad/cate/list", "/open/article/list" };
		for (int i = 0; i < lists.length; i++) {
			long asked = requests(paths[i]);
			// With no row held, neither a pull-down nor the end of the list has a boundary time to
			// send.
			lists[i].onRefresh(true);
			lists[i].onRefresh(false);
			// Copied to a local because the lambda below cannot capture the loop counter, which
			// changes.
			String path = paths[i];
			waitFor(() -> requests(path) == asked + 2);
			// The last request to this path is the end-of-list one, and it carries no updateTime.
			assertNull(server.lastVals(path).getString("updateTime"));
		}
	}
}
