/*
 * Checks rules the task detail screens apply before they do anything. task() starts a detail
 * screen for an ad and waits until its synced content shows. refusedProof() presses a proof button
 * and checks the toast and that nothing was started. The cases are: a download reward still needs
 * the download after a share, and share rewards need the share; an empty comment is refused on
 * both screens with no request sent; and a task cached as done shows its details from the database
 * with no sync request.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The task screens' own rules: which proof needs which step first, no empty comment, cached details. */
public class TaskRulesTest extends TasksTestCase {

	/**
	 * The screen gets the ad id and task id as extras, and the wait differs because the app screen
	 * fills a name field while the article screen loads a web page.
	 */
	static <T extends Activity> T task(Class<T> type, int id, int taskId) {
		Intent intent = new Intent(app(), type).putExtra("id", id).putExtra("taskId", taskId);
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		// Synced: the app task shows its name, the article task its page.
		if (type == AppTaskDetailActivity.class)
			waitFor(() -> text(screen, R.id.appName).length() > 0);
		else
			waitFor(() -> shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
		return screen;
	}

	/**
	 * A refusal must show exactly this toast and start no activity for a result, such as the
	 * gallery pick a proof needs.
	 */
	static void refusedProof(Activity screen, int button, String toast) {
		screen.findViewById(button).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
	}

	@Test
	public void aDownloadRewardNeedsTheDownloadAndAShareRewardTheShare() {
		int userId = user("13500120051");
		AppTaskDetailActivity download = task(AppTaskDetailActivity.class, 101, 5101);
		// Shared but not downloaded: still refused.
		share(download, R.id.shareArticle, R.id.share_sina_btn);
		// Waiting for the server's share record makes the toast check below follow the share's
		// reply.
		record(Store.SHARES, userId);
		waitFor(() -> "分享成功,上传截图可获取￥1.5".equals(ShadowToast.getTextOfLatestToast()));
		// The share of ad 101 is on record, yet its proof is refused for the missing download.
		refusedProof(download, R.id.uploadProof, "您还没有下载过，现在下载吧！");
		refusedProof(task(AppTaskDetailActivity.class, 102, 5102), R.id.uploadProof, "您还没有分享过，现在分享吧！");
		refusedProof(task(TextTaskDetailActivity.class, 202, 6202), R.id.tab_text_1, "您还没有分享过，现在分享吧！");
		// None of the three refusals created a proof record on the server.
		assertTrue(records(Store.PROOFS, userId).isEmpty());
	}

	@Test
	public void anEmptyCommentIsRefused() {
		user("13500120052");
		// Baseline of the review-save requests, which must not change.
		long asked = requests("/open/ad/review/save");
		comment(task(AppTaskDetailActivity.class, 103, 5103), R.id.comment, "");
		assertEquals("请输入评论内容!", ShadowToast.getTextOfLatestToast());
		// The comment popup stays open after the refusal, so the text can still be entered.
		assertTrue(popup().isShowing());
		comment(task(TextTaskDetailActivity.class, 203, 6203), R.id.btn_discuss, "");
		assertEquals("请输入评论内容!", ShadowToast.getTextOfLatestToast());
		// Lets any request already sent arrive before the count is compared.
		settle();
		assertEquals(asked, requests("/open/ad/review/save"));
	}

	/**
	 * Saves a TaskAd flagged as read, shared, downloaded and collected, which the detail screens
	 * then show from the database.
	 */
	static void cache(int id, int taskId, String name, float price, int hasCoin) {
		TaskAd done = new TaskAd();
		done.setId(id);
		done.setTaskId(taskId);
		done.setName(name);
		done.setPrice(price);
		done.setHasCoin(hasCoin);
		done.setIsRead(1);
		done.setIsShare(1);
		done.setIsDown(1);
		done.setIsCollect(1);
		app().db.saveOrUpdate(done);
	}

	@Test
	public void aTaskDoneBeforeShowsItsCachedDetailsWithoutASync() {
		user("13500120053");
		cache(101, 5101, "记账小助手", 1.5f, 3);
		cache(201, 6201, "春季育儿指南", 0.2f, 1);
		// The sum of both sync endpoints is taken before either screen opens, so one comparison
		// covers both.
		long asked = requests("/open/ad/detail/app/sync") + requests("/open/ad/detail/text/sync");
		AppTaskDetailActivity app = task(AppTaskDetailActivity.class, 101, 5101);
		assertEquals("记账小助手", text(app, R.id.appName));
		assertEquals("下载赚￥1.5", text(app, R.id.download));
		TextTaskDetailActivity article = task(TextTaskDetailActivity.class, 201, 6201);
		// The cached article is already read, so its step button stays disabled.
		assertFalse(article.findViewById(R.id.stepButton).isEnabled());
		assertEquals(asked, requests("/open/ad/detail/app/sync") + requests("/open/ad/detail/text/sync"));
	}
}
