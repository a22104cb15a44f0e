/*
 * Represents one account ledger entry in the xUtils table totalPay. The field comments list
 * transactionType codes 1 to 6 and describe sourceId as a task id or an invited user's id,
 * depending on that type. The class stores both as bare ints and never checks their range or how
 * they pair. Getters and setters only copy values, and id, marked @NoAutoIncrement, must be set
 * before a save.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "totalPay")
public class TotalPay implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NoAutoIncrement
	private int id;
	/**
	 * 用户id
	 */
	@Column
	private int userId;
	/**
	 * 账户流水金额
	 */
	@Column
	private float amount;
	/**
	 * 账户流水类型 1.任务发放冻结资金 2.任务发放冻结返点 3.完成任务返点 4.邀请用户收益 5.专家审核奖励 6.活动奖励
	 */
	@Column
	private int transactionType;
	/**
	 * 账户流水描述
	 */
	@Column
	private String transactionNote;
	/**
	 * 账户流水发生时间
	 */
	@Column
	private String transactionTime;
	/**
	 * No field comment defines this marker; it defaults to 0 and nothing in the class acts on it.
	 */
	@Column
	private int ifDeleted;
	/**
	 * 账户流水所属的任务id/邀请用户id
	 */
	@Column
	private int sourceId;
	/**
	 * 记录更新时间
	 */
	@Column
	private String updateTime;

	public float getAmount() {
		return amount;
	}

	public int getId() {
		return id;
	}

	public int getIfDeleted() {
		return ifDeleted;
	}

	public int getSourceId() {
		return sourceId;
	}

	public String getTransactionNote() {
		return transactionNote;
	}

	public String getTransactionTime() {
		return transactionTime;
	}

	public int getTransactionType() {
		return transactionType;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public int getUserId() {
		return userId;
	}

	/**
	 * amount is a float with roughly seven significant digits, so 1234567.89 is stored as
	 * 1234567.875 and prints as 1234567.9.
	 */
	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIfDeleted(int ifDeleted) {
		this.ifDeleted = ifDeleted;
	}

	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}

	public void setTransactionNote(String transactionNote) {
		this.transactionNote = transactionNote;
	}

	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}

	public void setTransactionType(int transactionType) {
		this.transactionType = transactionType;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
