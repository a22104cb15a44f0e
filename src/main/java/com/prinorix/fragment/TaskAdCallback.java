/*
 * Handles a page of task ads for TaskAdFragment. It parses the "msg" array, saves the ads to the
 * local database and adds them to the fragment's ads list at the top or bottom by request
 * direction. The fragment then recomputes its time range and re-sorts by price before the adapter
 * is refreshed. Every outcome ends the list's loading state and hides the loading indicator.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TaskAd;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class TaskAdCallback extends HttpCallback {
    
	final TaskAdFragment fragment;
	
    /**
     * 2 when the request was a pull-down for newer ads, 1 for older ads or the first load.
     */
    private final int downUp;
	
	TaskAdCallback(TaskAdFragment fragment, int downUp) {
		this.fragment = fragment;
		this.downUp = downUp;		
	}
    
    @Override
    public void onSuccess(JSONObject jsonResponse) {    	
    	try {    		
            List<TaskAd> ads = JsonUtil.parseArray(jsonResponse.getString("msg"), TaskAd.class);		
            
			if (ads.size() > 0) {
				
				fragment.db.getDbUtils().saveOrUpdateAll(ads);
				
				// newer items go to the front
				if (downUp == 2) {
					// Reverse walk with insert at 0 keeps the page order: page P1, P2 over list L1
					// gives P1, P2, L1.
					for (int i = ads.size() - 1; i >= 0; i--) {  
					    TaskAd ad = ads.get(i);
					    fragment.ads.add(0, ad);
					}
				} else { // older items go to the end
					for (TaskAd ad : ads) {
						fragment.ads.add(ad);
					}
					
				}
				
				// Must run before setData: it updates newestTime and oldestTime from the merged
				// list and sorts it by price in place, so the adapter receives the sorted list.
				fragment.updateAdRange(fragment.ads);
				fragment.adapter.setData(fragment.ads);
				fragment.listView.loadComplete(true);

			} else {
				// An empty page reports false, the only path that does.
				fragment.listView.loadComplete(false);
			}
					
		} catch (Exception e) {					
			e.printStackTrace();
			// An unreadable reply completes the list as a failure does.
			fragment.listView.loadComplete(true);
		}
                
        fragment.activity.hideLoading();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    	fragment.activity.hideLoading();
    	// The toast depends on connectivity: offline gives a connect prompt, otherwise a
    	// server-busy message.
    	if(!NetworkUtils.isNetworkAvailable(fragment.activity)) {
    		fragment.activity.showLongToast("请连接网络!");
    	} else {
            fragment.activity.showLongToast("服务器繁忙...");
        }
    	fragment.listView.loadComplete(true);
    }
}
