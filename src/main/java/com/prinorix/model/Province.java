/*
 * Maps one province row of the xUtils table province. Its id is the value that City.parentId
 * refers to.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:省 (rows come from assets/province.txt; the name is in cityName, as for City)
 *
 */
@Table(name = "province")
public class Province implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NoAutoIncrement
	private int id;

	/**
	 * Holds the province's name under the column name cityName, which is the same column name City
	 * uses.
	 */
	@Column
	private String cityName; // 省名称

	public Province() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}
