/*
 * Handles the download of a share image that SharePopup starts. It shows the popup activity's
 * waiting indicator when the download starts, and on failure it hides the indicator and shows a
 * toast. On success it builds a WeChat webpage message from the popup's task, using the saved file
 * as its thumbnail, and sends it through the popup's wxApi. imagePath is the local file the
 * download was written to, and scene selects timeline or chat.
 */
package com.prinorix.view;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.prinorix.callback.FileCallback;
import com.prinorix.support.ThumbnailDecoder;
import com.lidroid.xutils.exception.HttpException;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;

import java.io.File;

/**
 * 分享图片回调
 * */
class ShareImageCallback extends FileCallback{
	final SharePopup popup;
	private final String imagePath;
	private final String scene;
	
	ShareImageCallback(SharePopup popup,String imagePath,String scene){
		this.popup=popup;
		this.imagePath=imagePath;
		this.scene=scene;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		popup.activity.showWaiting();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		popup.activity.hideLoading();
		Toast.makeText(popup.activity, "分享内容中的图片找不到！", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(File file) {
		popup.activity.hideLoading();
		
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = popup.task.getLink();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		// Task type 1 uses the name as title; type 2 uses the summary, or fixed text when that is
		// null; any other type leaves the title unset.
		if(popup.task.getTaskType()==1){
			msg.title=popup.task.getName();
		}else if(popup.task.getTaskType()==2){
			if(popup.task.getSummary()==null)
				msg.title="示例网广告";
			else 
				msg.title = popup.task.getSummary();
		}
		msg.description = popup.task.getSummary();
		
		try {
			// Decodes a 150 by 150 thumbnail from the saved file; on any exception the message is
			// sent without a thumbnail.
			Bitmap thumb=ThumbnailDecoder.extractThumbnail(imagePath, 150, 150, true);
			msg.setThumbImage(thumb);
		} catch (Exception e) {
			e.printStackTrace();
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = popup.appendTimestamp("img");
		req.message = msg;
		// Any scene string other than these two leaves req.scene unassigned here.
		if("wechat_friend".equals(scene)){//分享到朋友圈
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		}else if("wechat".equals(scene)){//分享到微信好友
			req.scene = SendMessageToWX.Req.WXSceneSession;
		}

		popup.wxApi.sendReq(req);
		System.out.println("------------下载的图片保存在："+file.getPath());
	}
};
