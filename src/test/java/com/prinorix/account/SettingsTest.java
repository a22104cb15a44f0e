/*
 * Tests mostly assert on the server side: the store's tokens, records and version code, and counts
 * of requests to a path taken before and after an action. An action that must not reach the server
 * shows as an unchanged count. The upgrade test also drives AppUpgradeService by hand from the
 * intent the settings screen started.
 */
package com.prinorix.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.AboutUsActivity;
import com.prinorix.activity.AboutUsActivity2;
import com.prinorix.activity.FeedbackActivity;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.SettingActivity;
import com.prinorix.activity.Welcome;
import com.prinorix.backend.Store;
import com.prinorix.dialog.ConfirmDialog2;
import com.prinorix.service.AppUpgradeService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SettingActivity's log-out and upgrade rows, the about screens and feedback. */
public class SettingsTest extends AccountTestCase {

	@Test
	public void logoutEndsTheLoginAndTheNextStartDoesNotLogIn() {
		int userId = user("13800080040", "pass12345");
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.quitText).performClick();
		waitFor(() -> !app().prefs.isLoggedIn());
		// Logging out clears the token on both the server and the device, each checked as an empty
		// string.
		assertEquals("", server.store().token(userId));
		assertEquals("", app().prefs.getToken());

		// With the start flag set, an auto-login from Welcome would hit the login path; the
		// unchanged count after advancing 3000 shows no login is retried.
		app().prefs.setUserStart(true);
		long logins = requests("/open/user/login");
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		advance(3000);
		assertEquals(HomeActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertEquals(logins, requests("/open/user/login"));
	}

	@Test
	public void upgradeCheckDownloadsTheOfferedApk() throws Exception {
		user("13800080041", "pass12345");
		server.store().setAppVersionCode(2);
		// The try/finally puts the offered version back to 1 even if the dialog never appears, so
		// the raised version does not outlast this test.
		try {
			SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
			setting.findViewById(R.id.detectText).performClick();
			waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog2 && "新版本".equals(
					((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString()));
			ShadowDialog.getLatestDialog().findViewById(R.id.positive_Button).performClick();
		} finally {
			server.store().setAppVersionCode(1);
		}
		// Confirming the dialog starts the upgrade service; the test builds that service from the
		// captured intent and gives it one start command.
		Intent upgrade = shadowOf(app()).getNextStartedService();
		assertEquals("action_start", upgrade.getAction());
		Robolectric.buildService(AppUpgradeService.class, upgrade).create().startCommand(0, 1);
		waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
		Intent install = shadowOf(app()).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The installed file must match, byte for byte, the file the server holds at the intent's
		// downloadPath.
		assertArrayEquals(server.store().file(upgrade.getStringExtra("downloadPath")),
				Files.readAllBytes(new File(install.getData().getPath()).toPath()));
	}

	@Test
	public void aDialogKeepsTheMessageAndCancelButtonHiddenWhenToldSoBeforeShowing() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// Both hide calls come before show, which is the order this test covers.
		ConfirmDialog2 dialog = new ConfirmDialog2(setting, 780, 3).setMessage("检测到新版本，现在升级吗？")
				.setMessageVisible(false).setNegativeText(" 下次再说 ").setNegativeVisible(false);
		dialog.show();
		assertEquals(View.GONE, dialog.findViewById(R.id.message_text).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.negative_Button).getVisibility());
	}

	@Test
	public void aboutScreensShowTheVersion() {
		AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		assertEquals("version 1.0", text(about, R.id.atousTx1));
		AboutUsActivity2 about2 = Robolectric.buildActivity(AboutUsActivity2.class).setup().get();
		assertEquals("Version 1.0", text(about2, R.id.atousTx1));
	}

	@Test
	public void feedbackIsSent() {
		int userId = user("13800080042", "pass12345");
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		type(feedback, R.id.contentInput, "任务太少");
		// The typed content has four characters, and 396 remain, so the limit works out to 400.
		assertEquals("还可输入396个字", text(feedback, R.id.remainingCountText));
		type(feedback, R.id.contactInput, "a@b.example");
		feedback.findViewById(R.id.feedbackSubmitButton).performClick();
		waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", text(feedback, R.id.contentInput));
		List<JSONObject> rows = server.store().records(Store.FEEDBACK);
		// The last stored feedback row is taken, since the records may hold earlier rows.
		JSONObject row = rows.get(rows.size() - 1);
		assertEquals(userId, row.getIntValue("userId"));
		assertEquals("13800080042", row.getString("name"));
		assertEquals("a@b.example", row.getString("mail"));
		assertEquals("任务太少", row.getString("comment"));
	}

	@Test
	public void emptyFeedbackIsRefused() {
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		type(feedback, R.id.contentInput, "   ");
		type(feedback, R.id.contactInput, "a@b.example");
		// Whitespace-only content is refused on the device, so the request count for the save path
		// stays the same.
		long sent = requests("/open/user/opinion/save");
		feedback.findViewById(R.id.feedbackSubmitButton).performClick();
		assertEquals("请输入反馈内容!", ShadowToast.getTextOfLatestToast());
		assertEquals(sent, requests("/open/user/opinion/save"));
	}
}
