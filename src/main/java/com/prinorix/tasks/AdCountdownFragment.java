/*
 * Shows a public test countdown as six digit images, with a day label and two progress bars.
 * onActivityCreated binds the digit views and posts a signed sync request. AdCountCallback then
 * fills the bars and starts AdCountdownTimer. Each tick calls showCountdownDigits, which formats
 * the rest through formatCountdown and maps each character to a drawable. When the timer finishes,
 * or the back click comes, the host HomeActivity rebuilds its view. onDestroy stops the timer.
 */
package com.prinorix.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.activity.HomeActivity;
import com.prinorix.common.BaseFragment;
import com.prinorix.common.FragmentClickCallback;
import com.prinorix.navigation.activity.DiscussDetailsActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCountdownFragment extends BaseFragment implements FragmentClickCallback {

	@ViewInject(R.id.ad_countdown_view)
	private TextView countdownView;
	@ViewInject(R.id.raisedView)
	TextView raisedView;
	@ViewInject(R.id.registeredView)
	TextView registeredView;
	@ViewInject(R.id.raisedProgress)
	ProgressBar raisedProgress;
	@ViewInject(R.id.registeredProgress)
	ProgressBar registeredProgress;
	AdCountdownTimer countdownTimer;
	private List imageViews = new ArrayList();

	/**
	 * The signature is computed after userId is put and before coding is added, so it covers
	 * userId alone. A JSON error is only printed, and the request is still sent.
	 */
	private void syncAdCount() {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient.post(activity, "/open/ad/count/sync", params.toString(),
				new AdCountCallback(this));
	}

	private void bindDigitViews() {
		// The order digit1 to digit6 matches the character positions of the hhmmss string. getView
		// must already exist, which is why this runs from onActivityCreated.
		imageViews.add(getView().findViewById(R.id.digit1));
		imageViews.add(getView().findViewById(R.id.digit2));
		imageViews.add(getView().findViewById(R.id.digit3));
		imageViews.add(getView().findViewById(R.id.digit4));
		imageViews.add(getView().findViewById(R.id.digit5));
		imageViews.add(getView().findViewById(R.id.digit6));
	}

	/**
	 * Shows the remaining time as digit images (hhmmss).
	 * 
	 * @param time
	 */
	void showCountdownDigits(long time) {
		try {
			// For non-negative time the string always has six characters, one per bound view. For
			// example, 013005 selects the images time0, time1, time3, time0, time0 and time5. Any
			// failure is caught and printed.
			String text = this.formatCountdown(time);
			char[] digits = text.toCharArray();
			for (int i = 0; i < digits.length; ++i) {
				((ImageView) imageViews.get(i)).setImageResource(AppUtil
						.getDrawableId(activity, "time" + digits[i]));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String padTwoDigits(long value) {
		// Makes each field two characters wide: 7 becomes 07 and 42 stays 42.
		return (value < 10) ? "0" + value : value + "";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.ad_countdown, container, false);
		// Fills the @ViewInject fields and binds the @OnClick method to this fragment.
		ViewUtils.inject(this, view);
		return view;
	}

	/**
	 * Updates the day label and returns the rest of the time as hhmmss.
	 * 
	 * @param diff
	 * @return
	 */
	public String formatCountdown(long diff) {
		StringBuffer sb = new StringBuffer();
		long sec = 1000;
		long minute = 1000 * 60;
		long hour = 1000 * 60 * 60;
		long day = 1000 * 60 * 60 * 24;

		long days = diff / (day);
		long hours = (diff % day / (hour));
		long minutes = (diff % day % hour / minute);
		long seconds = diff % day % minute / sec;

		// True only when fewer than 31 seconds remain in total.
		if (days == 0 && hours == 0 && minutes == 0 && seconds <= 30) {
			countdownView.setText("倒计时即将结束");
		} else {
			countdownView.setText(days + "天倒计时");
		}
		return sb.append(padTwoDigits(hours)).append(padTwoDigits(minutes))
				.append(padTwoDigits(seconds)).toString();
	}

	@Override
	public void onBackClick() {
		// Reached through the click callback registered in onActivityCreated. The host must be a
		// HomeActivity or the cast fails.
		HomeActivity homeActivity = (HomeActivity) activity;
		homeActivity.initView();
		homeActivity.loggedIn = true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("公测倒计时");
		setClickCallback(this);
		this.bindDigitViews();
		// The digit views are bound before the request is sent, so they are in place when the
		// callback's timer first ticks.
		syncAdCount();
	}

	@Override
	public void onDestroy() {
		// Leaving the countdown stops its timer, which would go on drawing here and, at its end,
		// switch the host's page.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		super.onDestroy();
	}

	@OnClick({ R.id.taskDetails, R.id.registedDetails })
	public void onClick(View view) {
		Intent intent = new Intent(activity, DiscussDetailsActivity.class);
		// Both ids open the same detail activity with the same title and differ only in the URL
		// they pass.
		switch (view.getId()) {
		case R.id.taskDetails:
			intent.putExtra("title", "详情");
			intent.putExtra("url", "http://www.tasks-portal.example/open/ad/task/m/count");
			break;
		case R.id.registedDetails:
			intent.putExtra("title", "详情");
			intent.putExtra("url", "http://www.tasks-portal.example/open/ad/user/r/count");
			break;
		}
		startActivity(intent);
	}

}
