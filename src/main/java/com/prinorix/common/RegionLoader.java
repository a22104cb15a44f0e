/*
 * Background task that fills the province and city tables from two text assets holding one JSON
 * object per line. Each line of the first asset is parsed as a Province, each line of the second
 * as a City, and each is saved or updated. Any exception is logged and ends the load at that
 * point, leaving the rows saved so far in place.
 */
package com.prinorix.common;

import com.prinorix.model.City;
import com.prinorix.model.Province;
import com.prinorix.support.AssetReader;
import com.prinorix.support.JsonUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

class RegionLoader implements Runnable {

	final BaseApplication app;

	RegionLoader(BaseApplication baseapplication) {
		app = baseapplication;
	}

	@Override
	public void run() {
		try {
			// Order matters: index 0 selects Province parsing, so province.txt must stay first.
			String[] datas = { "province.txt", "city.txt" };
			InputStream in = null;
			InputStreamReader isr = null;
			BufferedReader br = null;
			//加载查询字典数据到本地数据库

			for (int x = 0; x < datas.length; x++) {

				in = AssetReader.openAsset(app.getApplicationContext(), datas[x]);
				// Assets are decoded as UTF-8 line by line; each line must be a complete JSON
				// object.
				isr = new InputStreamReader(in, "UTF-8");
				br = new BufferedReader(isr);
				String s;
				while ((s = br.readLine()) != null) {
					if (x == 0) {
						Province province = JsonUtil.parseObject(s, Province.class);
						//保存数据库
						app.db.saveOrUpdate(province);
					} else {
						City city = JsonUtil.parseObject(s, City.class);
						app.db.saveOrUpdate(city);
					}
				}
			}
			br.close();
			isr.close();
			in.close();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
