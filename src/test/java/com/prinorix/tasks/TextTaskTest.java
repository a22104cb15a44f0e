/*
 * Follows one article task through its detail screen in order. It taps the favourite before the
 * screen has resumed, loads the article page and the read it reports, then shares, uploads a proof
 * counted as a novice step, and comments. Each step is checked through the record the server
 * stores for the signed-in user.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.model.User;
import com.prinorix.navigation.activity.TextTaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** An article task: the article page, the read report, a share, proof, favourite and comment. */
public class TextTaskTest extends TasksTestCase {

	@Test
	public void articleTaskShowsTheArticleReportsTheReadSharesProvesCollectsAndComments() {
		int userId = user("13500120041");
		Intent intent = new Intent(app(), TextTaskDetailActivity.class).putExtra("id", 201).putExtra("taskId", 6201);
		// Only create() runs here, so the favourite click below comes before the screen starts and
		// before any detail reply.
		ActivityController<TextTaskDetailActivity> controller = Robolectric.buildActivity(TextTaskDetailActivity.class,
				intent).create();
		TextTaskDetailActivity text = controller.get();
		// Collected before the task's details have come back: the screen's ids name the task.
		text.findViewById(R.id.right_button).performClick();
		// The rest of the lifecycle runs only after the click, so the collect request can only
		// take its ids from the intent extras.
		controller.start().postCreate(null).resume().visible();
		JSONObject collected = record(Store.COLLECTS, userId);
		assertEquals(201, collected.getIntValue("adId"));
		assertEquals(6201, collected.getIntValue("taskId"));
		// adType 2 goes with an article task.
		assertEquals(2, collected.getIntValue("adType"));

		WebView web = (WebView) text.findViewById(R.id.web_view);
		waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
		String page = shadowOf(web).getLastLoadedUrl();
		// The page URL carries the request values as a JSON vals parameter that includes the ad
		// id.
		assertTrue(page, page.startsWith(server.baseUrl() + "/open/ad/text/detail?vals={") && page.contains("\"id\":201"));
		// The article page, once loaded, reports the read; the read reward is paid.
		shadowOf(web).getWebViewClient().onPageFinished(web, page);
		// Robolectric's WebView does not run the page, so the finished callback above is invoked
		// by hand to set off the read report.
		assertEquals(201, record(Store.READS, userId).getIntValue("recordId"));
		// The read pays this article's 0.2 reward into the user's balance.
		waitFor(() -> server.store().balance(userId) == 0.2);

		share(text, R.id.title_right_text, R.id.share_sina_btn);
		// shareType 3 is what the Sina share button sends.
		assertEquals(3, record(Store.SHARES, userId).getIntValue("shareType"));

		// The proof of a shared article counts as the novice share step.
		text.findViewById(R.id.tab_text_1).performClick();
		// The proof upload answers the gallery and crop requests with a picture.
		pickProof(text);
		assertEquals("sharetext", record(Store.PROOFS, userId).getString("otype"));
		// The user's noviceTask string gains step 2 once the proof is accepted.
		waitFor(() -> app().db.findById(User.class, userId).getNoviceTask().contains("2"));

		comment(text, R.id.btn_discuss, "写得不错");
		JSONObject review = record(Store.REVIEWS, userId);
		assertEquals("写得不错", review.getString("content"));
		// taskType 2 marks an article task here, as adType 2 did for the favourite.
		assertEquals(2, review.getIntValue("taskType"));
	}
}
