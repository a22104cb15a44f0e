/*
 * A bottom share panel for a TaskAd. The constructor inflates the panel, wires the four share
 * buttons and cancel to onClick, and enables each share button according to the task's share media
 * string. Each share button reports a scene code to the optional OnSceneSelectedListener. The
 * first two buttons also download the task's first image and pass it to ShareImageCallback, which
 * reads activity, task, wxApi and appendTimestamp from this popup to send a WeChat webpage
 * message. toggleShowAt shows the panel with the activity dimmed, and dismiss removes the dimming.
 */
package com.prinorix.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.common.AppConfig;
import com.prinorix.common.BaseActivity;
import com.prinorix.model.TaskAd;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import lib.common.util.TimeUtils;
import lib.common.util.StringUtils;

public class SharePopup extends PopupWindow implements OnClickListener {
	private ImageView friendIcon,wechatIcon,thirdIcon,fourthIcon;
	private TextView friendLabel,wechatLabel,thirdLabel,fourthLabel;
	private View friendButton,wechatButton,thirdButton,fourthButton,cancelButton;
	
	/**
	 * Shared with ShareImageCallback, which sends the request through it after the image is saved.
	 */
	IWXAPI wxApi;
	/**
	 * Optional; every notification checks it for null first.
	 */
	private OnSceneSelectedListener listener;
	/**
	 * Supplies the link, title, summary, images and enabled share media.
	 */
	TaskAd task;
	BaseActivity activity;
	
    public SharePopup(BaseActivity activity,TaskAd task) {
    	this.activity=activity;
    	this.task=task;
        wxApi = WXAPIFactory.createWXAPI(this.activity, "YOUR_WECHAT_APP_ID", false);
        LayoutInflater inflater = (LayoutInflater)this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.panel_share_scene, null);
        friendIcon = (ImageView) popupView.findViewById(R.id.share_fri_icon);
        wechatIcon = (ImageView) popupView.findViewById(R.id.share_wechat_icon);
        thirdIcon = (ImageView) popupView.findViewById(R.id.share_sina_icon);
        fourthIcon= (ImageView) popupView.findViewById(R.id.share_three_icon);
        
        friendLabel = (TextView) popupView.findViewById(R.id.share_fri_tv);
        wechatLabel= (TextView) popupView.findViewById(R.id.share_wechat_tv);
        thirdLabel = (TextView) popupView.findViewById(R.id.share_sina_tv);
        fourthLabel = (TextView) popupView.findViewById(R.id.share_three_tv);
        
        friendButton = popupView.findViewById(R.id.share_fri_btn);
        friendButton.setOnClickListener(this);
        wechatButton = popupView.findViewById(R.id.share_wechat_btn);
        wechatButton.setOnClickListener(this);
        thirdButton = popupView.findViewById(R.id.share_sina_btn);
        thirdButton.setOnClickListener(this);
        cancelButton = popupView.findViewById(R.id.share_cancel_btn);
        cancelButton.setOnClickListener(this);
        fourthButton= popupView.findViewById(R.id.share_three_btn);
        fourthButton.setOnClickListener(this);
        
        setContentView(popupView);
        setWidth(LayoutParams.FILL_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);

