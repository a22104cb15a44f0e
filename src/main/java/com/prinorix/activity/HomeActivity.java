/*
 * Hosts the main screen, where a radio-button tab bar swaps fragments into R.id.fragment_tasks
 * through switchFragment. onCreate registers with the WeChat SDK, shows the first home fragment,
 * and registers a package broadcast receiver, which onDestroy unregisters. It also registers for
 * push with this activity as the callback, sizes the tab icons and checks the home tab. The home
 * tab chooses between a countdown fragment and the task fragment by comparing the deadline field
 * with the current time. The pendingLogin flag links the invite tab's redirect to LoginActivity
 * with onResume, which reselects home on return, and onKeyDown routes key presses to home before a
 * double back press exits.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prinorix.R;
import com.prinorix.tasks.AdCountdownFragment;
import com.prinorix.common.BaseActivity;
import com.prinorix.fragment.NavigationFragment;
import com.prinorix.fragment.TaskAdFragment;
import com.prinorix.fragment.UserCenterFragment;
import com.prinorix.model.User;
import com.prinorix.receiver.ApkInstallReceiver;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import lib.common.util.StringUtils;
import lib.common.util.TimeUtils;

/**
 * 主页面
 */
@ContentView(R.layout.activity_home)
public class HomeActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, XGIOperateCallback {

	@ViewInject(R.id.tabs_rg)
	private RadioGroup tabGroup;

	@ViewInject(R.id.tab_radio_home)
	private RadioButton homeTab;

	@ViewInject(R.id.tab_radio_mine)
	private RadioButton mineTab;

	@ViewInject(R.id.tab_radio_invite)
	private RadioButton inviteTab;

	/**
	 * Time in ms of the last back press that showed the exit toast; a second press within 800 ms
	 * of it exits the app.
	 */
	private long lastBackPressTime;

	/**
	 * 0 for home, 1 for NavigationFragment, 2 for the user centre; set only in onCheckedChanged
	 * and read by onKeyDown to decide whether a key returns to home.
	 */
	private int currentTab;
	/**
	 * Set when the invite tab sends the user to LoginActivity; while true, the home tab's deadline
	 * branch passes false as the fourth switchFragment argument.
	 */
	private boolean pendingLogin = false;
	public boolean loggedIn = false;
	
	public boolean novicePromptPending = true;
	/**
	 * Parsed with TimeUtils.parseDate each time the home fragment is chosen: before this moment
	 * AdCountdownFragment is shown, at or after it TaskAdFragment.
	 */
	public String deadline = "2015-08-31 23:59:59";

	private User currentUser;
	private ApkInstallReceiver apkReceiver;

	private IWXAPI wxApi;

	public static int shareScene;

	/**
	 * Package added, removed and replaced broadcasts carry a package: URI, so the "package" data
	 * scheme is needed for them to match this filter.
	 */
	private void registerApkReceiver() {
		IntentFilter intentFilter = new IntentFilter(
				Intent.ACTION_MEDIA_MOUNTED);
		intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
		intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
		intentFilter.addDataScheme("package");

		apkReceiver = new ApkInstallReceiver();
		registerReceiver(apkReceiver, intentFilter);
	}

