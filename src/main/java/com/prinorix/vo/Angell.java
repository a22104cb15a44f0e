/*
 * Serializable holder for a profile-like record: an int id, a nickname, an int hreadImg value, a
 * wxNum string, a qianMing text and a web address. The three constructors differ only in which
 * fields they fill, and the getters and setters read and replace each field without checks.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 活动对象
 *
 */
public class Angell implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int id;//id
	private String nickName;//昵称
	private int hreadImg;//头像
	private String wxNum;//微信
	private String qianMing;//签名
	private String webUrl;//web地址
	
	// ============构造函数============
	public Angell(){
	}
	/**
	 * The id stays at its default 0 here, so a caller that needs a real id must call setId
	 * afterwards or use the six-argument constructor.
	 */
	public Angell(String nickName,int hreadImg,String wxNum,String qianMing,String webUrl){
		this.nickName = nickName;
		this.hreadImg = hreadImg;
		this.wxNum = wxNum;
		this.qianMing = qianMing;
		this.webUrl = webUrl;
	}
	public Angell(int id, String nickName,int hreadImg,String wxNum,String qianMing,String webUrl){
		this.id = id;
		this.nickName = nickName;
		this.hreadImg = hreadImg;
		this.wxNum = wxNum;
		this.qianMing = qianMing;
		this.webUrl = webUrl;
	}
	
	public int getHreadImg() {
		return hreadImg;
	}
	public int getId() {
		return id;
	}
	public String getNickName() {
		return nickName;
	}
	public String getQianMing() {
		return qianMing;
	}
	public String getWebUrl() {
		return webUrl;
	}
	public String getWxNum() {
		return wxNum;
	}
	public void setHreadImg(int hreadImg) {
		this.hreadImg = hreadImg;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setQianMing(String qianMing) {
		this.qianMing = qianMing;
	}
	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
	public void setWxNum(String wxNum) {
		this.wxNum = wxNum;
	}
}
