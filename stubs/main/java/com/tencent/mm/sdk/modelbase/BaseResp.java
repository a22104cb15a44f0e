/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.modelbase.BaseResp (old package; WeChat
 * sharing is a service that can't be had here): WeChat's answer to a request. errCode 0 is ok.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	public int errCode;
	public String transaction;
}
