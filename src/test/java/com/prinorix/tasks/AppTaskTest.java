/*
 * Walks one app task from the home feed through its detail screen. The steps are the APK download
 * by DownLoadAppService and the installer it opens, the install report when the package-added
 * broadcast arrives, proof upload and payout, three kinds of share, favourite and comment. Each
 * step is checked in the test server's store for the signed-in user. A second test gives the
 * service a task the server has no file for and expects download state 2.
 */
package com.prinorix.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcel;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.R;
import com.prinorix.backend.Store;
import com.prinorix.common.AppConfig;
import com.prinorix.fragment.TaskAdFragment;
import com.prinorix.model.TaskAd;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.service.DownLoadAppService;
import com.prinorix.wxapi.WXEntryActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** An app task from the feed: its details, the APK download and install, shares, proof, favourite, comment. */
public class AppTaskTest extends TasksTestCase {

	@Test
	public void appTaskDownloadsInstallsSharesProvesCollectsAndComments() throws Exception {
		int userId = user("13500120031");
		TaskAdFragment feed = (TaskAdFragment) home().getSupportFragmentManager().findFragmentById(R.id.fragment_tasks);
		// The feed holds six tasks, and the click at position 1 opens task 101, whose name and
		// reward follow.
		waitFor(() -> feed.getListAdapter().getCount() == 6);
		feed.getListView().performItemClick(null, 1, 0);
		AppTaskDetailActivity task = open(AppTaskDetailActivity.class);
		waitFor(() -> text(task, R.id.appName).equals("记账小助手"));
		assertEquals("8M", text(task, R.id.appSize));
		assertEquals("下载赚￥1.5", text(task, R.id.download));
		assertEquals("安装后打开一次  注册账号  截图上传", text(task, R.id.checkInfo));
		assertEquals(2, ((ViewGroup) task.findViewById(R.id.imagesLayout)).getChildCount());

		// The service downloads the APK and opens the installer; the screen hears the download is done.
		task.findViewById(R.id.download).performClick();
		assertEquals("正在下载中,成功安装可获取￥1.5", ShadowToast.getTextOfLatestToast());
		// The system hands the service its own copy of the intent.
		Parcel parcel = Parcel.obtain();
		// Writing the intent to a parcel and reading it back gives a copy with the TaskAd
		// deserialized anew, as the service would receive it.
		shadowOf(app()).getNextStartedService().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent start = Intent.CREATOR.createFromParcel(parcel);
		String apk = ((TaskAd) start.getSerializableExtra("taskAd")).getSavePath();
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.ledger";
		// Registering package info for the saved path lets the package manager read the APK's
		// package name, which the later broadcast names.
		shadowOf(app().getPackageManager()).setPackageArchiveInfo(apk, info);
		ServiceController<DownLoadAppService> service = Robolectric.buildService(DownLoadAppService.class, start)
				.create().startCommand(0, 1);
		// The installer must be started with the APK mime type, and the saved file must match the
		// server's bytes exactly.
		Intent installer = startedWhere(i -> Intent.ACTION_VIEW.equals(i.getAction()));
		assertEquals("application/vnd.android.package-archive", installer.getType());
		assertArrayEquals(server.store().file("/files/apk/ad101.apk"), Files.readAllBytes(new File(apk).toPath()));
		// The service's end leaves the finished download finished.
		service.destroy();
		// A finished download keeps state 3, while the failure test below expects 2.
		assertEquals(3, app().db.findById(TaskAd.class, 101).getDownLoadState());

		// The system's package-added broadcast reaches Home's receiver, which reports the install.
		app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.ledger")));
		// The install report names task 101 as its recordId.
		assertEquals(101, record(Store.DOWNS, userId).getIntValue("recordId"));

		// Downloaded, the proof may be sent: the picture is uploaded, then saved for the task and paid.
		task.findViewById(R.id.uploadProof).performClick();
		pickProof(task);
		JSONObject proof = record(Store.PROOFS, userId);
		assertEquals(101, proof.getIntValue("aid"));
		assertEquals("down", proof.getString("otype"));
		// The 1.5 reward is paid after the proof is saved, so the test waits for the server
		// balance.
		waitFor(() -> server.store().balance(userId) == 1.5);

		share(task, R.id.shareArticle, R.id.share_sina_btn);
		// A Sina share is stored as shareType 3, and the WeChat share below as 2.
		assertEquals(3, record(Store.SHARES, userId).getIntValue("shareType"));
		waitFor(() -> ShadowToast.showedToast("分享成功,上传截图可获取￥1.5"));
		// WeChat answers through WXEntryActivity once the task's picture has been fetched and sent.
		share(task, R.id.shareArticle, R.id.share_wechat_btn);
		// Building WXEntryActivity from the intent the share started plays WeChat's answer, which
		// posts the second share row.
		Intent wechat = startedWhere(i -> i.getComponent() != null
				&& i.getComponent().getClassName().equals(WXEntryActivity.class.getName()));
		Robolectric.buildActivity(WXEntryActivity.class, wechat).setup();
		waitFor(() -> records(Store.SHARES, userId).size() == 2);
		assertEquals(2, records(Store.SHARES, userId).get(1).getIntValue("shareType"));
		share(task, R.id.shareArticle, R.id.share_three_btn);
		ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
		// The copy share puts the app name and the APK path on the clipboard.
		assertEquals("记账小助手 /files/apk/ad101.apk", clipboard.getText().toString());

		task.findViewById(R.id.right_button).performClick();
		// Favouriting an app task stores adType 1.
		assertEquals(1, record(Store.COLLECTS, userId).getIntValue("adType"));
		waitFor(() -> ShadowToast.showedToast("收藏成功！"));

		comment(task, R.id.comment, "装好了，好用");
		assertEquals("装好了，好用", record(Store.REVIEWS, userId).getString("content"));
		// The comment popup closes once the review is stored.
		waitFor(() -> !popup().isShowing());
		assertFalse(popup().isShowing());
	}

	@Test
	public void aFailedDownloadIsKeptPausedForAnotherTry() {
		user("13500120032");
		TaskAd gone = new TaskAd();
		gone.setId(199);
		gone.setSavePath(new File(AppConfig.downloadDir, "ad199.apk").getPath());
		// Task 199 exists only as this object: it has an id and save path and is sent to the
		// service directly with action_start.
		Intent start = new Intent(app(), DownLoadAppService.class).setAction("action_start").putExtra("taskAd", gone);
		Robolectric.buildService(DownLoadAppService.class, start).create().startCommand(0, 1);
		waitFor(() -> ShadowToast.showedToast("服务器繁忙..."));
		// The server has no APK for it, so after the busy toast the local row holds state 2, not
		// 3.
		assertEquals(2, app().db.findById(TaskAd.class, 199).getDownLoadState());
	}
}
