/*
 * Holds one shopping-cart line, mapped by xUtils to the local shopCart table: a product id with
 * its name, promotion text and summary, a quantity, and the user it belongs to. Every accessor is
 * a plain field read or write, with no checks on count or ids. toString prints every field in
 * declaration order.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description: 购物车
 * 
 */
@Table(name = "shopCart")
public class ShopCart implements Serializable {

	/**
	 * 购物车ID 兑换人ID 商品名称 商品简介 商品数量
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * With NoAutoIncrement, xUtils does not generate this key, so the caller sets it before
	 * saving, and equal ids address one row.
	 */
	@Id
	@NoAutoIncrement
	private int id; // id

	@Column
	private int proId; // 商品车id

	@Column
	private String proName; // 商品名称

	@Column
	private String proPromotion; // 商品促销

	@Column
	private String proSimpleName; // 商品简介

	/**
	 * No bounds are enforced, so a count of 0 or a negative value is stored as given.
	 */
	@Column
	private int count; // 商品数量

	/**
	 * This is the owning user's id, matching the field of the same name in HarvestAddress.
	 */
	@Column
	private int exchangeId; // 兑换人ID

	@Column
	private String createTime; // 时间

	/**
	 * This is an int flag with no code list here, and a new object holds 0.
	 */
	@Column
	private int isSelected;

	public int getCount() {
		return count;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getExchangeId() {
		return exchangeId;
	}

	public int getId() {
		return id;
	}

	public int getIsSelected() {
		return isSelected;
	}

	public int getProId() {
		return proId;
	}

	public String getProName() {
		return proName;
	}

	public String getProPromotion() {
		return proPromotion;
	}

	public String getProSimpleName() {
		return proSimpleName;
	}

	public void setCount(int count) {
		this.count = count;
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

	public void setIsSelected(int isSelected) {
		this.isSelected = isSelected;
	}

	public void setProId(int proId) {
		this.proId = proId;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public void setProPromotion(String proPromotion) {
		this.proPromotion = proPromotion;
	}

	public void setProSimpleName(String proSimpleName) {
		this.proSimpleName = proSimpleName;
	}

	/**
	 * Builds one line naming each field, so an empty cart line prints as id=0, proName=null,
	 * count=0 and so on.
	 */
	@Override
	public String toString() {
		return "ShopCart [id=" + id + ", proId=" + proId + ", proName=" + proName + ", proPromotion=" + proPromotion
				+ ", proSimpleName=" + proSimpleName + ", count=" + count + ", exchangeId=" + exchangeId
				+ ", createTime=" + createTime + ", isSelected=" + isSelected + "]";
	}

}
