/*
 * Two-level picker on one ListView: it first lists all provinces from the local database, and a
 * tap swaps in that province's cities. The inCityList flag says which level is showing and steers
 * both item clicks and the back key. Tapping a city returns province and city ids and names with
 * result code 1004, then closes the screen.
 */
package com.prinorix.activity;

import com.prinorix.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.prinorix.common.BaseActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.City;
import com.prinorix.model.Province;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.List;

@ContentView(R.layout.activity_city_list)
public class CityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	@ViewInject(R.id.cityListView)
	ListView cityListView;

	BaseListAdapter provinceAdapter;
	private BaseListAdapter cityAdapter;
	private List cities;
	/**
	 * False while provinces are shown, true after a province tap; the back key resets it.
	 */
	boolean inCityList = false;
	private int provinceId;
	private int cityId;
	private String provinceName;
	private String cityName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("选择省份");
	}

	@Override
	protected void init() {
		cityListView.setOnItemClickListener(this);
		List provinces = db.findAll(Province.class);
		provinceAdapter = new ProvinceAdapter(this, activity, provinces, R.layout.city_item);
		cityListView.setAdapter(provinceAdapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// City level: the four selected values go back to the caller as result code 1004.
		if (inCityList) {
			City city = (City) cityAdapter.getItem(position);
			cityId = city.getId();
			cityName = city.getCityName();
			Intent data=new Intent();
			data.putExtra("provinceId", provinceId);
			data.putExtra("provinceName", provinceName);
			data.putExtra("cityId", cityId);
			data.putExtra("cityName", cityName);
			setResult(1004, data);
			goBack();
		} else {
			// Province level: the chosen id and name are stored for the later city result. Cities
			// whose parentId equals the province id are loaded, and the list switches to them.
			setClickCallback(new CityResetCallback(this));
			Province province = (Province) provinceAdapter.getItem(position);
			provinceId = province.getId();
			provinceName=province.getCityName();
			try {
				cities = db.getDbUtils().findAll(
						Selector.from(City.class).where("parentId", "=", province.getId()));
			} catch (DbException e) {
				e.printStackTrace();
			}
			if(cities!=null){
				cityAdapter = new CityAdapter(this, activity, cities, R.layout.city_item);
			}
			if(cityAdapter!=null){
				cityListView.setAdapter(cityAdapter);
				setTitleText("选择市/区");
			}
			inCityList = true;
		}
	}

	@OnClick({})
	public void onclick(View v) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 在城市列表中按返回键时回到省份列表
		if (keyCode == KeyEvent.KEYCODE_BACK && inCityList) {
			setTitleText("选择省份");
			cityListView.setAdapter(provinceAdapter);
			setClickCallback(null);
			inCityList = false;
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_MENU ) {
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}
}
