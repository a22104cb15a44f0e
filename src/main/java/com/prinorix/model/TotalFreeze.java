/*
 * Models one row of the xUtils table totalFreeze, with the same columns as TotalPay and
 * Totallncome: a user id, a float amount, an int transaction type, a note, text timestamps, a
 * deletion marker and a source id. The getters and setters only read and assign fields, with no
 * checks. The one needed order is giving id a value before a save, since @NoAutoIncrement leaves
 * the key to the caller.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "totalFreeze")
public class TotalFreeze implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 主键
	 */
	@Id
	@NoAutoIncrement
	private int id;
	@Column
	private int userId;
	@Column
	private float amount;
	@Column
	private int transactionType;
	@Column
	private String transactionNote;
	/**
	 * Both time fields are Strings that this class never parses, so whatever format a caller
	 * passes is stored and returned unchanged.
	 */
	@Column
	private String transactionTime;
	@Column
	private int ifDeleted;
	@Column
	private int sourceId;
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
