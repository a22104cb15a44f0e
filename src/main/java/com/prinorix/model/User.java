/*
 * Holds one user's account profile, both as a row of the xUtils table user keyed by userId and as
 * a Serializable object. It gathers login data, contact and payment details, identity fields,
 * coded profile answers, invitation data and four account totals in independent fields. Each
 * getter or setter reads or assigns one field, with no checks and no links between fields, and
 * toString reports all of them at once. The only needed order is setting userId before a save.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "user")
public class User implements Serializable {

	/**
	 * A fixed version keeps serialized User objects loadable after fields are added, with the new
	 * fields at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 用户id
	 */
	@Column(column = "userId")
	@Id
	@NoAutoIncrement
	private int userId;
	/**
	 * 微信昵称
	 */
	@Column(column = "nickName")
	private String nickName;
	/**
	 * 密码
	 */
	@Column(column = "passwd")
	private String passwd;
	/**
	 * token
	 */
	@Column(column = "atoken")
	private String atoken;
	/**
	 * 推荐人id
	 */
	@Column(column = "inviteUserId")
	private int inviteUserId;
	/**
	 * 用户类型，0普通用户，1天使用户
	 */
	@Column(column = "userType")
	private int userType;
	/**
	 * qq
	 */
	@Column(column = "qq")
	private String qq;
	/**
	 * 微信号
	 */
	@Column(column = "wechatNo")
	private String wechatNo;
	/**
	 * 户籍
	 */
	@Column(column = "region")
	private String region;
	/**
	 * 家庭地址
	 */
	@Column(column = "familyAddress")
	private String familyAddress;
	/**
	 * 支付宝账号
	 */
	@Column(column = "alipayAccount")
	private String alipayAccount;
	/**
	 * 支付宝姓名
	 */
	@Column(column = "alipayUserName")
	private String alipayUserName;
	/**
	 * 提现密码
	 */
	@Column(column = "drawPassword")
	private String drawPassword;
	/**
	 * 学历
	 */
	@Column(column = "education")
	private int education;
	/**
	 * 年龄段
	 */
	@Column(column = "ageGroup")
	private int ageGroup;
	/**
	 * 职业
	 */
	@Column(column = "profession")
	private int profession;
	/**
	 * 年收入
	 */
	@Column(column = "annualRevenue")
	private int annualRevenue;
	/**
	 * 一周广告数
	 */
	@Column(column = "numberOfWeeklyAdverti")
	private int numberOfWeeklyAdverti;
	/**
	 * 兴趣爱好
	 */
	@Column(column = "interests")
	private String interests = "";
	/**
	 * 标签
	 */
	@Column(column = "labelSupply")
	private String labelSupply;
	/**
	 * 真实姓名
	 */
	@Column(column = "trueName")
	private String trueName;
	/**
	 * 性别
	 */
	@Column(column = "sex")
	private int sex;
	/**
	 * 身份证电子版
	 */
	@Column(column = "idCardUrl")
	private String idCardUrl;
	/**
	 * 身份证号码
	 */
	@Column(column = "idCard")
	private String idCard;
	/**
	 * 公司名称
	 */
	@Column(column = "companyName")
	private String companyName;
	/**
	 * 公司座机
	 */
	@Column(column = "officePhone")
	private String officePhone;
	/**
	 * 移动号码
	 */
	@Column(column = "mobilePhone")
	private String mobilePhone;
	/**
	 * 冻结总金额
	 */
	@Column(column = "totalFreeze")
	private float totalFreeze;
	/**
	 * 总收入
	 */
	@Column(column = "totallncome")
	private float totallncome;
	/**
	 * 总支出
	 */
	@Column(column = "totalPay")
	private float totalPay;
	/**
	 * 总资产
	 */
	@Column(column = "totalCapital")
	private float totalCapital;
	/**
	 * 身份证实名认证标志 0未进行 1通过 2停止
	 */
	@Column(column = "idCardMark")
	private int idCardMark;
	/**
	 * 天使标志 0L3 1L2 2L1
	 */
	@Column(column = "angelMark")
	private int angelMark;
	/**
	 * 头像地址
	 */
	@Column(column = "photoUrl")
	private String photoUrl;
	/**
	 * 我的邀请链接
	 */
	@Column(column = "invtUrl")
	private String invtUrl;
	/**
	 * 我的邀请码
	 */
	@Column(column = "invtCode")
	private String invtCode;
	/**
	 * 婚姻状态
	 */
	@Column(column = "maritalStatus")
	private int maritalStatus;
	/**
	 * 新手任务
	 */
	@Column(column = "noviceTask")
	private String noviceTask = "";

	/**
	 * education, ageGroup, profession, annualRevenue and maritalStatus are bare int codes whose
	 * values the class never defines or checks; each reads 0 on a new object.
	 */
	public int getAgeGroup() {
		return ageGroup;
	}

	public String getAlipayAccount() {
		return alipayAccount;
	}

	public String getAlipayUserName() {
		return alipayUserName;
	}

	/**
	 * By the field comment, 0 pairs with L3 and 2 with L1, so larger codes go with smaller L
	 * numbers; nothing here rejects other values.
	 */
	public int getAngelMark() {
		return angelMark;
	}

	public int getAnnualRevenue() {
		return annualRevenue;
	}

	public String getAtoken() {
		return atoken;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getDrawPassword() {
		return drawPassword;
	}

	public int getEducation() {
		return education;
	}

	public String getFamilyAddress() {
		return familyAddress;
	}

	public String getIdCard() {
		return idCard;
	}

	/**
	 * Per the field comment, 0 means not started, 1 passed and 2 stopped; a new object reads 0.
	 */
	public int getIdCardMark() {
		return idCardMark;
	}

	public String getIdCardUrl() {
		return idCardUrl;
	}

	/**
	 * interests starts as an empty string rather than null, but setInterests(null) stores null, so
	 * callers cannot rely on a non-null result.
	 */
	public String getInterests() {
		return interests;
	}

	/**
	 * Reads 0 on a new object, and the class does not tell an unset referrer apart from a referrer
	 * whose id is 0.
	 */
	public int getInviteUserId() {
		return inviteUserId;
	}

	public String getInvtCode() {
		return invtCode;
	}

	public String getInvtUrl() {
		return invtUrl;
	}

	public String getLabelSupply() {
		return labelSupply;
	}

	public int getMaritalStatus() {
		return maritalStatus;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * Like interests, noviceTask starts non-null as an empty string and keeps whatever the setter
	 * later stores, null included.
	 */
	public String getNoviceTask() {
		return noviceTask;
	}

	public int getNumberOfWeeklyAdverti() {
		return numberOfWeeklyAdverti;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public String getPasswd() {
		return passwd;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public int getProfession() {
		return profession;
	}

	public String getQq() {
		return qq;
	}

	public String getRegion() {
		return region;
	}

	public int getSex() {
		return sex;
	}

	/**
	 * The four totals are separate floats. Nothing here derives totalCapital from totalFreeze,
	 * totallncome or totalPay, so setTotalPay(10) leaves totalCapital at its old value.
	 */
	public float getTotalCapital() {
		return totalCapital;
	}

	public float getTotalFreeze() {
		return totalFreeze;
	}

	public float getTotalPay() {
		return totalPay;
	}

	public float getTotallncome() {
		return totallncome;
	}

	public String getTrueName() {
		return trueName;
	}

	public int getUserId() {
		return userId;
	}

	/**
	 * Per the field comment, 0 is an ordinary user and 1 an angel user; other values are stored
	 * and returned as given.
	 */
	public int getUserType() {
		return userType;
	}

	public String getWechatNo() {
		return wechatNo;
	}

	/**
	 * This setter and every one below assign the argument straight to its field, with no null,
	 * range or format check.
	 */
	public void setAgeGroup(int ageGroup) {
		this.ageGroup = ageGroup;
	}

	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}

	public void setAlipayUserName(String alipayUserName) {
		this.alipayUserName = alipayUserName;
	}

	public void setAngelMark(int angelMark) {
		this.angelMark = angelMark;
	}

	public void setAnnualRevenue(int annualRevenue) {
		this.annualRevenue = annualRevenue;
	}

	public void setAtoken(String atoken) {
		this.atoken = atoken;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDrawPassword(String drawPassword) {
		this.drawPassword = drawPassword;
	}

	public void setEducation(int education) {
		this.education = education;
	}

	public void setFamilyAddress(String familyAddress) {
		this.familyAddress = familyAddress;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setIdCardMark(int idCardMark) {
		this.idCardMark = idCardMark;
	}

	public void setIdCardUrl(String idCardUrl) {
		this.idCardUrl = idCardUrl;
	}

	public void setInterests(String interests) {
		this.interests = interests;
	}

	public void setInviteUserId(int inviteUserId) {
		this.inviteUserId = inviteUserId;
	}

	public void setInvtCode(String invtCode) {
		this.invtCode = invtCode;
	}

	public void setInvtUrl(String invtUrl) {
		this.invtUrl = invtUrl;
	}

	public void setLabelSupply(String labelSupply) {
		this.labelSupply = labelSupply;
	}

	public void setMaritalStatus(int maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setNoviceTask(String noviceTask) {
		this.noviceTask = noviceTask;
	}

	public void setNumberOfWeeklyAdverti(int numberOfWeeklyAdverti) {
		this.numberOfWeeklyAdverti = numberOfWeeklyAdverti;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setProfession(int profession) {
		this.profession = profession;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setTotalCapital(float totalCapital) {
		this.totalCapital = totalCapital;
	}

	public void setTotalFreeze(float totalFreeze) {
		this.totalFreeze = totalFreeze;
	}

	public void setTotalPay(float totalPay) {
		this.totalPay = totalPay;
	}

	/**
	 * A float total keeps about seven significant digits, so 9876543.21 is stored as 9876543.0 and
	 * its cents are lost.
	 */
	public void setTotallncome(float totallncome) {
		this.totallncome = totallncome;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}

	/**
	 * userId is the primary key, so two User objects given the same value map to one row in the
	 * user table.
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public void setWechatNo(String wechatNo) {
		this.wechatNo = wechatNo;
	}

	/**
	 * Concatenates all 38 instance fields in declaration order. Null Strings print as null and
	 * floats use Float.toString, so a new User after setUserId(7) yields User [userId=7,
	 * nickName=null, ... interests=, ... totalFreeze=0.0, ... noviceTask=].
	 */
	@Override
	public String toString() {
		// The label order written in this expression, not the annotations, sets the output order,
		// so a new field appears only if it is added here.
		return "User [userId=" + userId + ", nickName=" + nickName
				+ ", passwd=" + passwd + ", atoken=" + atoken
				+ ", inviteUserId=" + inviteUserId + ", userType=" + userType
				+ ", qq=" + qq + ", wechatNo=" + wechatNo + ", region="
				+ region + ", familyAddress=" + familyAddress
				+ ", alipayAccount=" + alipayAccount + ", alipayUserName="
				+ alipayUserName + ", drawPassword=" + drawPassword
				+ ", education=" + education + ", ageGroup=" + ageGroup
				+ ", profession=" + profession + ", annualRevenue="
				+ annualRevenue + ", numberOfWeeklyAdverti="
				+ numberOfWeeklyAdverti + ", interests=" + interests
				+ ", labelSupply=" + labelSupply + ", trueName=" + trueName
				+ ", sex=" + sex + ", idCardUrl=" + idCardUrl + ", idCard="
				+ idCard + ", companyName=" + companyName + ", officePhone="
				+ officePhone + ", mobilePhone=" + mobilePhone
				+ ", totalFreeze=" + totalFreeze + ", totallncome="
				+ totallncome + ", totalPay=" + totalPay + ", totalCapital="
				+ totalCapital + ", idCardMark=" + idCardMark + ", angelMark="
				+ angelMark + ", photoUrl=" + photoUrl + ", invtUrl="
				+ invtUrl + ", invtCode=" + invtCode + ", maritalStatus="
				+ maritalStatus + ", noviceTask=" + noviceTask + "]";
	}
}
