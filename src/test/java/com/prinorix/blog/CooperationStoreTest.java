/*
 * Tests BusinessCooperationActivity's form and StoreActivity's cart page. Form tests fill the
 * fields through fill, check the labels and the submit button as the text changes, and read the
 * sent request from the server's cooperation records. Cart tests open the cart tab, click a row's
 * check box and its +/- stepper, and read the ShopCart item behind the row.
 */
package com.prinorix.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.AppTestCase;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.fragment.ShopCartFragment;
import com.prinorix.fragment.SecondPlaceholderFragment;
import com.prinorix.model.ShopCart;
import com.prinorix.navigation.activity.BusinessCooperationActivity;
import com.prinorix.navigation.activity.StoreActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Business cooperation requests, and the store's pages with the cart. */
public class CooperationStoreTest extends AppTestCase {

	/**
	 * FIELDS and LABELS pair by index, and fill types its values in this same order.
	 */
	static final int[] FIELDS = { R.id.edit_orgName, R.id.edit_person, R.id.edit_phoneNumber, R.id.edit_oemail,
			R.id.edit_brandSummary };
	static final int[] LABELS = { R.id.tv_orgName, R.id.tv_person, R.id.tv_phoneNumber, R.id.tv_oemail,
			R.id.tv_brandSummary };

	static List<JSONObject> cooperationRequests(String orgName) {
		List<JSONObject> rows = server.store().records(Store.COOPERATION);
		// Filtering by organisation name keeps other requests out of the result.
		rows.removeIf(r -> !orgName.equals(r.getString("orgName")));
		return rows;
	}

	/** The form with all five fields typed in. */
	static BusinessCooperationActivity fill(String orgName, String email) {
		BusinessCooperationActivity form = Robolectric.buildActivity(BusinessCooperationActivity.class).setup().get();
		String[] values = { orgName, "王经理", "13300130010", email, "本地特产" };
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
		}
		return form;
	}

	@Test
	public void cooperationRequestIsSentWithItsLabelsFollowingTheFields() {
		// Signing in after device registration makes the request carry this user's id, which is
		// checked at the end.
		waitFor(() -> app().prefs.getUserId() != 0);
		int userId = signIn("13300130011", "pass1234");
		BusinessCooperationActivity form = fill("山城茶社", "shop@tea.example");
		for (int label : LABELS) {
			assertEquals(View.VISIBLE, form.findViewById(label).getVisibility());
		}
		View submit = form.findViewById(R.id.btn_commit);
		assertTrue(submit.isEnabled());
		((EditText) form.findViewById(R.id.edit_brandSummary)).setText("");
		// Emptying one field hides its label and disables submit; the value is typed back before
		// submitting.
		assertEquals(View.GONE, form.findViewById(R.id.tv_brandSummary).getVisibility());
		assertFalse(submit.isEnabled());
		((EditText) form.findViewById(R.id.edit_brandSummary)).setText("本地特产");

		submit.performClick();
		waitFor(form::isFinishing);
		assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
		JSONObject row = cooperationRequests("山城茶社").get(0);
		assertEquals("王经理", row.getString("person"));
		assertEquals("13300130010", row.getString("phoneNumber"));
		assertEquals("shop@tea.example", row.getString("oemail"));
		assertEquals("本地特产", row.getString("brandSummary"));
		assertEquals(userId, row.getIntValue("userId"));
	}

	@Test
	public void invalidEmailIsRefused() {
		// The email has no at sign, so the form refuses it before any request is made.
		BusinessCooperationActivity form = fill("河畔书屋", "shop.tea.example");
		form.findViewById(R.id.btn_commit).performClick();
		assertEquals("邮箱格式不正确!", ShadowToast.getTextOfLatestToast());
		// Advancing the clock gives a stray request time to finish the screen or reach the server
		// before both are checked.
		advance(100);
		assertFalse(form.isFinishing());
		assertTrue(cooperationRequests("河畔书屋").isEmpty());
	}

	/** The cart page, opened from the store's tab. */
	static ListView cart(StoreActivity store) {
		store.findViewById(R.id.tab_shopping_cart).performClick();
		// A one-slot array lets the lambda keep the fragment it found, since a lambda cannot
		// assign a local variable.
		ListFragment[] page = new ListFragment[1];
		// Both the fragment type and a created view are needed, because getListView needs the
		// fragment's view.
		waitFor(() -> store.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ShopCartFragment
				&& (page[0] = (ListFragment) store.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
						.getView() != null);
		return page[0].getListView();
	}

	static View stepper(View row, String tag) {
		// The stepper is the first child of the row's fl_task_submenus group; its minus and plus
		// buttons are found by their tags.
		return ((ViewGroup) row.findViewById(R.id.fl_task_submenus)).getChildAt(0).findViewWithTag(tag);
	}

	@Test
	public void storeCartRowsAreTickedAndCounted() {
		StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
		waitFor(() -> store.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container) instanceof SecondPlaceholderFragment);
		ListView list = cart(store);
		// Header and footer rows are subtracted so that only the ten cart items are counted.
		assertEquals(10, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
		ShopCart first = (ShopCart) list.getAdapter().getItem(list.getHeaderViewsCount());
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertEquals("商====品0", ((TextView) row.findViewById(R.id.tv_pro_name)).getText().toString());
		((CheckBox) row.findViewById(R.id.check_select)).performClick();
		assertEquals(1, first.getIsSelected());
		// The first item starts at 2: one plus gives 3, and two minuses bring it to 1.
		stepper(row, "+").performClick();
		assertEquals(3, first.getCount());
		stepper(row, "-").performClick();
		stepper(row, "-").performClick();
		assertEquals(1, first.getCount());
		((CheckBox) row.findViewById(R.id.check_select)).performClick();
		assertEquals(0, first.getIsSelected());
	}

	@Test
	public void cartCountDoesNotGoBelowZeroNorTakeAnOverlongNumber() {
		StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
		ListView list = cart(store);
		ShopCart first = (ShopCart) list.getAdapter().getItem(list.getHeaderViewsCount());
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		stepper(row, "-").performClick();
		stepper(row, "-").performClick();
		// Two minuses from the starting 2 reach 0; a third is refused with a toast and the count
		// stays 0.
		assertEquals(0, first.getCount());
		stepper(row, "-").performClick();
		assertEquals("请输入一个大于0的数字", ShadowToast.getTextOfLatestToast());
		assertEquals(0, first.getCount());
		// The stepper's second child is the count's edit field, which shows the current count.
		ViewGroup steps = (ViewGroup) ((ViewGroup) row.findViewById(R.id.fl_task_submenus)).getChildAt(0);
		assertEquals("0", ((EditText) steps.getChildAt(1)).getText().toString());
		((EditText) steps.getChildAt(1)).setText("12345678901");
		// Eleven digits exceed int's maximum of 2147483647; the entry is refused and the count
		// stays 0.
		assertEquals("请输入一个大于0的数字", ShadowToast.getTextOfLatestToast());
		assertEquals(0, first.getCount());
	}
}
