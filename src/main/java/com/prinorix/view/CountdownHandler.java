/*
 * Runs a once-per-second countdown on a TimerButton's text, re-posting itself until message code 1
 * ends the run and signals the ajax handler.
 */
package com.prinorix.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class CountdownHandler extends Handler {
	final TimerButton button;
	
	CountdownHandler(TimerButton button){
		this.button=button;
	}
	@Override
	public void handleMessage(Message msg) {
		Log.e("msg.what", msg.what+"");
		if (button.running) {
			// 开始计时
			if (msg.what > 1) {
				button.setText(button.originalText + "(" + button.time+ "s)");
				button.time--;
				// The code sent is the time before the decrement, so once time reaches 0 the next
				// message carries code 1.
				sendEmptyMessageDelayed(button.time + 1, 1000);

			} else if (msg.what == 1) {
				button.setText(button.originalText + "(" + button.time--+ "s)");
				// ajaxHandler发送结束消息
				if (button.getAjaxHandler() != null) {
					button.getAjaxHandler().sendEmptyMessage(button.time);
				}
			}
		}
	}
}
