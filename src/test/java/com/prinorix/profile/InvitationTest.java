/*
 * Checks the invite screen's text, clipboard copy and WeChat share, and walks the novice steps to
 * the bonus. Progress is a comma-led string of step numbers kept both in the local user row and on
 * the server, for example ",1,3" after steps 1 and 3. The bonus button enables once steps 1 to 4
 * are all present, and claiming it appends 5. WXEntryActivity is built from the captured intent,
 * so the share's completion runs inside the test.
 */
package com.prinorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.prinorix.R;
import com.prinorix.activity.InvitationActivity;
import com.prinorix.activity.NoviceTaskActivity;
import com.prinorix.activity.PersonalDetailsActivity;
import com.prinorix.activity.RegisterActivity;
import com.prinorix.model.User;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** InvitationActivity's invite text and WeChat share; NoviceTaskActivity's steps (step 3 in PersonalDetailsActivity) and bonus. */
public class InvitationTest extends ProfileTestCase {

	@Test
	public void anInviteSharedToWeChatCountsAsNoviceStepFour() {
		int userId = user("13900090030");
		InvitationActivity invite = Robolectric.buildActivity(InvitationActivity.class).setup().get();
		String shareText = text(invite, R.id.tvShareText);
		// The share text ends with the invite code the server holds for this user.
		assertTrue(shareText.endsWith("邀请码：" + server.store().user(userId).getString("invtCode")));
		invite.findViewById(R.id.btnCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard receives the share text with surrounding whitespace trimmed.
		assertEquals(shareText.trim(), clipboard.getText().toString());

		invite.findViewById(R.id.btnWechat).performClick();
		Intent wechat = shadowOf(invite).getNextStartedActivity();
		assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
		// Setting up WXEntryActivity with the share intent shows the success toast and records
		// step 4, both locally and on the server.
		Robolectric.buildActivity(WXEntryActivity.class, wechat).setup();
		assertEquals("邀请成功！", ShadowToast.getTextOfLatestToast());
		waitFor(() -> localUser().getNoviceTask().contains("4"));
		assertTrue(server.store().user(userId).getString("noviceTask").contains("4"));
	}

	@Test
	public void noviceStepsAreKeptAndTheBonusIsClaimed() {
		int userId = user("13900090031");
		ActivityController<NoviceTaskActivity> screen = Robolectric.buildActivity(NoviceTaskActivity.class).setup();
		NoviceTaskActivity novice = screen.get();
		assertEquals("去了解", text(novice, R.id.step_1_status));
		// With no steps done, the bonus button starts disabled.
		assertFalse(novice.findViewById(R.id.click_button).isEnabled());

		novice.findViewById(R.id.step1_layout).performClick();
		// Idling the main looper lets the step-1 click finish updating the screen before
		// openAppTask is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		novice.findViewById(R.id.openAppTask).performClick();
		waitFor(() -> localUser().getNoviceTask().contains("1"));
		assertEquals("", text(novice, R.id.step_1_status));
		assertTrue(server.store().user(userId).getString("noviceTask").contains("1"));

		novice.findViewById(R.id.step2_layout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView shares = novice.findViewById(android.R.id.list);
		waitFor(() -> shares.getAdapter().getCount() == 1);
		shares.performItemClick(row(shares, R.id.share_summary_text, "分享这篇文章，上传截图赚取奖励"), 0, 0);
		Intent article = shadowOf(novice).getNextStartedActivity();
		assertEquals(TextTaskDetailActivity.class.getName(), article.getComponent().getClassName());
		// Article 202 is opened with modelName novice, so its detail screen knows it came from the
		// novice steps.
		assertEquals(202, article.getIntExtra("id", 0));
		assertEquals("novice", article.getStringExtra("modelName"));

		novice.findViewById(R.id.step3_layout).performClick();
		assertEquals(RegisterActivity.class.getName(), shadowOf(novice).getNextStartedActivity().getComponent().getClassName());
		// Step 3 opens registration and stores novice as the model name in prefs.
		assertEquals("novice", app().prefs.getModelName());
		User user = localUser();
		user.setNickName("小新");
		user.setInterests("@@阅读");
		user.setAgeGroup(2);
		user.setProfession(16);
		// With the profile fields filled, the details screen shows its completion button enabled.
		app().db.saveOrUpdate(user);
		PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
		assertEquals("注册任务已完成，进行下一步！", text(details, R.id.complete_reward_btn));
		assertTrue(details.findViewById(R.id.complete_reward_btn).isEnabled());
		details.findViewById(R.id.complete_reward_btn).performClick();
		waitFor(details::isFinishing);
		// Step 3 is appended after step 1 in the order the steps were done.
		assertEquals(",1,3", localUser().getNoviceTask());

		// Steps 2 and 4 are reported by the article share and the invitation.
		server.store().setProfile(userId, "noviceTask", ",1,3,2,4");
		user = localUser();
		user.setNoviceTask(",1,3,2,4");
		app().db.update(user, "noviceTask");
		// Pausing and resuming makes the screen reread the step string and enable the bonus
		// button.
		screen.pause().resume();
		assertTrue(novice.findViewById(R.id.click_button).isEnabled());
		novice.findViewById(R.id.click_button).performClick();
		waitFor(novice::isFinishing);
		assertEquals("成功领取任务奖金：5元", ShadowToast.getTextOfLatestToast());
		// The claimed 5 is credited to the server balance, and step 5 is appended.
		assertEquals(5.0, server.store().balance(userId), 0.001);
		assertEquals(",1,3,2,4,5", localUser().getNoviceTask());
	}
}
