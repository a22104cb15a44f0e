/*
 * Maps one row of the shopCollect table to a Serializable object through the xUtils database
 * annotations. It holds a product id, name, price, main image URL, status, creation time and
 * exchangeId next to a key the caller supplies. Every field is read and written only through plain
 * getters and setters, with no checks or derived values.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "shopCollect")
public class ShopCollect implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Because of NoAutoIncrement the database does not generate this key, so callers must set it
	 * before saving; an unset id is the int default 0.
	 */
	@Id
	@NoAutoIncrement
	private int id;
	@Column
	private String tag;
	@Column
	private int proId;
	@Column
	private String proName;
	@Column
	private float price;
	@Column
	private String proMainUrl;
	@Column
	private int statu;
	/**
	 * The creation time is kept as text, so no date parsing or ordering happens here.
	 */
	@Column
	private String createTime;
	@Column
	private int exchangeId;

	public String getCreateTime() {
		return createTime;
	}

	public int getExchangeId() {
		return exchangeId;
	}

	public int getId() {
		return id;
	}

	public float getPrice() {
		return price;
	}

	public int getProId() {
		return proId;
	}

	public String getProMainUrl() {
		return proMainUrl;
	}

	public String getProName() {
		return proName;
	}

	public int getStatu() {
		return statu;
	}

	public String getTag() {
		return tag;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setExchangeId(int exchangeId) {
		this.exchangeId = exchangeId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setProId(int proId) {
		this.proId = proId;
	}

	public void setProMainUrl(String proMainUrl) {
		this.proMainUrl = proMainUrl;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public void setStatu(int statu) {
		this.statu = statu;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

}
