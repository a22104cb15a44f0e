/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.modelmsg.SendMessageToWX (old package;
 * WeChat sharing is a service that can't be had here): the share request and its answer.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendMessageToWX {

	private SendMessageToWX() {
	}

	public static class Req extends BaseReq {

		/** To one chat. */
		public static final int WXSceneSession = 0;
		/** To the sharer's timeline. */
		public static final int WXSceneTimeline = 1;

		public WXMediaMessage message;
		public int scene;
	}

	public static class Resp extends BaseResp {
	}
}
