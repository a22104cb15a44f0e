/*
 * Logs whether registering the account with the push service succeeded. Neither result changes any
 * state or stops the service.
 */
package com.prinorix.service;

import com.tencent.android.tpush.XGIOperateCallback;

class PushRegisterCallback implements XGIOperateCallback {

	final InitService service;

	PushRegisterCallback(InitService service) {
		this.service = service;
	}

	@Override
	public void onFail(Object data, int errCode, String errMsg) {
		System.out.println("---------信鸽绑定帐号注册失败-----------");
	}

	@Override
	public void onSuccess(Object data, int flag) {
		System.out.println("---------信鸽绑定帐号注册成功-----------");
	}
}
