/*
 * Holds one delivery address for a user, mapped by xUtils to the local harvestAddress table. The
 * location is kept twice: as numeric province, city and county ids, and as the areaRegion text
 * plus the street-level address. The class does not keep these two forms in step. isDefault,
 * isSelected and statu are int flags set by callers. toString writes every field on one line, with
 * exchangeId moved after address rather than in declaration order.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description: 収货地址
 * 
 */
@Table(name = "harvestAddress")
public class HarvestAddress implements Serializable {

	/**
	 * 地址Id 姓名 手机 电话 邮箱 城市id areaRegion 详细地址 默认地址 是否有效
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * With NoAutoIncrement, xUtils does not generate this key, so callers must assign it, and
	 * equal ids share a row.
	 */
	@Id
	@NoAutoIncrement
	private int id; // id

	/**
	 * This links the address to its owner; ShopCart uses a field of the same name for its user.
	 */
	@Column
	private int exchangeId; // 用户的ID号

	@Column
	private String reciveName; // 收件人

	@Column
	private String reciveMobile; // 收件人电话

	@Column
	private String recivePhone; // 收件人电话

	@Column
	private String email; // 收件人email

	/**
	 * An unset id reads as 0, the int default, which the class cannot tell apart from a real id of
	 * 0.
	 */
	@Column
	private int provinceId; // 收件地址,省

	@Column
	private int cityId; // 收件地址,市

	@Column
	private int countyId; // 收件地址,县

	@Column
	private String areaRegion; // 收件地址的地区

	@Column
	private String address; // 收件地址,详细地址

	/**
	 * These are independent int flags, and nothing here ensures that only one address per user is
	 * default or selected.
	 */
	@Column
	private int isDefault; // 是否为默认地址

	@Column
	private int isSelected; // 是否被选中

	/**
	 * This is an int code with no value list in this class, and a new object holds 0.
	 */
	@Column
	private int statu; // 有效状态

	@Column
	private String createTime; // 添加时间

	public String getAddress() {
		return address;
	}

	public String getAreaRegion() {
		return areaRegion;
	}

	public int getCityId() {
		return cityId;
	}

	public int getCountyId() {
		return countyId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getEmail() {
		return email;
	}

	public int getExchangeId() {
		return exchangeId;
	}

	public int getId() {
		return id;
	}

	public int getIsDefault() {
		return isDefault;
	}

	public int getIsSelected() {
		return isSelected;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public String getReciveMobile() {
		return reciveMobile;
	}

	public String getReciveName() {
		return reciveName;
	}

	public String getRecivePhone() {
		return recivePhone;
	}

	public int getStatu() {
		return statu;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAreaRegion(String areaRegion) {
		this.areaRegion = areaRegion;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setCountyId(int countyId) {
		this.countyId = countyId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExchangeId(int exchangeId) {
		this.exchangeId = exchangeId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsSelected(int isSelected) {
		this.isSelected = isSelected;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public void setReciveMobile(String reciveMobile) {
		this.reciveMobile = reciveMobile;
	}

	public void setReciveName(String reciveName) {
		this.reciveName = reciveName;
	}

	public void setRecivePhone(String recivePhone) {
		this.recivePhone = recivePhone;
	}

	public void setStatu(int statu) {
		this.statu = statu;
	}

	/**
	 * Joins every field with its name, so an empty object prints as id=0, reciveName=null and so
	 * on. Names, phone numbers and the email appear as plain text wherever the result is printed.
	 */
	@Override
	public String toString() {
		return "HarvestAddress [id=" + id + ", reciveName=" + reciveName + ", reciveMobile=" + reciveMobile
				+ ", recivePhone=" + recivePhone + ", email=" + email + ", provinceId=" + provinceId + ", cityId="
				+ cityId + ", countyId=" + countyId + ", areaRegion=" + areaRegion + ", address=" + address
				+ ", exchangeId=" + exchangeId + ", isDefault=" + isDefault + ", isSelected=" + isSelected + ", statu="
				+ statu + ", createTime=" + createTime + "]";
	}

}
