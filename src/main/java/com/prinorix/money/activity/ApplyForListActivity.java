/*
 * Lists the user's withdrawal records, using the local database when it has rows and the server
 * otherwise. onResume reads the cached records newest first and either shows them or starts a
 * first-page request. A pull at the top or bottom asks for the page before the first shown record
 * or after the last one. Server replies go to ExtractMoneyCallback along with the direction flag.
 * Tapping a row opens ExtractMoneyDetailsActivity for that record.
 */
package com.prinorix.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.model.ExtractMoney;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ContentView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现明细
 * */
@ContentView(R.layout.activity_apply_for_list)
public class ApplyForListActivity extends BaseListActivity implements AdapterView.OnItemClickListener, OnRefreshListener
{
	BaseListAdapter listAdapter;
	ReFlashListView listView;
	String[] payTypes = {"支付宝", "银行卡"};
	String[] statusNames = {"未处理", "提现成功", "提现失败"};
    List withdrawals = new ArrayList<ExtractMoney>();
    
    /**
     * Requests up to 10 records next to updateTime in direction downUp: 1 for the bottom and the
     * first load, 2 for the top. coding is put last because it signs the params already in the
     * object. A JSONException is only logged, and the request is still sent.
     */
    private void loadWithdrawals(int downUp, String updateTime)
    {
    	JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			params.put("pageSize", 10);
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		ApiClient.post("/open/wallet/withdrawals/list", params.toString(), new ExtractMoneyCallback(ApplyForListActivity.this, downUp));
    }

	@Override
	protected void init() 
	{
		listAdapter = new ExtractMoneyAdapter(this, activity, withdrawals, R.layout.item_extract_money_listview);
		setListAdapter(listAdapter);
	}
	
	// 刷新时会回调
	@Override
	public void onRefresh(boolean isTopRefresh) 
	{
		// An empty list has no item to anchor on; then no updateTime is sent.
		ExtractMoney anchor = (ExtractMoney) (isTopRefresh ? listAdapter.getFirstItem() : listAdapter.getLastItem());
		if(isTopRefresh) 
		{
			loadWithdrawals(2, anchor == null ? null : anchor.getUpdateTime());
		}
		else {
			loadWithdrawals(1, anchor == null ? null : anchor.getUpdateTime());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		this.setTitleText("提现明细");
		
		getListView().setOnItemClickListener(this);
		
		listView = (ReFlashListView)getListView();
		listView.setInterface(this);
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{	
		// The adapter index is the row position minus one, so row 1 opens the first record. The
		// detail screen receives the record id and its withdrawal type.
		ExtractMoney extractMoney = (ExtractMoney) getListAdapter().getItem(position-1);
		
		Intent intent = new Intent(activity, ExtractMoneyDetailsActivity.class);
		intent.putExtra("id", extractMoney.getId());
		intent.putExtra("wdType", extractMoney.getWdType());
		startActivity(intent);
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		
		try {
			// orderBy with true sorts by createTime descending. On a DbException the previous list
			// is kept.
			withdrawals = db.getDbUtils().findAll(Selector.from(ExtractMoney.class).orderBy("createTime", true));
			
			if(withdrawals == null)
			{
				withdrawals = new ArrayList<ExtractMoney>();
			}
			
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		// The loading spinner appears only for the network load; cached rows are bound at once.
		if(withdrawals.size() == 0)
		{
			// 加载数据
			activity.showLoading("加载中...");
			loadWithdrawals(1, null);
		}
		else {
			listAdapter.setData(withdrawals);
		}
	}
}
