/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.modelmsg.WXWebpageObject (old package;
 * WeChat sharing is a service that can't be had here): a shared web page link.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {

	public String webpageUrl;
}
