/*
 * Message list screen. onResume reads stored messages from the database, ordered by sendTime with
 * the descending flag set. If there are none, it shows the loading dialog and requests a first
 * page. A pull in either direction asks the server for ten messages relative to the first or last
 * shown item. MessageLoadCallback saves each page, merges it into the messages list and pushes
 * that list to the adapter.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.Messge;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 */
public class MessageFragment extends BaseListFragment implements AdapterView.OnItemClickListener, OnRefreshListener {
	
	/**
	 * Filled by MessageTypeMap with message type codes and their labels.
	 */
	private HashMap messageTypes;
	/**
	 * Shared with MessageLoadCallback, which adds fetched items to it; onResume may replace it
	 * with a fresh query result.
	 */
	List messages= new ArrayList();
	BaseListAdapter adapter;
	ReFlashListView listView;
	
	/**
	 * The adapter holds the current messages list. Because onResume() may later replace that list, every
	 * update goes through setData.
	 */
	private void initAdapter() {
		messageTypes = new MessageTypeMap(this, 0);
		adapter = new MessageAdapter(this, activity, messages, R.layout.adapter_message);
		setListAdapter(adapter);
	}
	
	/**
	 * 请求消息列表
	 * @param downUp 请求方向
	 * @param updateTime 参照消息的发送时间
	 */
	private void requestMessages(final int downUp,final String updateTime){
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("userId", prefs.getUserId());
			requestJson.put("updateTime",updateTime);
			requestJson.put("downUp", downUp);
			// Ten messages per page.
			requestJson.put("pageSize", 10);
			// Signed after the other fields are put, so it must stay the last put.
			requestJson.put("coding", AppUtil.signParams(activity, requestJson));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The direction goes to the callback, where 2 makes it prepend results and any other value
		// makes it append them.
		ApiClient.post("/open/wallet/messg/list", requestJson.toString(), new MessageLoadCallback(this,downUp));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.list, container, false);
		ViewUtils.inject(this, view);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("消息");
		
		// The list view in R.layout.list must be a ReFlashListView, or this cast throws.
		listView = (ReFlashListView)getListView();
        // Routes pull-to-refresh events to onRefresh.
        listView.setInterface(this);
		getListView().setOnItemClickListener(this);
		initAdapter();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onRefresh(boolean isUp) {
		// With an empty list the reference time is null. For example, if the first item was sent
		// at time T, a pull up requests direction 2 with T.
		if(isUp){
			Messge first = (Messge)adapter.getFirstItem();
			requestMessages(2, first == null ? null : first.getSendTime());
		}else{
			Messge last = (Messge)adapter.getLastItem();
			requestMessages(1, last == null ? null : last.getSendTime());
		}
	}

	
	@Override
	public void onResume() {
		super.onResume();
		try {
			// A DbException leaves the previous list in place.
			messages = db.getDbUtils().findAll(Selector.from(Messge.class).orderBy("sendTime", true));
			if(messages == null) messages = new ArrayList();
		} catch (DbException e) {
			e.printStackTrace();
		}
		// With nothing stored, the first request uses direction 1 and a null time, and the
		// callback hides the dialog.
		if(messages.size() == 0){
			activity.showLoading("加载中...");
			requestMessages(1,null);
		}else{
			// Hands the newly queried list to the adapter so that it and the field point to the
			// same list.
			adapter.setData(messages);
		}
	}

}
