/*
 * Maps one row of the shopProinfo table to a Serializable object through xUtils annotations. It
 * carries a product's code, type, names, price, units, three category ids, packing list, weight
 * and dimensions, audit and display flags, freight, stock amount, description, color, main image
 * URL, promotion text, and creator and updater stamps. All state is set and read only through
 * plain getters and setters, so any rule on these values lives in the code that fills or saves the
 * object.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * The table name is given explicitly, so renaming this class leaves the stored table unchanged.
 * Columns carry no name attribute, so xUtils names each one after its field, and renaming a field
 * stops it from matching the existing column.
 */
@Table(name = "shopProinfo")
public class ShopProinfo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized copies readable across compatible edits; changing
	 * it makes older serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The caller sets this key: NoAutoIncrement turns off generated keys, so an object saved
	 * without setId uses id 0.
	 */
	@Id
	@NoAutoIncrement
	private int id;

	@Column
	private String proCode;

	@Column
	private int proType;

	@Column
	private String proName;

	@Column
	private String simpleName;

	/**
	 * price and freight are float, so decimal amounts are stored as binary approximations; 0.1f,
	 * for instance, is not exactly one tenth.
	 */
	@Column
	private float price;

	@Column
	private String units;

	/**
	 * The three category ids are independent ints with no constraint declared here; any that are
	 * unset stay 0.
	 */
	@Column
	private int categoryId1;

	@Column
	private int categoryId2;

	@Column
	private int categoryId3;

	@Column
	private String packList;

	/**
	 * Weight and the three dimensions hold bare numbers with no unit field beside them.
	 */
	@Column
	private float weight;

	@Column
	private float height;

	@Column
	private float width;

	@Column
	private float length;

	/**
	 * auditStatu and isShow are ints rather than booleans, so any value beyond 0 and 1 passes
	 * through unchanged.
	 */
	@Column
	private int auditStatu;

	@Column
	private int statu;

	@Column
	private float freight;

	@Column
	private int storeAmt;

	@Column
	private String description;

	// color message
	@Column
	private String colorName;

	@Column
	private String mainUrl;

	@Column
	private String promotion;

	@Column
	private int isShow;

	// create message

	@Column
	private int creatorId;

	/**
	 * Both timestamps are Strings stored as whatever text the caller sets, so comparisons on them
	 * are textual, not by date.
	 */
	@Column
	private String createTime;

	@Column
	private int updatorId;

	@Column
	private String updateTime;

	public int getAuditStatu() {
		return auditStatu;
	}

	public int getCategoryId1() {
		return categoryId1;
	}

	public int getCategoryId2() {
		return categoryId2;
	}

	public int getCategoryId3() {
		return categoryId3;
	}

	public String getColorName() {
		return colorName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getCreatorId() {
		return creatorId;
	}

	public String getDescription() {
		return description;
	}

	public float getFreight() {
		return freight;
	}

	public float getHeight() {
		return height;
	}

	public int getId() {
		return id;
	}

	public int getIsShow() {
		return isShow;
	}

	public float getLength() {
		return length;
	}

	public String getMainUrl() {
		return mainUrl;
	}

	public String getPackList() {
		return packList;
	}

	public float getPrice() {
		return price;
	}

	public String getProCode() {
		return proCode;
	}

	public String getProName() {
		return proName;
	}

	public int getProType() {
		return proType;
	}

	public String getPromotion() {
		return promotion;
	}

	public String getSimpleName() {
		return simpleName;
	}

	public int getStatu() {
		return statu;
	}

	public int getStoreAmt() {
		return storeAmt;
	}

	public String getUnits() {
		return units;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public int getUpdatorId() {
		return updatorId;
	}

	public float getWeight() {
		return weight;
	}

	public float getWidth() {
		return width;
	}

	public void setAuditStatu(int auditStatu) {
		this.auditStatu = auditStatu;
	}

	public void setCategoryId1(int categoryId1) {
		this.categoryId1 = categoryId1;
	}

	public void setCategoryId2(int categoryId2) {
		this.categoryId2 = categoryId2;
	}

	public void setCategoryId3(int categoryId3) {
		this.categoryId3 = categoryId3;
	}

	public void setColorName(String colorName) {
		this.colorName = colorName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreatorId(int creatorId) {
		this.creatorId = creatorId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFreight(float freight) {
		this.freight = freight;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}

	public void setLength(float length) {
		this.length = length;
	}

	public void setMainUrl(String mainUrl) {
		this.mainUrl = mainUrl;
	}

	public void setPackList(String packList) {
		this.packList = packList;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setProCode(String proCode) {
		this.proCode = proCode;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public void setProType(int proType) {
		this.proType = proType;
	}

	public void setPromotion(String promotion) {
		this.promotion = promotion;
	}

	public void setSimpleName(String simpleName) {
		this.simpleName = simpleName;
	}

	public void setStatu(int statu) {
		this.statu = statu;
	}

	public void setStoreAmt(int storeAmt) {
		this.storeAmt = storeAmt;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdatorId(int updatorId) {
		this.updatorId = updatorId;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public void setWidth(float width) {
		this.width = width;
	}

}
