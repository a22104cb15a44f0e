/*
 * Drives the identity screen. The ID number is edited in UpdateUserInfoActivity and returned
 * through answer(), the ID photo goes through the shared pick-and-crop helper, and submit sends
 * everything to the server. filledIn() writes the other required fields into the local user row,
 * so submission depends only on the number under test. The last test walks CityActivity from
 * province to city and checks the result it sets.
 */
package com.prinorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.AuthenticationActivity;
import com.prinorix.activity.CityActivity;
import com.prinorix.activity.UpdateUserInfoActivity;
import com.prinorix.model.City;
import com.prinorix.model.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** AuthenticationActivity: the ID number, the ID photo and the submission; CityActivity's province and city. */
public class IdentityTest extends ProfileTestCase {

	/** The name, company and office phone as their edit rows leave them in the user row. */
	private static void filledIn(String idCard) {
		// The local user row is changed and saved back before the activity is built, so the screen
		// reads these values when it starts.
		User user = localUser();
		user.setTrueName("王小明");
		user.setIdCard(idCard);
		user.setCompanyName("示例公司");
		user.setOfficePhone("01088886666");
		app().db.saveOrUpdate(user);
	}

	@Test
	public void identityIsSubmittedWithTheIdNumberAndPhoto() {
		int userId = user("13900090010");
		// The number starts empty, so it must arrive through the editor.
		filledIn("");
		AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
		assertEquals("待认证", text(auth, R.id.right_button));

		auth.findViewById(R.id.idCardLayout).performClick();
		// Peeking leaves the started intent in place rather than consuming it.
		Intent edit = shadowOf(auth).peekNextStartedActivityForResult().intent;
		UpdateUserInfoActivity editor = Robolectric.buildActivity(UpdateUserInfoActivity.class, edit).setup().get();
		type(editor, R.id.contentEdit, "110105199003071239");
		editor.findViewById(R.id.right_button).performClick();
		// Only the editor's result code is passed, with no data intent. The next assertion shows
		// the number still reaches idCardText.
		answer(auth, shadowOf(editor).getResultCode(), null);
		assertEquals("110105199003071239", text(auth, R.id.idCardText));

		auth.findViewById(R.id.idCardImageLayout).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		pickAndCropImage(auth);
		// The upload is asynchronous, so the test waits until the local row holds the new photo
		// URL.
		waitFor(() -> !localUser().getIdCardUrl().isEmpty());

		auth.findViewById(R.id.submitButton).performClick();
		// The right button's label changes once the server accepts the submission. The server
		// record then carries idCardMark 1, the number and the same uploaded photo URL.
		waitFor(() -> "审核中".equals(text(auth, R.id.right_button)));
		JSONObject saved = server.store().user(userId);
		assertEquals(1, saved.getIntValue("idCardMark"));
		assertEquals("110105199003071239", saved.getString("idCard"));
		assertEquals(localUser().getIdCardUrl(), saved.getString("idCardUrl"));
		assertNotNull(server.store().file(saved.getString("idCardUrl")));
		assertEquals(1, localUser().getIdCardMark());
	}

	@Test
	public void aBadIdNumberIsRejected() {
		user("13900090011");
		// This number differs from the accepted one only in its last digit, the check digit. It is
		// refused with a toast before any save request is made.
		filledIn("110105199003071238");
		long saves = requests("/open/user/auth/save");
		AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
		auth.findViewById(R.id.submitButton).performClick();
		assertEquals("身份证号码校验码错误！", ShadowToast.getTextOfLatestToast());
		assertEquals(saves, requests("/open/user/auth/save"));
	}

	@Test
	public void aProvinceThenACityIsPicked() {
		waitFor(() -> app().db.findById(City.class, 379) != null);
		CityActivity picker = Robolectric.buildActivity(CityActivity.class).setup().get();
		ListView list = picker.findViewById(R.id.cityListView);
		// Picking a province switches the list to its cities and changes the title. The back key
		// returns to the province list instead of leaving.
		list.performItemClick(row(list, R.id.city, "河北省"), 2, 2);
		assertEquals("选择市/区", text(picker, R.id.title_view));
		picker.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("选择省份", text(picker, R.id.title_view));
		list.performItemClick(row(list, R.id.city, "河北省"), 2, 2);
		// Picking a city sets result code 1004 with both ids and names, the same shape the address
		// form expects.
		list.performItemClick(row(list, R.id.city, "唐山市"), 1, 1);
		Intent result = shadowOf(picker).getResultIntent();
		assertEquals(1004, shadowOf(picker).getResultCode());
		assertEquals(3, result.getIntExtra("provinceId", 0));
		assertEquals("河北省", result.getStringExtra("provinceName"));
		assertEquals(4, result.getIntExtra("cityId", 0));
		assertEquals("唐山市", result.getStringExtra("cityName"));
	}
}
