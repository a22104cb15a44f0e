/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGIOperateCallback (a push service that
 * can't be had here): the result of a registration.
 */
package com.tencent.android.tpush;

public interface XGIOperateCallback {

	void onSuccess(Object data, int flag);

	void onFail(Object data, int errCode, String msg);
}
