/*
 * Serializable record of a user's profile details: user id, photo URL, a sex code, a float
 * deformityCard value with a matching string, real name, nickname and mobile phone. Only the
 * implicit constructor exists, and every setter stores its argument unchanged, so callers fill and
 * read the fields one by one.
 */
package com.prinorix.vo;

import java.io.Serializable;

/**
 * 我的帮助界面的对象
 *
 */
public class MyHelp implements Serializable {
	
	// ============常量============
	private static final long serialVersionUID = 1L;
	
	// ============实例变量============
	private int userId;//用户Id
	private String photoUrl;//头像
	/**
	 * sex is an int code, and the meaning of each value is decided outside this class.
	 */
	private int sex;//性别
	private float deformityCard;//残疾证
	private String deformityCardNo;//残疾证存储的图片
	private String trueName;//真实姓名
	private String nickName;//昵称
	/**
	 * The phone number is kept as a string, so leading zeros and a plus sign are kept.
	 */
	private String mobilePhone;//手机号
	
	// ===============getxxx、setxxx==============
	public float getDeformityCard() {
		return deformityCard;
	}
	public String getDeformityCardNo() {
		return deformityCardNo;
	}
	public String getMobilePhone() {
		return mobilePhone;
	}
	public String getNickName() {
		return nickName;
	}
	public String getPhotoUrl() {
		return photoUrl;
	}
	public int getSex() {
		return sex;
	}
	public String getTrueName() {
		return trueName;
	}
	public int getUserId() {
		return userId;
	}
	public void setDeformityCard(float deformityCard) {
		this.deformityCard = deformityCard;
	}
	public void setDeformityCardNo(String deformityCardNo) {
		this.deformityCardNo = deformityCardNo;
	}
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
