/*
 * Plain stand-in for XG push's com.tencent.android.tpush.XGPushRegisterResult (a push service that
 * can't be had here). The app reads nothing from it.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {

	/**
	 * This result holds nothing in this stub, unlike XG push's, which carries the registration's
	 * token.
	 */
	XGPushRegisterResult() {
	}
}
