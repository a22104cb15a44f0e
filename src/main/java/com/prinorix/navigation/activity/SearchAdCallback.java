/*
 * Handles one search page response for SearchAdActivity. The TaskAd list in the "msg" field goes
 * into the activity's items, prepended when loadMode is 2 and appended otherwise, and then the
 * adapter and refresh list are updated. Both success and failure end by hiding the loading
 * indicator.
 */
package com.prinorix.navigation.activity;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class SearchAdCallback extends HttpCallback {

	final SearchAdActivity activity;
	private final int loadMode;
	
	SearchAdCallback(SearchAdActivity activity, int loadMode) {
		this.activity = activity;
		this.loadMode = loadMode;
	}
	
	@Override
	public void onFailure(HttpException exception, String msg) {
		activity.activity.hideLoading();
		// The toast separates a missing connection from any other failure.
		if(!NetworkUtils.isNetworkAvailable(activity.activity)){
			activity.showToast("请连接网络!");
		} else {
			activity.showToast("系统繁忙...");
		}
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {
		
		try {
			
			List<TaskAd> dataList = JsonUtil.parseArray(jsonObject.getString("msg"), 
					TaskAd.class);
			//把列表中的数据逐一添加到列表中， 并更新ListVIew
			if(dataList.size() > 0 ){
				
				// 更新操作：倒序插入到列表头部
				if(loadMode == 2){
					
					// Walking backwards while inserting at 0 keeps the page's order: page [A,B,C]
					// over items [X] gives C,X, then B,C,X, then A,B,C,X.
					for (int i = dataList.size() - 1; i >= 0; i --) {
						TaskAd entity = dataList.get(i);
						activity.items.add(0, entity);
					}
					
				} else {
					for(TaskAd entity : dataList) {
						activity.items.add(entity);
					}
				}
				
				
				
				
				activity.adapter.setData(activity.items);
				activity.refreshListView.loadComplete(true);
				
				
			}  else {
				// An empty page only sets the footer to "没有数据"; the end of the list still loads more.
				activity.refreshListView.loadComplete(false);
			}

		} catch (Exception e) {
			// A parse error, such as a missing "msg" key, skips the list update but still reaches
			// hideLoading below.
			e.printStackTrace();
		}
		
			//结束刷新...
			activity.activity.hideLoading();
	}

}
