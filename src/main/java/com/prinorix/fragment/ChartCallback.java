/*
 * Handles the reply to ChartFragment's chart request: a valid reply with code 0 has its "msg"
 * array parsed into Top records, which replace the fragment's list before the adapter is
 * refreshed. Any other code shows the server's "msg" as a toast. The loading indicator is hidden
 * on both success and failure.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.AppUtil;
import com.prinorix.support.JsonUtil;
import com.prinorix.support.NetworkUtils;
import com.prinorix.vo.Top;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class ChartCallback extends HttpCallback {
    
	final ChartFragment fragment;
	
    ChartCallback(ChartFragment fragment) {
    	this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(JSONObject jsonResponse) {    	    	
        if (AppUtil.isValidResponse(jsonResponse)) {
        	try {
				if (jsonResponse.getInt("code") == 0) {    	            	

				    List<Top> tops = JsonUtil.parseArray(jsonResponse.getString("msg"), Top.class);		
				            
					if (tops.size() > 0) {
						// The list is cleared only when the reply holds at least one record, so an
						// empty array leaves the previous chart on screen.
						fragment.tops.clear();
						for (int i = 0; i < tops.size(); i++) {  
							Top top = tops.get(i);
							// Inserting each record at index 0 reverses the server order: records
							// A, B, C end up as C, B, A.
							fragment.tops.add(0, top);
				        }
						
						fragment.adapter.setData(fragment.tops);
					} 
				            
			    } else {
			    	fragment.activity.showLongToast(jsonResponse.getString("msg"));
			    }				
			} catch (Exception e) {					
				e.printStackTrace();
			}
        	 
        } 
                
        fragment.activity.hideLoading();
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    	fragment.activity.hideLoading();
    	// Connectivity picks the message: with no network the user is asked to connect, otherwise
    	// a server-busy toast is shown.
    	if(!NetworkUtils.isNetworkAvailable(fragment.activity)) {
    		fragment.activity.showLongToast("请连接网络!");
    	} else {
            fragment.activity.showLongToast("服务器繁忙...");
        }
    }
}
