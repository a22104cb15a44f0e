/*
 * Covers the download list's two lists, the image viewer's pager and dots, and the favourites
 * tabs. task() writes a TaskAd straight into the local db, so rows must be saved before the
 * activity that lists them is built. Buttons are checked through the service or activity intents
 * that Robolectric's shadows record. The favourites test drives a ReFlashListView by calling its
 * scroll and refresh hooks directly, adding Store.FREEZE records between loads.
 */
package com.prinorix.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.activity.CollectActivity;
import com.prinorix.activity.DownLoadListActivity;
import com.prinorix.activity.ShowImageActivity;
import com.prinorix.backend.Store;
import com.prinorix.common.AppConfig;
import com.prinorix.model.TaskAd;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

/** DownLoadListActivity's two lists and their buttons; ShowImageActivity's pager; CollectActivity's tabs. */
public class DownloadAndImageTest extends ProfileTestCase {

	/**
	 * The images path is built from the id. total is apk.length(), which is 0 when the file does
	 * not exist, as for tasks 102 and 103.
	 */
	private static TaskAd task(int id, String name, int state, File apk) {
		TaskAd task = new TaskAd();
		task.setId(id);
		task.setName(name);
		task.setImages("/files/seed/ad" + id + "-1.png");
		task.setDownLoadState(state);
		task.setSavePath(apk.getPath());
		task.setTotal(apk.length());
		app().db.saveOrUpdate(task);
		return task;
	}

	@Test
	public void aDownloadIsResumedAndAFinishedOneInstalledWithItsApkKept() throws Exception {
		user("13900090040");
		File apk = new File(AppConfig.downloadDir, "ad101.apk");
		apk.getParentFile().mkdirs();
		// The apk bytes come from the server's file store, so the install step points at a real
		// file.
		Files.write(apk.toPath(), server.store().file("/files/apk/ad101.apk"));
		// A state-3 task is listed in downloadedList, and a state-2 task in downloadingList.
		task(101, "记账小助手", 3, apk);
		task(102, "运动计步", 2, new File(AppConfig.downloadDir, "ad102.apk"));
		DownLoadListActivity downloads = Robolectric.buildActivity(DownLoadListActivity.class).setup().get();

		Button start = row(downloads.findViewById(R.id.downloadingList), R.id.description, "运动计步")
				.findViewById(R.id.download_button);
		assertEquals("下载", start.getText().toString());
		// Starting a download sends the service action_start with the whole TaskAd as a
		// serializable extra.
		start.performClick();
		Intent service = shadowOf(app()).getNextStartedService();
		assertEquals("action_start", service.getAction());
		assertEquals(102, ((TaskAd) service.getSerializableExtra("taskAd")).getId());

		Button install = row(downloads.findViewById(R.id.downloadedList), R.id.description, "记账小助手")
				.findViewById(R.id.download_button);
		assertEquals("安装", install.getText().toString());
		// Installing fires ACTION_VIEW with the package-archive MIME type and the apk path as
		// data. The file must be kept, and the task's state must still read 3.
		install.performClick();
		Intent installer = shadowOf(downloads).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		assertEquals(apk.getPath(), installer.getData().getPath());
		assertTrue(apk.exists());
		assertEquals(3, app().db.findById(TaskAd.class, 101).getDownLoadState());
	}

	@Test
	public void aRowReusedFromAnInstalledTaskShowsItsButtonAgain() {
		user("13900090042");
		// Installed once before and now downloaded again: its finish hides the row's button.
		TaskAd installed = task(102, "运动计步", 2, new File(AppConfig.downloadDir, "ad102.apk"));
		// isInstall is set and saved before the activity is built, so the list reads it from the
		// first load.
		installed.setIsInstall(1);
		app().db.saveOrUpdate(installed);
		task(103, "天气速报", 2, new File(AppConfig.downloadDir, "ad103.apk"));
		DownLoadListActivity downloads = Robolectric.buildActivity(DownLoadListActivity.class).setup().get();
		installed.setDownLoadState(3);
		// Marking the task finished and broadcasting action_receiver_refresh updates its row.
		// Idling the main looper runs the receiver before the row is read.
		downloads.sendBroadcast(new Intent("action_receiver_refresh").putExtra("taskAd", installed));
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = downloads.findViewById(R.id.downloadingList);
		View reused = row(list, R.id.description, "运动计步");
		assertEquals(View.GONE, reused.findViewById(R.id.download_button).getVisibility());

		// Rebinding the same view for row 1, a task not installed, must make the download button
		// visible again.
		View row = list.getAdapter().getView(1, reused, list);
		assertEquals("天气速报", text(row, R.id.description));
		assertEquals(View.VISIBLE, row.findViewById(R.id.download_button).getVisibility());
	}