	private void showInitialFragment() {
		// day holds milliseconds, not days; for example, one hour before the deadline it is
		// 3,600,000, which is positive, so the countdown fragment is shown.
		long day = TimeUtils.parseDate(deadline).getTime() - TimeUtils.now();

		// 截止时间已过
		if (day <= 0) {
			switchFragment(getSupportFragmentManager(), new TaskAdFragment(), R.id.fragment_tasks,
					false, false);
		} else {
			switchFragment(getSupportFragmentManager(), new AdCountdownFragment(), R.id.fragment_tasks,
					false, false);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Clearing the model name stops a leftover "index" from an earlier register flow from
		// triggering onResume's return-to-home branch.
		prefs.setModelName("");
		// Registers with the WeChat SDK once per activity instance; the result is only printed.
		if (wxApi == null) {
			String WXAPPID = "YOUR_WECHAT_APP_ID";
			wxApi = WXAPIFactory.createWXAPI(this, null);
			boolean isRegApp = wxApi.registerApp(WXAPPID);
			System.out.println("--  微信注册 --" + isRegApp);
			
		}

		showInitialFragment();
		registerApkReceiver();

		tabGroup.setOnCheckedChangeListener(this);

		// The push service reports the registration through onSuccess or onFail below, and both
		// only print.
		XGPushManager.registerPush(getApplicationContext(), this);
		
		// RadioButton图标大小处理
		Drawable d1 = getResources().getDrawable(R.drawable.tab_selector_home);
		// One rect, 38 by 30 dp converted to px, serves as the bounds of all three tab icons;
		// setCompoundDrawables draws nothing unless bounds are set, unlike the WithIntrinsicBounds
		// variant.
		Rect r = new Rect(
				0,
				0,
				AppUtil.dpToPx(activity, 38.0F),
				AppUtil.dpToPx(activity, 30.0F));
		d1.setBounds(r);
		homeTab.setCompoundDrawables(null, d1, null, null);
		
		Drawable d2 = getResources().getDrawable(R.drawable.tab_selector_mine);
		d2.setBounds(r);
		mineTab.setCompoundDrawables(null, d2, null, null);
		
		Drawable d3 = getResources().getDrawable(R.drawable.tab_selector_invite);
		d3.setBounds(r);
		inviteTab.setCompoundDrawables(null, d3, null, null);
		
		// If home was not already checked, this fires onCheckedChanged, which replaces the
		// fragment from showInitialFragment.
		homeTab.setChecked(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		unregisterReceiver(apkReceiver);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A result code of 1030 from a started activity puts the user back on the home tab.
		if (resultCode == 1030) {
			homeTab.setChecked(true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Reloaded on each resume so the invite tab's phone check sees a user stored or changed by
		// login or registration.
		currentUser = db.findById(User.class, prefs.getUserId());

		// 如果是从登录页面返回
		if (pendingLogin || "index".equals(prefs.getModelName())) {
			prefs.setModelName("");
			pendingLogin = true;
			homeTab.setChecked(true);
			pendingLogin = false;
		}
	}

	@Override
	protected void init() {

	}

	/**
	 * Pops the back stack and shows TaskAdFragment without looking at the deadline or the login
	 * state.
	 */
	public void initView() {
		// 清除fragment所有堆栈
		for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
			getSupportFragmentManager().popBackStack();
		}
		
		switchFragment(getSupportFragmentManager(), new TaskAdFragment(), R.id.fragment_tasks,
				true, false);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each tab change first pops the fragment back stack, so the new tab starts from its root
		// fragment.
		for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
			getSupportFragmentManager().popBackStack();
		}
		
		switch (checkedId) {
		case R.id.tab_radio_home:// 首页

			if (loggedIn) {
				switchFragment(getSupportFragmentManager(), new TaskAdFragment(),
						R.id.fragment_tasks, true, false);
			} else {
				// Same deadline test as showInitialFragment; !pendingLogin and "pendingLogin ?
				// false : true" give the same value.
				long day = TimeUtils.parseDate(deadline).getTime() - TimeUtils.now();

				if (day <= 0) {
					switchFragment(getSupportFragmentManager(), new TaskAdFragment(),
							R.id.fragment_tasks, !pendingLogin, false);
				} else {
					switchFragment(getSupportFragmentManager(), new AdCountdownFragment(),
							R.id.fragment_tasks, pendingLogin ? false : true,
							false);
				}
			}
			
			currentTab = 0;
			break;

		case R.id.tab_radio_mine:
			switchFragment(getSupportFragmentManager(), new NavigationFragment(),
					R.id.fragment_tasks, true, false);
			currentTab = 1;
			break;

		case R.id.tab_radio_invite:
			// The user centre takes logged-in users and device users without a phone (it shows them
			// its register view); a logged-out user with a phone, or a device with no stored user yet,
			// goes to login.
			if (prefs.isLoggedIn() || (currentUser != null && StringUtils.isEmpty(currentUser.getMobilePhone()))) {
				switchFragment(getSupportFragmentManager(), new UserCenterFragment(),
						R.id.fragment_tasks, true, false);
				currentTab = 2;
			} else {
				// Request code 1010. The invite tab stays checked but currentTab keeps its old
				// value, and pendingLogin makes onResume reselect home on return.
				Intent intent = new Intent(activity, LoginActivity.class);
				startActivityForResult(intent, 1010);
				pendingLogin = true;
			}
			break;

		default:
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;

		// On a non-home tab with an empty back stack, any key event selects home and is consumed.
		if (currentTab != 0 && getSupportFragmentManager().getBackStackEntryCount() == 0) {
			homeTab.setChecked(true);
			consumed = true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK
				&& getSupportFragmentManager().getBackStackEntryCount() == 0) {
			// Example: presses at t=0 and t=500 ms exit the app; presses at t=0 and t=900 ms show
			// the toast twice.
			if (System.currentTimeMillis() - lastBackPressTime > 800) {
				showLongToast("再按一次退出");
				lastBackPressTime = System.currentTimeMillis();
			} else {
				app.exit();
			}
			consumed = true;
		} else {
			// When back-stack entries remain, the default key handling applies.
			consumed = super.onKeyDown(keyCode, event);
		}

		return consumed;
	}

	@Override
	public void onFail(Object data, int errCode, String msg) {
		System.out.println("-------------注册失败，Token："+ data+ "   errCode:"+ errCode+ "   msg:"+ msg);
	}

	@Override
	public void onSuccess(Object data, int flag) {
		System.out.println("-------------注册成功 Token："+ data);
	}

}
