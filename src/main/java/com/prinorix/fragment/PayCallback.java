/*
 * Handles one page of spending records for PayFragment. It parses "msg" into TotalPay objects,
 * saves them to the local database and adds them to the fragment's pays list on the side given by
 * the request direction. It then reports to the pull-to-refresh list whether any records arrived.
 * The loading indicator is hidden first on both outcomes.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TotalPay;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class PayCallback extends HttpCallback {
	
	final PayFragment fragment;
	
    /**
     * 2 means the page holds newer records for the top of the list; any other value appends them
     * at the bottom.
     */
    private final int downUp;
	
	PayCallback(PayFragment fragment, int downUp) {
		this.fragment = fragment;
		this.downUp = downUp;
		
	}
    
    @Override
    public void onSuccess(JSONObject jsonResponse) {    	
    	fragment.activity.hideLoading();
    	try {
    		
            List<TotalPay> pays = JsonUtil.parseArray(jsonResponse.getString("msg"), TotalPay.class);		
            
			if (pays.size() > 0) {
				
				fragment.db.getDbUtils().saveOrUpdateAll(pays);
				
				// newer items go to the front
				if (downUp == 2) {
					// Inserting from the last element down at index 0 keeps the page's order
					// intact above the existing rows.
					for (int i = pays.size() - 1; i >= 0; i--) {  
						TotalPay tp = pays.get(i);						
					    fragment.pays.add(0, tp);
					}
				} else { // older items go to the end
					for (TotalPay tp : pays) {
						fragment.pays.add(tp);
					}				
				}
				fragment.adapter.setData(fragment.pays);
				fragment.listView.loadComplete(true);

			} else {
				// No records: the list view is told the load produced nothing.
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