        // Outside touches dismiss a PopupWindow only when a background drawable is set, at least
        // on older platforms.
        setBackgroundDrawable(new ColorDrawable(77000000));
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        
        // Must run after all views are looked up, because it styles and enables them.
        updateShareIcons(task.getShareMidea());
    }
    
  //资源图标
  	private void updateShareIcons(String medias) {
  		// Matches medias by substring, so each digit 1 to 4 that is present highlights and enables
  		// one button, and each absent digit greys out and disables its button; for example "1,3"
  		// enables the first and third buttons. When isAnyEmpty reports the string as empty, the
  		// method returns and every button keeps its layout state.
  		if(StringUtils.isAnyEmpty(medias))
  			return;
  		//微信朋友圈
  		if(medias.contains("1")){
  			friendIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_friend_click));
  			friendLabel.setTextColor(this.activity.getResources().getColor(R.color.white));
  			friendButton.setEnabled(true);
  		}else{
  			friendIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_friend));
  			friendLabel.setTextColor(this.activity.getResources().getColor(R.color.ctt_txt_1));
  			friendButton.setEnabled(false);
  		}
  		//微信好友
  		if(medias.contains("2")){
  			wechatIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_wechat_click));
  			wechatLabel.setTextColor(this.activity.getResources().getColor(R.color.white));
  			wechatButton.setEnabled(true);
  		}else{
  			wechatIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_wechat));
  			wechatLabel.setTextColor(this.activity.getResources().getColor(R.color.ctt_txt_1));
  			wechatButton.setEnabled(false);
  		}
  		//新浪微博
  		if(medias.contains("3")){
  			thirdIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_sina_click));
  			thirdLabel.setTextColor(this.activity.getResources().getColor(R.color.white));
  			thirdButton.setEnabled(true);
  		}else{
  			thirdIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_sina));
  			thirdLabel.setTextColor(this.activity.getResources().getColor(R.color.ctt_txt_1));
  			thirdButton.setEnabled(false);
  		}
  		if(medias.contains("4")){
  			fourthIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_three_click));
  			fourthLabel.setTextColor(this.activity.getResources().getColor(R.color.white));
  			fourthButton.setEnabled(true);
  		}else{
  			fourthIcon.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.share_three));
  			fourthLabel.setTextColor(this.activity.getResources().getColor(R.color.ctt_txt_1));
  			fourthButton.setEnabled(false);
  		}
  	}
    
    /**
     * 给字符串添加时间戳
     * */
    final String appendTimestamp(String fileName){
    	// Appends the current millisecond time so the WeChat transaction string changes from call
    	// to call; "img" becomes "img" followed by the millis, and null yields the millis alone.
    	if(fileName==null)
    		return String.valueOf(System.currentTimeMillis());
		return fileName+System.currentTimeMillis();
    }
    
    /**
     * 下载图片并分享到微信
     * @param to wechat_friend 微信朋友圈，wechat 微信好友
     */
    private void downloadAndShare(final String to){
    	// Downloads only the first comma-separated entry of getImages, into a png named by
    	// timestamp under AppConfig.IMAGE_DIR. The same path goes to the callback, which decodes
    	// the thumbnail from it. A null task does nothing.
    	if(task==null)
    		return;
		//获取图片
		String imagePath=AppUtil.splitComma(task.getImages())[0];
		// 保存图片
    	String fileName=AppConfig.IMAGE_DIR+"/"+TimeUtils.getTimeStamp()+".png";
    	//下载图片
    	ApiClient.download(imagePath, fileName,
    			//下载回调
    			new ShareImageCallback(this,fileName,to));
    }
    
    /**
     * Showing sets the activity window alpha to 0.7 and anchors the popup at the bottom of
     * parent's window; a second call dismisses the popup, which restores the alpha.
     */
    public void toggleShowAt(View parent) {
        if(!this.isShowing()){
    		WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();    
    		lp.alpha = 0.7f;    
    		this.activity.getWindow().setAttributes(lp);
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }else {
            this.dismiss();
        }
    }
    
    public void setListener(OnSceneSelectedListener listener) {
        this.listener = listener;
    }

	@Override
	public void dismiss() {
		// Overridden so every dismissal, including cancel and outside touches, sets the window
		// alpha back to 1.
		super.dismiss();
		// 恢复透明    
		WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();    
        lp.alpha = 1.0f;    
        this.activity.getWindow().setAttributes(lp);    
	}

	@Override
	public void onClick(View v) {
		// The listener hears the scene code first; only codes 1 and 2 then download and share, and
		// 3 and 4 only notify. Only cancel closes the popup; sharing leaves it open.
		switch (v.getId()) {
		case R.id.share_fri_btn:
            if (listener != null) {
                listener.onSceneSelected(1);
            }
            //分享到朋友圈
			downloadAndShare("wechat_friend");
			break;
		case R.id.share_wechat_btn:
            if (listener != null) {
                listener.onSceneSelected(2);
            }
            //分享微信好友
            downloadAndShare("wechat");
			break;
		case R.id.share_sina_btn:
            if (listener != null) {
                listener.onSceneSelected(3);
            }
			break;
		case R.id.share_three_btn:
            if (listener != null) {
                listener.onSceneSelected(4);
            }
			break;
		case R.id.share_cancel_btn:
			this.dismiss();
			break;
		}
	}
}
