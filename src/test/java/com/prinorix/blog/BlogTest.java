/*
 * Signs a user in with separate server and device balances, then drives BlogArticleActivity's
 * list, BlogArticleDetailsActivity and its tip dialog. The helpers chain: login seeds the user;
 * openFirstArticle waits for the three-row list and builds the details screen from the intent its
 * row click starts; tip fills and confirms the dialog. Results are read from the server's balance
 * and reward records and from the device's stored user row.
 */
package com.prinorix.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.backend.Store;
import com.prinorix.model.BlogArticle;
import com.prinorix.model.User;
import com.prinorix.navigation.activity.BlogArticleActivity;
import com.prinorix.navigation.activity.BlogArticleDetailsActivity;
import com.prinorix.view.OnRefreshListener;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Blog tips: the article list and its paging, an article's page, and a tip paid from the balance. */
public class BlogTest extends AppTestCase {

	/**
	 * The pay password set on the server for every user here and typed into every tip dialog.
	 */
	static final String PAY = "135790";

	/** A signed-in user with a pay password; the stand-in holds this balance, the device the other. */
	static int login(String phone, double serverBalance, float deviceBalance) {
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = signIn(phone, "pass1234");
		server.store().setPayPassword(userId, PAY);
		server.store().setBalance(userId, serverBalance);
		User user = app().db.findById(User.class, userId);
		user.setTotalCapital(deviceBalance);
		// Only totalCapital is updated, so the device balance can differ from the server's, which
		// lets a test tell which one the app used.
		app().db.update(user, "totalCapital");
		return userId;
	}

	static List<JSONObject> rewards(int userId) {
		List<JSONObject> rows = server.store().records(Store.REWARDS);
		// Rows of other users are dropped, so a test sees only its own rewards.
		rows.removeIf(r -> r.getIntValue("userId") != userId);
		return rows;
	}

	/** Waits until the stand-in has had n requests for path, then lets the last reply arrive. */
	static void settle(String path, long n) {
		waitFor(() -> requests(path) >= n);
		// Reaching the count does not mean the reply has been applied; the fixed 300 ms pause
		// gives it time to land.
		long end = System.currentTimeMillis() + 300;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** The article list, loaded; returns it with the details screen of its first row opened. */
	static BlogArticleDetailsActivity openFirstArticle(ActivityController<BlogArticleActivity> list) {
		ListAdapter rows = list.get().getListAdapter();
		waitFor(() -> rows.getCount() == 3);
		// Position 1 of the list view's adapter, not of getListAdapter, is the first article: the
		// page address checked later names id 301, the first row.
		list.get().getListView().getAdapter().getView(1, null, list.get().getListView())
				.findViewById(R.id.linearLayout1).performClick();
		Intent open = shadowOf(list.get()).getNextStartedActivity();
		return Robolectric.buildActivity(BlogArticleDetailsActivity.class, open).setup().get();
	}

	/** Pays a tip through the article's dialog; returns the dialog. */
	static Dialog tip(BlogArticleDetailsActivity details, String amount) {
		details.findViewById(R.id.btn_article).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.edit_money)).setText(amount);
		((TextView) dialog.findViewById(R.id.edit_pay_pwd)).setText(PAY);
		dialog.findViewById(R.id.confirm_button).performClick();
		return dialog;
	}

	@Test
	public void listPagesWithoutRepeatsAndAnArticleIsTipped() {
		int userId = login("13300130001", 50, 40f);
		ActivityController<BlogArticleActivity> list = Robolectric.buildActivity(BlogArticleActivity.class).setup();
		ListAdapter rows = list.get().getListAdapter();
		waitFor(() -> rows.getCount() == 3);
		assertEquals(301, ((BlogArticle) rows.getItem(0)).getId());
		assertEquals(303, ((BlogArticle) rows.getItem(2)).getId());

		// Pull down asks for rows newer than the first, the end of the list for rows older than the last:
		// the stand-in has neither, so nothing is added twice; nor on a return to the list.
		OnRefreshListener paging = list.get();
		long seen = requests("/open/article/list");
		paging.onRefresh(true);
		paging.onRefresh(false);
		// Two requests, one per direction, must both be answered before the row count is read
		// again.
		settle("/open/article/list", seen + 2);
		assertEquals(3, rows.getCount());
		// Pausing and resuming reloads the list once more, the third request since the count was
		// taken.
		list.pause().resume();
		settle("/open/article/list", seen + 3);
		assertEquals(3, rows.getCount());

		BlogArticle article = (BlogArticle) rows.getItem(0);
		BlogArticleDetailsActivity details = openFirstArticle(list);
		assertEquals("晨跑的猫", text(details, R.id.tv_nick_name));
		assertEquals(article.getRewardPersons() + "人", text(details, R.id.tv_rewardPersons));
		String page = shadowOf((WebView) details.findViewById(R.id.webview_content)).getLastLoadedUrl();
		// The page address ends with the article id and the signed-in user's id, followed by fixed
		// parts.
		assertTrue(page, page.endsWith("/open/article/detail/301/" + userId + "/12345/coding"));

		Dialog dialog = tip(details, "2.5");
		waitFor(() -> !dialog.isShowing());
		// The server starts at 50, so a 2.5 tip leaves 47.5.
		assertEquals(47.5, server.store().balance(userId), 0.001);
		// The device keeps the balance the reply gives, not its own 40 less the tip.
		waitFor(() -> app().db.findById(User.class, userId).getTotalCapital() == 47.5f);
		JSONObject row = rewards(userId).get(0);
		assertEquals(301, row.getIntValue("sourceId"));
		assertEquals(2.5, row.getDoubleValue("rewardMoney"), 0.001);
	}

	@Test
	public void tipOverTheBalanceOrNotANumberIsRefused() {
		int userId = login("13300130002", 100, 10f);
		ActivityController<BlogArticleActivity> list = Robolectric.buildActivity(BlogArticleActivity.class).setup();
		BlogArticleDetailsActivity details = openFirstArticle(list);
		Dialog dialog = tip(details, "20");
		// The device balance of 10 is the one checked: 20 is refused although the server holds
		// 100.
		assertEquals("您的余额不足20.0元", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		((TextView) dialog.findViewById(R.id.edit_money)).setText(".");
		// A lone dot is not a number; the dialog stays open for another try.
		dialog.findViewById(R.id.confirm_button).performClick();
		assertEquals("请输入金额!", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		// Advancing the clock gives any stray tip request time to land before the server is
		// checked.
		advance(100);
		assertTrue(rewards(userId).isEmpty());
		assertEquals(100, server.store().balance(userId), 0.001);
	}

	@Test
	public void withoutTheUsersRowATipOpensTheLogin() {
		int userId = login("13300130003", 100, 100f);
		ActivityController<BlogArticleActivity> list = Robolectric.buildActivity(BlogArticleActivity.class).setup();
		// Deleting the local user row after the list is built leaves prefs signed in but no row,
		// which sends the tip button to login.
		app().db.delete(app().db.findById(User.class, userId));
		BlogArticleDetailsActivity details = openFirstArticle(list);
		details.findViewById(R.id.btn_article).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
	}
}
