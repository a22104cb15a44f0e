/*
 * Checks RewardActivity against rewards seeded in the server's REWARDS store for two articles.
 * Each rewarded article is listed once, with its author, totals and text. A row opens
 * BlogArticleDetailsActivity with that article. Two rounds of stopping and restarting the screen
 * must leave exactly two rows, so reloading adds no duplicates.
 */
package com.prinorix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.BlogArticle;
import com.prinorix.money.activity.RewardActivity;
import com.prinorix.navigation.activity.BlogArticleDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Reward records: the articles this user has rewarded, each once however often the screen comes back. */
public class RewardTest extends WalletTestCase {

	/**
	 * Records a reward of 1 from this user; sourceId names the article rewarded.
	 */
	private static void rewarded(int userId, int articleId) {
		JSONObject row = new JSONObject();
		row.put("userId", userId);
		row.put("sourceId", articleId);
		row.put("rewardMoney", 1);
		server.store().addRecord(Store.REWARDS, row);
	}

	@Test
	public void rewardedArticlesAreListedOnceAfterComingBack() {
		int userId = login("13700100031", 0);
		rewarded(userId, 301);
		rewarded(userId, 303);
		ActivityController<RewardActivity> controller = Robolectric.buildActivity(RewardActivity.class).setup();
		RewardActivity screen = controller.get();
		ListView list = screen.getListView();
		waitFor(() -> count(list) == 2);
		// Rows follow the rewarded articles: row 0 is article 301 and row 1 article 303.
		assertEquals("晨跑的猫", text(row(list, 0), R.id.nick_name));
		// Other tests may reward the seed articles too: the sums are the stand-in's, whatever they are now.
		assertTrue(text(row(list, 0), R.id.reward).matches("￥\\d+\\.\\d+"));
		assertTrue(text(row(list, 0), R.id.users).matches("\\d+人"));
		assertEquals("坚持晨跑一百天，我学到的五件事。", text(row(list, 0), R.id.tv_content));

		// The row opens the article; back from it, the list is the same two rows.
		row(list, 1).findViewById(R.id.main_layout).performClick();
		Intent open = shadowOf(screen).getNextStartedActivity();
		assertEquals(BlogArticleDetailsActivity.class.getName(), open.getComponent().getClassName());
		// The article goes in the intent as a serializable BlogArticle under blogArticle.
		assertEquals(303, ((BlogArticle) open.getSerializableExtra("blogArticle")).getId());
		for (int i = 0; i < 2; i++) {
			controller.pause().stop().restart().start().resume();
			// Each restart shows the loading dialog. Waiting for it to close lets the reload
			// finish before the count is read.
			waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
			assertEquals(2, count(list));
		}
		assertEquals("轮椅上的旅人", text(row(list, 1), R.id.nick_name));
	}
}
