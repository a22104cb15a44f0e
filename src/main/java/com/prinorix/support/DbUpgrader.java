/*
 * Upgrade hook for the DbUtils database. Any version change, whatever the old and new numbers,
 * drops the whole database and recreates an empty table for each listed model class, so every
 * locally stored row is lost.
 */
package com.prinorix.support;

import com.prinorix.model.BindAccount;
import com.prinorix.model.BlogArticle;
import com.prinorix.model.City;
import com.prinorix.model.Config;
import com.prinorix.model.Donate;
import com.prinorix.model.ExtractMoney;
import com.prinorix.model.HarvestAddress;
import com.prinorix.model.PhoneRecharge;
import com.prinorix.model.Province;
import com.prinorix.model.TaskAd;
import com.prinorix.model.TaskAdAppList;
import com.prinorix.model.TaskAdHelpCharts;
import com.prinorix.model.TaskAdTextList;
import com.prinorix.model.TotalFreeze;
import com.prinorix.model.TotalPay;
import com.prinorix.model.Totallncome;
import com.prinorix.model.User;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

class DbUpgrader implements DbUtils.DbUpgradeListener {
	@Override
	public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
		try {
			// Dropping first means each createTableIfNotExist builds a fresh table with the
			// class's current columns. A model class left out of this list gets no table here.
			db.dropDb();
			db.createTableIfNotExist(User.class);
			db.createTableIfNotExist(TaskAdAppList.class);
			db.createTableIfNotExist(TaskAdTextList.class);
			db.createTableIfNotExist(TaskAdHelpCharts.class);
			db.createTableIfNotExist(HarvestAddress.class);
			db.createTableIfNotExist(City.class);
			db.createTableIfNotExist(Province.class);
			db.createTableIfNotExist(BindAccount.class);
			db.createTableIfNotExist(Donate.class);
			db.createTableIfNotExist(ExtractMoney.class);
			db.createTableIfNotExist(PhoneRecharge.class);
			db.createTableIfNotExist(Totallncome.class);
			db.createTableIfNotExist(TotalPay.class);
			db.createTableIfNotExist(TotalFreeze.class);
			db.createTableIfNotExist(BlogArticle.class);
			db.createTableIfNotExist(TaskAd.class);
			db.createTableIfNotExist(Config.class);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
}
