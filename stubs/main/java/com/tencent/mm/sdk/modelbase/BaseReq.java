/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.modelbase.BaseReq (old package; WeChat
 * sharing is a service that can't be had here): a request the app sends to WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

	public String transaction;
}
