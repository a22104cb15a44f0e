/*
 * Carries one business-cooperation request as a plain serializable bean: the organisation, a brand
 * summary, the ad timing and the contact details. It has no xUtils table or column annotations, so
 * that library does not map it to a local table. All accessors just read and write fields, without
 * validation.
 */
package com.prinorix.model;

import java.io.Serializable;

/**
 * Description:商务合作
 * 
 */
public class BusinessCooperation implements Serializable {

	private static final long serialVersionUID = 1L;
	private String orgName; // 机构名称
	private String brandSummary; // 品牌简介
	/**
	 * This is a free-form string rather than a date type, so nothing is parsed or range-checked
	 * here.
	 */
	private String adTime; // 合作广告投放时间
	private String person; // 联系人
	private String phoneNumber; // 联系人电话
	private String oemail;

	public String getAdTime() {
		return adTime;
	}

	public String getBrandSummary() {
		return brandSummary;
	}

	public String getOemail() {
		return oemail;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getPerson() {
		return person;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setAdTime(String adTime) {
		this.adTime = adTime;
	}

	public void setBrandSummary(String brandSummary) {
		this.brandSummary = brandSummary;
	}

	public void setOemail(String oemail) {
		this.oemail = oemail;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

}
