/*
 * Tests what the home tab's fragment container shows in two states. A TaskAd saved in the local
 * database before HomeActivity starts appears at once with no feed request. Pulling down and
 * reaching the end then page newer and older rows around that row's updateTime, merged in price
 * order without repeats and all saved. With a deadline set on HomeActivity, leaving and returning
 * to the home tab puts a countdown fragment in the same container. The test checks the countdown's
 * figures, its details link, its back button to the feed, and that its timer stops once it is
 * left.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.fragment.TaskAdFragment;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.DiscussDetailsActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;

import org.junit.Test;

/** The home tab: the ad task feed (cached rows first, paging) and, before the deadline, the countdown. */
public class TaskFeedTest extends TasksTestCase {

	/**
	 * The endpoint the feed pages from.
	 */
	static final String FEED = "/open/ad/indx/list";

	static int id(ListAdapter rows, int i) {
		return ((TaskAd) rows.getItem(i)).getId();
	}

	@Test
	public void feedShowsCachedRowsThenPagesNewerAndOlder() {
		user("13500120001");
		TaskAd cached = new TaskAd();
		cached.setId(202);
		cached.setTaskId(6202);
		cached.setTaskType(2);
		cached.setHasCoin(2);
		cached.setPrice(0.5f);
		cached.setSummary("分享这篇文章，上传截图赚取奖励");
		cached.setImages("/files/seed/ad202-1.png");
		cached.setUpdateTime("2024-05-04 15:20:00");
		// Saved before the home screen is built, so the feed's first rows come from the database.
		app().db.saveOrUpdate(cached);
		long asked = requests(FEED);

		HomeActivity home = home();
		TaskAdFragment feed = (TaskAdFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_tasks);
		ListAdapter rows = feed.getListAdapter();
		assertEquals(1, rows.getCount());
		// The count is unchanged, so the cached row was shown without asking the server.
		assertEquals(asked, requests(FEED));

		// Pull down: the rows newer than the newest held; the end of the list: those older than the oldest.
		feed.onRefresh(true);
		// The one cached row plus the three newer rows from the server make four.
		waitFor(() -> rows.getCount() == 4);
		JSONObject sent = server.lastVals(FEED);
		assertEquals(2, sent.getIntValue("downUp"));
		// The single cached row is both the newest and the oldest, so this request and the
		// end-of-list one both send its time.
		assertEquals("2024-05-04 15:20:00", sent.getString("updateTime"));
		feed.onRefresh(false);
		// The two older rows bring the list to six.
		waitFor(() -> rows.getCount() == 6);
		assertEquals(1, server.lastVals(FEED).getIntValue("downUp"));
		assertEquals("2024-05-04 15:20:00", server.lastVals(FEED).getString("updateTime"));
		// Ordered by price, each row once, all kept for the next start.
		int[] byPrice = { 101, 102, 202, 201, 203, 103 };
		for (int i = 0; i < byPrice.length; i++)
			assertEquals(byPrice[i], id(rows, i));
		// The five fetched rows plus the cached 202, with none saved twice.
		assertEquals(6, app().db.findAll(TaskAd.class).size());

		View first = rows.getView(0, null, feed.getListView());
		assertEquals("有偿下载", text(first, R.id.type));
		assertEquals("记账小助手", text(first, R.id.name));
		// Position 1 is row 0, id 101, an app task, and its taskId 5101 goes along with the id.
		feed.getListView().performItemClick(null, 1, 0);
		Intent app = started(AppTaskDetailActivity.class);
		assertEquals(101, app.getIntExtra("id", 0));
		assertEquals(5101, app.getIntExtra("taskId", 0));
		// Position 4 is row 3 in price order, id 201, an article task, so the text detail screen
		// opens.
		feed.getListView().performItemClick(null, 4, 3);
		assertEquals(201, started(TextTaskDetailActivity.class).getIntExtra("id", 0));
	}

	@Test
	public void countdownShowsTheCampaignAndItsCountPages() {
		user("13500120002");
		HomeActivity home = home();
		// The deadline is set after the screen is built, so the test leaves the home tab and
		// returns for the fragment to be chosen again.
		home.deadline = "2099-12-31 23:59:59";
		tab(home, MINE_TAB);
		tab(home, HOME_TAB);
		AdCountdownFragment countdown = (AdCountdownFragment) home.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_tasks);
		// The figures arrive asynchronously, so the format checks wait until the raised text is
		// filled.
		waitFor(() -> countdown.raisedView.getText().length() > 0);
		assertTrue(countdown.raisedView.getText().toString().matches("已筹集:\\d+%"));
		assertTrue(countdown.registeredView.getText().toString().matches("已注册:\\d+%"));
		View page = countdown.getView();
		assertEquals("公测倒计时", text(page, R.id.title_view));
		assertTrue(text(page, R.id.ad_countdown_view).matches("\\d+天倒计时"));
		// An hour and ten seconds left is not yet the end.
		countdown.formatCountdown(3610000);
		// 3,610,000 ms is 1 h 10 s, less than a whole day, so the day count reads 0 while a digit
		// image is still set.
		assertEquals("0天倒计时", text(page, R.id.ad_countdown_view));
		assertNotNull(((ImageView) page.findViewById(R.id.digit6)).getDrawable());

		// The registered-details link opens a detail screen that loads the count page in its
		// WebView.
		page.findViewById(R.id.registedDetails).performClick();
		DiscussDetailsActivity details = open(DiscussDetailsActivity.class);
		assertEquals("详情", text(details, R.id.title_view));
		WebView web = (WebView) details.findViewById(R.id.contentWebView);
		assertEquals("http://www.tasks-portal.example/open/ad/user/r/count", shadowOf(web).getLastLoadedUrl());

		// Its back button leaves the countdown for the feed.
		page.findViewById(R.id.back_button).performClick();
		// Runs the fragment transaction the back button posted before the container is checked.
		idle();
		assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_tasks) instanceof TaskAdFragment);
		assertTrue(home.loggedIn);
		// The countdown left behind ticks no more.
		type(page, R.id.ad_countdown_view, "");
		// The text was just cleared; two seconds on, it is still empty only if no tick rewrote it.
		advance(2000);
		assertEquals("", text(page, R.id.ad_countdown_view));
	}
}
