/*
 * Tests the shipping address screens against the test server's Store and the app's local db. The
 * list screen's right button starts the form for a result. The form enables saving only once a
 * province and city come back under request 1004, then saves and finishes. Reopening the form by
 * id edits an address, the right-button popup toggles the default flag, and deletion goes through
 * a confirm dialog.
 */
package com.prinorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.AddOrUpHarvestAddressActivity;
import com.prinorix.activity.HarvestAddressActivity;
import com.prinorix.backend.Store;
import com.prinorix.model.City;
import com.prinorix.model.HarvestAddress;
import com.prinorix.support.JsonUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** HarvestAddressActivity's list and AddOrUpHarvestAddressActivity: add, edit, default, delete. */
public class AddressTest extends ProfileTestCase {

	private static AddOrUpHarvestAddressActivity edit(int id) {
		// Opens the form the way the edit path does, with a title extra and the address id.
		// setup() takes it through create, start and resume so it loads that address.
		Intent intent = new Intent(app(), AddOrUpHarvestAddressActivity.class).putExtra("title", "编辑收货地址")
				.putExtra("id", id);
		return Robolectric.buildActivity(AddOrUpHarvestAddressActivity.class, intent).setup().get();
	}

	/** The user's addresses on the stand-in. */
	private static List<JSONObject> addresses(int userId) {
		// Address records are matched to their owner through exchangeId. Callers compare this
		// list's size and first entry, so it must hold only this user's rows.
		return server.store().records(Store.ADDRESSES).stream().filter(a -> a.getIntValue("exchangeId") == userId)
				.collect(Collectors.toList());
	}

	/** The edit screen's menu (the right button's popup). */
	private static View menu(AddOrUpHarvestAddressActivity form) {
		form.findViewById(R.id.right_button).performClick();
		// The popup's content view is returned so callers can click its rows by id.
		return shadowOf(app()).getLatestPopupWindow().getContentView();
	}

	@Test
	public void anAddressIsAddedEditedAndMadeDefault() {
		// Waits until the local city table holds id 379, so city data is present before the region
		// is picked.
		waitFor(() -> app().db.findById(City.class, 379) != null);
		int userId = user("13900090020");
		ActivityController<HarvestAddressActivity> listScreen = Robolectric.buildActivity(HarvestAddressActivity.class).setup();
		HarvestAddressActivity list = listScreen.get();
		list.findViewById(R.id.right_button).performClick();
		Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
		AddOrUpHarvestAddressActivity form = Robolectric.buildActivity(AddOrUpHarvestAddressActivity.class, add).setup().get();
		type(form, R.id.editText1, "王小明");
		type(form, R.id.editText3, "13900090020");
		type(form, R.id.editText2, "010-88886666");
		type(form, R.id.editText4, "wang@example.com");
		type(form, R.id.editText5, "长安街1号");
		// Every text field is filled, but without a region the save button stays disabled.
		assertFalse(form.findViewById(R.id.button1).isEnabled());
		form.findViewById(R.id.btn_provinceId).performClick();
		// This delivers the picker's result under request 1004. The saved areaRegion joins the
		// province and city names with a space.
		answer(form, 1004, new Intent().putExtra("provinceId", 1).putExtra("provinceName", "北京市")
				.putExtra("cityId", 1).putExtra("cityName", "北京市"));
		assertTrue(form.findViewById(R.id.button1).isEnabled());
		form.findViewById(R.id.button1).performClick();
		// Saving is asynchronous, and the form finishes only after it completes.
		waitFor(form::isFinishing);
		JSONObject saved = addresses(userId).get(0);
		assertEquals("13900090020", saved.getString("reciveMobile"));
		assertEquals("010-88886666", saved.getString("recivePhone"));
		assertEquals("北京市 北京市", saved.getString("areaRegion"));
		// Pausing and resuming the list screen makes it reload and show the new row.
		listScreen.pause().resume();
		View row = row(list.getListView(), R.id.tv_harvest_user, "王小明");
		assertEquals("13900090020", ((TextView) row.findViewById(R.id.tv_harvest_phone)).getText().toString());

		int id = saved.getIntValue("id");
		AddOrUpHarvestAddressActivity editForm = edit(id);
		assertEquals("北京市", text(editForm, R.id.textView4));
		type(editForm, R.id.editText5, "长安街2号");
		editForm.findViewById(R.id.button1).performClick();
		waitFor(editForm::isFinishing);
		// The edit must update the same record rather than add a second one.
		assertEquals(1, addresses(userId).size());
		assertEquals("长安街2号", addresses(userId).get(0).getString("address"));

		AddOrUpHarvestAddressActivity defaultForm = edit(id);
		View menu = menu(defaultForm);
		// With isDefault still 0, the menu offers to set the default.
		assertEquals("设为默认地址", ((TextView) menu.findViewById(R.id.textViewR1)).getText().toString());
		menu.findViewById(R.id.layouta).performClick();
		// The test waits on the local db flag before checking the server record and the menu
		// label, which by then offers to cancel.
		waitFor(() -> app().db.findById(HarvestAddress.class, id).getIsDefault() == 1);
		assertEquals(1, addresses(userId).get(0).getIntValue("isDefault"));
		assertEquals("取消默认地址", ((TextView) menu(defaultForm).findViewById(R.id.textViewR1)).getText().toString());
	}

	@Test
	public void deletingAnAddressRemovesIt() {
		int userId = user("13900090021");
		JSONObject fields = new JSONObject();
		fields.put("exchangeId", userId);
		fields.put("reciveName", "李小红");
		fields.put("address", "人民路8号");
		// The address is seeded on the server first.
		JSONObject address = server.store().addRecord(Store.ADDRESSES, fields);
		int id = address.getIntValue("id");
		// The same record is then mirrored into the local db so the edit form can load it by id.
		app().db.saveOrUpdate(JsonUtil.parseObject(address.toJSONString(), HarvestAddress.class));
		// The save count is noted so the assertion after deletion shows that no save request was
		// sent.
		long saves = requests("/open/user/addrs/new/save");

		AddOrUpHarvestAddressActivity form = edit(id);
		menu(form).findViewById(R.id.layoutRow).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("确定删除吗？", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
		confirm.findViewById(R.id.confirm_button).performClick();
		waitFor(form::isFinishing);
		assertTrue(addresses(userId).isEmpty());
		// Deleting removes the local row as well as the server record, so a new list screen shows
		// nothing.
		assertNull(app().db.findById(HarvestAddress.class, id));
		assertEquals(saves, requests("/open/user/addrs/new/save"));
		HarvestAddressActivity list = Robolectric.buildActivity(HarvestAddressActivity.class).setup().get();
		assertEquals(0, list.getListAdapter().getCount());
	}
}
