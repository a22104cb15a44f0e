/*
 * Shows the user center: a profile header, four article counters and a menu whose taps open
 * screens or swap fragments into frame_main. On every resume, refreshUserInfo rebuilds the header
 * from the login flag in prefs and the stored User row. When logged in, loadArticleCounts then
 * posts a signed request, and UserCountCallback writes the four counts. The logout button posts a
 * request whose LogoutCallback clears the token and calls refreshUserInfo again. When the hosting
 * HomeActivity has a pending novice prompt, one NoviceTaskDialogRunnable is posted to show the
 * task dialog.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.AboutUsActivity2;
import com.prinorix.activity.DownLoadListActivity;
import com.prinorix.activity.FeedbackActivity;
import com.prinorix.activity.HomeActivity;
import com.prinorix.activity.InvitationActivity;
import com.prinorix.activity.LoginActivity;
import com.prinorix.activity.NoviceTaskActivity;
import com.prinorix.activity.PersonalDetailsActivity;
import com.prinorix.activity.RegisterActivity;
import com.prinorix.activity.SettingActivity;
import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseFragment;
import com.prinorix.dialog.ConfirmDialog;
import com.prinorix.model.User;
import com.prinorix.money.activity.DonationListActivity;
import com.prinorix.money.activity.WalletActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.util.StringUtils;

public class UserCenterFragment extends BaseFragment {
	
	@ViewInject(R.id.avatar_img) private ImageView avatarImage;
	
	@ViewInject(R.id.nickname_txt) private TextView nicknameText;
	
	/**
	 * The four count texts are package-private so UserCountCallback can write the server's numbers
	 * into them. When logged out, refreshUserInfo shows each one's paired icon in its place.
	 */
	@ViewInject(R.id.read_text) TextView readCountText;
	@ViewInject(R.id.read_count_image) private ImageView readCountIcon;
	@ViewInject(R.id.share_text) TextView shareCountText;
	@ViewInject(R.id.share_count_image) private ImageView shareCountIcon;
	@ViewInject(R.id.collect_text) TextView collectCountText;
	@ViewInject(R.id.collect_count_image) private ImageView collectCountIcon;
	@ViewInject(R.id.down_text) TextView downCountText;
	@ViewInject(R.id.download_count_image) private ImageView downCountIcon;
	
	@ViewInject(R.id.user_view) private View userView;
	@ViewInject(R.id.off_user_view) private View offUserView;
	
	@ViewInject(R.id.logout_btn) private Button logoutButton;
	
	/**
	 * Reused for every menu tap; it only holds the intent most recently started.
	 */
	private Intent launchIntent;
    /**
     * The stored row for prefs.getUserId(), reloaded by each refreshUserInfo.
     * NoviceTaskDialogRunnable reads its novice task string.
     */
    User user;

    /**
     * Set by NoviceTaskDialogRunnable when it shows the prompt, so NoviceTaskDialogListener can
     * dismiss it after confirm.
     */
    ConfirmDialog noviceTaskDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection must run on this inflated view before onActivityCreated or any click, because
        // every @ViewInject field and the @OnClick handler are bound by ViewUtils.inject.
        View view = inflater.inflate(R.layout.fragment_user_center,
                container, false);
        ViewUtils.inject(this, view);    //注入view和事件
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1005: returned after logging in
        if (resultCode == 1005) {
            refreshUserInfo();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host activity to be HomeActivity. The flag is cleared before
        // posting, so the prompt is queued once for each time the flag is set, even if the view is
        // recreated.
        HomeActivity home = (HomeActivity) activity;
        if (home.novicePromptPending) {
            home.novicePromptPending = false;
            // The runnable runs 500 ms later on the thread this Handler was created on, the main
            // thread here, and itself decides whether to show the dialog.
            new Handler().postDelayed(new NoviceTaskDialogRunnable(this), 500L);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is rebuilt first, which sets the counters to "0". The count request runs only
        // when logged in, and its callback overwrites those zeros when the answer arrives.
        refreshUserInfo();
        if (prefs.isLoggedIn()) {
            loadArticleCounts();
        }
    }

    /**
     * Three header states. Logged in shows the profile, the logout button and the counters. Logged
     * out with a stored row holding a phone number shows the profile area with a login prompt and
     * the default avatar. Otherwise the off-user view replaces it. Package-private so
     * LogoutCallback can call it after logout.
     */
    final void refreshUserInfo() {
        // The row is looked up even when logged out, because the logged-out branch uses its phone
        // number to choose between the two views.
        user = db.findById(User.class, prefs.getUserId());
        if (prefs.isLoggedIn()) {
            userView.setVisibility(View.VISIBLE);
            offUserView.setVisibility(View.GONE);
            logoutButton.setText("帐号退出");
            logoutButton.setVisibility(View.VISIBLE);

            if (user != null) {
                ThumbnailDecoder.displayImage(activity, avatarImage, user.getPhotoUrl());

                // An empty nickname falls back to the mobile phone number as the displayed name.
                if (StringUtils.isEmpty(user.getNickName())) {
                    nicknameText.setText(user.getMobilePhone());
                } else {
                    nicknameText.setText(user.getNickName());
                }
            }

            // While logged in, counts replace their icons. The zeros are placeholders until
            // UserCountCallback fills in the real values.
            readCountIcon.setVisibility(View.GONE);
            shareCountIcon.setVisibility(View.GONE);
            collectCountIcon.setVisibility(View.GONE);
            downCountIcon.setVisibility(View.GONE);

            readCountText.setVisibility(View.VISIBLE);
            shareCountText.setVisibility(View.VISIBLE);
            collectCountText.setVisibility(View.VISIBLE);
            downCountText.setVisibility(View.VISIBLE);

            readCountText.setText("0");
            shareCountText.setText("0");
            collectCountText.setText("0");
            downCountText.setText("0");
        } else {
            if (user != null && !StringUtils.isEmpty(user.getMobilePhone())) {
                userView.setVisibility(View.VISIBLE);
                offUserView.setVisibility(View.GONE);
                logoutButton.setVisibility(View.GONE);
                nicknameText.setText("请登录");
                avatarImage.setImageResource(R.drawable.touxiang);
            } else {
                userView.setVisibility(View.GONE);
                offUserView.setVisibility(View.VISIBLE);
            }

            // Logged out, each counter text is hidden and its icon is shown in its place.
            readCountText.setVisibility(View.GONE);
            shareCountText.setVisibility(View.GONE);
            collectCountText.setVisibility(View.GONE);
            downCountText.setVisibility(View.GONE);

            readCountIcon.setVisibility(View.VISIBLE);
            shareCountIcon.setVisibility(View.VISIBLE);
            collectCountIcon.setVisibility(View.VISIBLE);
            downCountIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for every menu entry, bound by ViewUtils.inject. Only the profile, logout and
     * settings entries check login and send a logged-out user to LoginActivity; the others open
     * their screen regardless. Fragment entries replace the content of frame_main through
     * BaseActivity.switchFragment.
     */
    @OnClick({R.id.user_layout, R.id.collect_layout, R.id.read_layout, R.id.share_layout, R.id.setting_btn,
            R.id.money_layout, R.id.commission_layout, R.id.invtation_layout,
            R.id.donation_layout, R.id.download_layout, R.id.user_message, R.id.down_layout,
            R.id.feedback_layout, R.id.about_layout, R.id.logout_btn, R.id.off_user_layout, R.id.novice_layout})
    public void menuOnclick(View view) {
        switch (view.getId()) {
            case R.id.user_layout:
                if (prefs.isLoggedIn()) {
                    prefs.setModelName("");
                    launchIntent = new Intent(activity, PersonalDetailsActivity.class);
                    startActivity(launchIntent);
                } else {
                    launchIntent = new Intent(activity, LoginActivity.class);
                    startActivity(launchIntent);
                }
                break;
            case R.id.read_layout:
                BaseActivity.switchFragment(getFragmentManager(), new MyReadFragment(), R.id.frame_main);
                break;
            case R.id.share_layout:
                BaseActivity.switchFragment(getFragmentManager(), new MyShareFragment(), R.id.frame_main);
                break;
            case R.id.down_layout:
                BaseActivity.switchFragment(getFragmentManager(), new MyDownloadFragment(), R.id.frame_main);
                break;
            case R.id.money_layout:
                launchIntent = new Intent(activity, WalletActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.invtation_layout:
                launchIntent = new Intent(activity, InvitationActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.donation_layout:
                launchIntent = new Intent(activity, DonationListActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.about_layout:
                launchIntent = new Intent(activity, AboutUsActivity2.class);
                startActivity(launchIntent);
                break;
            case R.id.feedback_layout:
                launchIntent = new Intent(activity, FeedbackActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.download_layout:
                launchIntent = new Intent(activity, DownLoadListActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.collect_layout:
                BaseActivity.switchFragment(getFragmentManager(), new MyCollectFragment(), R.id.frame_main);
                break;
            case R.id.commission_layout:
                BaseActivity.switchFragment(getFragmentManager(), new CommissionFragment(), R.id.frame_main);
                break;
            case R.id.logout_btn:
                // Logged in, the server is asked to end the session. The local token is cleared
                // only by LogoutCallback on success, and its failure handler is empty, so a failed
                // request changes nothing locally.
                if (prefs.isLoggedIn()) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("userId", prefs.getUserId());
                        // signParams receives the object holding only userId, so coding is
                        // computed before it is itself added. Any exception here is printed, and
                        // the request is still sent with the fields put so far.
                        json.put("coding", AppUtil.signParams(activity, json));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ApiClient.post(activity, "/open/user/loginOut", json.toString(), new LogoutCallback(this));
                } else {
                    launchIntent = new Intent(activity, LoginActivity.class);
                    startActivity(launchIntent);
                }
                break;
            case R.id.off_user_layout:
                launchIntent = new Intent(activity, RegisterActivity.class);
                startActivity(launchIntent);
                break;
            case R.id.novice_layout:
                launchIntent = new Intent(activity, NoviceTaskActivity.class);
                startActivity(launchIntent);
                break;

            case R.id.user_message:
                BaseActivity.switchFragment(getFragmentManager(), new MessageFragment(), R.id.frame_main);
                break;

            case R.id.setting_btn:
                if (prefs.isLoggedIn()) {
                    launchIntent = new Intent(activity, SettingActivity.class);
                    startActivity(launchIntent);
                } else {
                    launchIntent = new Intent(activity, LoginActivity.class);
                    startActivity(launchIntent);
                }
                break;

        }
    }

    /**
     * Posts the signed userId to the count endpoint, and UserCountCallback parses the answer into
     * the four counter texts. Unlike the other posts in this class, this one passes no activity
     * argument.
     */
    private void loadArticleCounts() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", prefs.getUserId());
            json.put("coding", AppUtil.signParams(activity, json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.post("/open/user/onwer/s/count", json.toString(), new UserCountCallback(this));
    }

}