	@Test
	public void imagesArePagedWithTheirIndicator() {
		Intent intent = new Intent(app(), ShowImageActivity.class)
				.putExtra("images", "/files/seed/ad101-1.png,/files/seed/ad101-2.png,/files/seed/ad101-3.png");
		ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, intent).setup().get();
		ViewPager pager = viewer.findViewById(R.id.viewPager);
		LinearLayout dots = viewer.findViewById(R.id.layout_indicator);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(2, dots.getChildCount());
		// Moving to page 1 swaps the drawables. getCreatedFromResId tells which resource each
		// dot's drawable came from.
		pager.setCurrentItem(1);
		assertEquals(R.drawable.indicatoron, shadowOf(((ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.indicator, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void favouritesShowOneTabPerPage() {
		user("13900090041");
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
		ViewPager pager = favourites.findViewById(R.id.pager);
		int shownTabs = 0;
		// Only visible tab layouts are counted, and the count must match the pager's page count.
		for (int tab : new int[] { R.id.tabOneLayout, R.id.tabTwoLayout, R.id.tabThreeLayout })
			if (favourites.findViewById(tab).getVisibility() == View.VISIBLE)
				shownTabs++;
		assertEquals(pager.getAdapter().getCount(), shownTabs);
		// Tab two selects page 1 and turns its title to the selected colour.
		favourites.findViewById(R.id.tabTwoLayout).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(favourites.getResources().getColor(R.color.color_tab_selected),
				((TextView) favourites.findViewById(R.id.tabTwoText)).getCurrentTextColor());
	}

	@Test
	public void favouritesFrozenTabLoadsItsRowsFromAnEmptyList() {
		int userId = user("13900090042");
		CollectActivity favourites = Robolectric.buildActivity(CollectActivity.class).setup().get();
		// The frozen list is page 0, looked up by the same switcher tag form using R.id.pager.
		ListFragment frozen = (ListFragment) favourites.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":0");
		ReFlashListView list = (ReFlashListView) frozen.getListView();
		waitFor(() -> "没有数据".equals(text(list.footerView, R.id.footer_tip))); // the first page came back empty
		JSONObject row = new JSONObject();
		row.put("userId", userId);
		row.put("amount", 7);
		row.put("transactionType", 2);
		row.put("transactionTime", "2024-03-02 09:30:00");
		// This record is added only after the empty first page, so it is loaded only by the scroll
		// below.
		server.store().addRecord(Store.FREEZE, row);
		list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // the end of the empty list
		waitFor(() -> frozen.getListAdapter().getCount() == 1);
		View shown = frozen.getListAdapter().getView(0, null, list);
		// The amount shows with the currency sign and its float form, so 7 reads as 7.0.
		assertEquals("￥7.0", text(shown, R.id.amount));
		assertEquals("2024-03-02 09:30:00", text(shown, R.id.order_time));
		for (String time : new String[] { "2024-03-03 09:30:00", "2024-03-04 09:30:00" }) {
			row.put("transactionTime", time);
			server.store().addRecord(Store.FREEZE, row);
		}
		((OnRefreshListener) frozen).onRefresh(true);
		waitFor(() -> frozen.getListAdapter().getCount() == 3); // a newer page keeps its newest-first order
		assertEquals("2024-03-04 09:30:00", text(frozen.getListAdapter().getView(0, null, list), R.id.order_time));
	}
}
