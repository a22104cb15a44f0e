/*
 * CountDownTimer started by AdCountCallback. Each tick hands the remaining milliseconds to the
 * fragment's digit display. At the end it rebuilds the host HomeActivity's view, so the host must
 * be a HomeActivity.
 */
package com.prinorix.tasks;

import android.os.CountDownTimer;

import com.prinorix.activity.HomeActivity;

class AdCountdownTimer extends CountDownTimer {
	
	final AdCountdownFragment fragment;

	public AdCountdownTimer(AdCountdownFragment fragment,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment=fragment;
	}

	@Override
	public void onFinish() {
		HomeActivity homeActivity = (HomeActivity) fragment.activity;
		homeActivity.initView();
	}

	@Override
	public void onTick(long diff) {
		fragment.showCountdownDigits(diff);
	}

}
