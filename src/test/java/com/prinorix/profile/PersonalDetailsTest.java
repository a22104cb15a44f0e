/*
 * Drives the profile editing screen. Each row opens an editor or picker for a result, and answer()
 * hands that result back to PersonalDetailsActivity, which saves it to the server and the local
 * user row. editNickname also checks the editor's ten-character cap before entering the real
 * value. Other tests cover a nickname another user already holds, the avatar's upload record, and
 * interests saved apart from the custom label.
 */
package com.prinorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.InterestsIndexActivity;
import com.prinorix.activity.PersonalDetailsActivity;
import com.prinorix.activity.SelectActivity;
import com.prinorix.activity.UpdateUserInfoActivity;
import com.prinorix.backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** PersonalDetailsActivity: a value picked in SelectActivity, the nickname, the avatar; the interests. */
public class PersonalDetailsTest extends ProfileTestCase {

	private static PersonalDetailsActivity details() {
		// A fresh screen is built on each call, so it reads the current local user row.
		return Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
	}

	/** Types a nickname in UpdateUserInfoActivity (first past its limit of 10) and hands it back. */
	private static void editNickname(PersonalDetailsActivity details, String nickname) {
		details.findViewById(R.id.nickname_layout).performClick();
		Intent edit = shadowOf(details).peekNextStartedActivityForResult().intent;
		UpdateUserInfoActivity editor = Robolectric.buildActivity(UpdateUserInfoActivity.class, edit).setup().get();
		EditText input = editor.findViewById(R.id.contentEdit);
		// Eleven characters are cut to ten, and the counter then shows none left.
		input.setText("一二三四五六七八九十壹");
		assertEquals("一二三四五六七八九十", input.getText().toString());
		assertEquals("还可输入0个字", text(editor, R.id.countText));
		input.setText(nickname);
		editor.findViewById(R.id.right_button).performClick();
		// The editor's code and intent are handed back as the result of the details screen's
		// request.
		answer(details, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
	}

	@Test
	public void detailsArePickedAndTheNicknameChecked() {
		int userId = user("13900090001");
		PersonalDetailsActivity details = details();

		details.findViewById(R.id.profession_layout).performClick();
		Intent pick = shadowOf(details).peekNextStartedActivityForResult().intent;
		// The profession picker is opened with state 3.
		assertEquals(3, pick.getIntExtra("state", 0));
		SelectActivity select = Robolectric.buildActivity(SelectActivity.class, pick).setup().get();
		row((ListView) select.findViewById(R.id.listView), R.id.id_item_provider, "其他")
				.findViewById(R.id.id_provider_list).performClick();
		// Clicking an option finishes SelectActivity at once, before answer() passes its result
		// on.
		assertTrue(select.isFinishing());
		answer(details, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		waitFor(() -> "其他".equals(text(details, R.id.profession_text)));
		// The option shown as 其他 is saved as profession 29, both on the server and locally.
		assertEquals(29, server.store().user(userId).getIntValue("profession"));
		assertEquals(29, localUser().getProfession());

		editNickname(details, "小明");
		waitFor(() -> "小明".equals(text(details, R.id.nickname_text)));
		assertEquals("小明", server.store().user(userId).getString("nickName"));
		assertEquals("小明", localUser().getNickName());
	}

	@Test
	public void aTakenNicknameIsRefused() {
		// Another account already holds the nickname this test will request.
		int other = server.store().addUser("13900090003", "pass12345");
		server.store().setProfile(other, "nickName", "小红");
		int userId = user("13900090002");
		long updates = requests("/open/user/info/upd");
		editNickname(details(), "小红");
		waitFor(() -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
		// The refusal comes before any info update request, so the count is unchanged and the
		// server nickname stays empty.
		assertEquals(updates, requests("/open/user/info/upd"));
		assertEquals("", server.store().user(userId).getString("nickName"));
	}

	@Test
	public void theAvatarIsUploadedSignedAndSaved() {
		int userId = user("13900090004");
		PersonalDetailsActivity details = details();
		details.findViewById(R.id.photo_layout).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		pickAndCropImage(details);
		waitFor(() -> !localUser().getPhotoUrl().isEmpty());
		String url = localUser().getPhotoUrl();
		assertEquals(url, server.store().user(userId).getString("photoUrl"));
		assertNotNull(server.store().file(url));
		// The upload record is found by matching its url against the saved photo URL.
		JSONObject upload = server.store().records(Store.UPLOADS).stream().filter(u -> url.equals(u.getString("url")))
				.findFirst().get();
		assertEquals(4, upload.getIntValue("oid"));
	}

	@Test
	public void interestsAndACustomInterestAreSavedApart() {
		int userId = user("13900090005");
		InterestsIndexActivity interests = Robolectric.buildActivity(InterestsIndexActivity.class).setup().get();
		// Each checkbox click saves at once, adding the interest with an @@ prefix in click order.
		interests.findViewById(R.id.checkBox1).performClick();
		waitFor(() -> "@@阅读".equals(localUser().getInterests()));
		interests.findViewById(R.id.checkBox3).performClick();
		waitFor(() -> "@@阅读@@美食".equals(localUser().getInterests()));
		type(interests, R.id.labelInput, "钓鱼");
		// Committing saves the typed label as labelSupply and leaves interests unchanged.
		interests.findViewById(R.id.btnCommit).performClick();
		waitFor(() -> "钓鱼".equals(localUser().getLabelSupply()));
		assertEquals("@@阅读@@美食", localUser().getInterests());
		assertEquals("@@阅读@@美食", server.store().user(userId).getString("interests"));
		assertEquals("钓鱼", server.store().user(userId).getString("labelSupply"));
		// The details screen counts only the two checked interests, not the custom label.
		assertEquals("2个爱好", text(details(), R.id.interests_text));
	}
}
