/*
 * Holds one payout account bound to a user as a plain bean that xUtils maps onto the local
 * bindAccount table. Bank fields and Alipay fields sit side by side in the same row. Every getter
 * and setter only reads or writes its field, with no checks or derived values, so nulls and zeros
 * pass straight through to storage.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:  绑定的账号
 * 
 */
@Table(name = "bindAccount")
public class BindAccount implements Serializable {

	/**
	 * Pinned so Java serialization does not derive a version from the class shape; adding fields
	 * later keeps old serialized copies readable, and the new fields come back at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * With NoAutoIncrement, xUtils does not generate this key, so the caller must set it before
	 * saving, and two objects with the same id map to the same row.
	 */
	@Id
	@NoAutoIncrement
	private int id; // 账号ID

	@Column
	private int userId; // 用户ID

	@Column
	private String bankOfDeposit; // 开户行行号

	@Column
	private String bankUserName; // 开户人

	@Column
	private String bankAccount; // 银行账号

	@Column
	private String alipayUserName; // 支付宝姓名

	@Column
	private String alipayAccount; // 支付宝账号

	/**
	 * This is an int code, and nothing here limits which values it may take.
	 */
	@Column
	private int bankType; // 账号类型

	/**
	 * These are int flags rather than booleans, and a new object holds 0 in both until they are
	 * set.
	 */
	@Column
	private int isDeleted; // 是否删除

	@Column
	private int isDefault; // 是否默认账号

	/**
	 * Kept as the text supplied, with no date parsing or format check.
	 */
	@Column
	private String createTime; // 创建时间

	public String getAlipayAccount() {
		return alipayAccount;
	}

	public String getAlipayUserName() {
		return alipayUserName;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBankOfDeposit() {
		return bankOfDeposit;
	}

	public int getBankType() {
		return bankType;
	}

	public String getBankUserName() {
		return bankUserName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getId() {
		return id;
	}

	public int getIsDefault() {
		return isDefault;
	}

	public int getIsDeleted() {
		return isDeleted;
	}

	public int getUserId() {
		return userId;
	}

	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}

	public void setAlipayUserName(String alipayUserName) {
		this.alipayUserName = alipayUserName;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBankOfDeposit(String bankOfDeposit) {
		this.bankOfDeposit = bankOfDeposit;
	}

	public void setBankType(int bankType) {
		this.bankType = bankType;
	}

	public void setBankUserName(String bankUserName) {
		this.bankUserName = bankUserName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
