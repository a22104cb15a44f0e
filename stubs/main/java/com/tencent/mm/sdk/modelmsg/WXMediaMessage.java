/*
 * Plain stand-in for the WeChat SDK's com.tencent.mm.sdk.modelmsg.WXMediaMessage (old package;
 * WeChat sharing is a service that can't be had here): the message shared, with its media object,
 * title, description and thumbnail.
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

public class WXMediaMessage {

	private IMediaObject mediaObject;
	public String title;
	public String description;
	private Bitmap thumbImage;

	public WXMediaMessage(IMediaObject mediaObject) {
		this.mediaObject = mediaObject;
	}

	/**
	 * Only stores the Bitmap, where the SDK compresses it into JPEG bytes in thumbData.
	 */
	public void setThumbImage(Bitmap thumbImage) {
		this.thumbImage = thumbImage;
	}

	/** The content a message carries (a web page here). */
	public interface IMediaObject {
	}
}
