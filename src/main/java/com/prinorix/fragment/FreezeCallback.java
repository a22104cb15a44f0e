/*
 * Handles one page of frozen-fund records for FreezeFragment. It parses the "msg" array, saves the
 * records to the local database, and adds them to the fragment's list at the front or back by
 * request direction. It then tells the pull-to-refresh list whether the page held anything.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TotalFreeze;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class FreezeCallback extends HttpCallback {
	
	final FreezeFragment fragment;
	
    /**
     * 2 for a pull-down request for newer records, 1 for an older page or the first load, as
     * FreezeFragment sets it.
     */
    private final int downUp;
	
	FreezeCallback(FreezeFragment fragment, int downUp) {
		this.fragment = fragment;
		this.downUp = downUp;
		
	}
    
    @Override
    public void onSuccess(JSONObject jsonResponse) {    	
    	fragment.activity.hideLoading();
    	try {
    		
            List<TotalFreeze> freezes = JsonUtil.parseArray(jsonResponse.getString("msg"), TotalFreeze.class);		
            
			if (freezes.size() > 0) {
				
				fragment.db.getDbUtils().saveOrUpdateAll(freezes);
				
				// newer items go to the front
				if (downUp == 2) {
					// Walking backwards while inserting at 0 keeps the page's own order: page A, B
					// in front of X gives A, B, X.
					for (int i = freezes.size() - 1; i >= 0; i--) {  
						TotalFreeze tf = freezes.get(i);						
					    fragment.freezes.add(0, tf);
					}
				} else { // older items go to the end
					for (TotalFreeze tf : freezes) {
						fragment.freezes.add(tf);
					}				
				}
				fragment.adapter.setData(fragment.freezes);
				fragment.listView.loadComplete(true);

			} else {
				// An empty page reports false to the list view.
				fragment.listView.loadComplete(false);
			}
		
		} catch (Exception e) {					
			e.printStackTrace();
		}
                
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    	fragment.activity.hideLoading();
        fragment.activity.showLongToast("服务器繁忙...");
    }
}
