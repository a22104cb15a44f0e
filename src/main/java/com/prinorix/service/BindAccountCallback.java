/*
 * Stores the bound-account list fetched by InitService in the local database, then stops that
 * service whether the request failed or succeeded.
 */
package com.prinorix.service;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.BindAccount;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class BindAccountCallback extends HttpCallback {

	final InitService service;

	BindAccountCallback(InitService service) {
		this.service = service;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		service.stopSelf();
	}

	@Override
	public void onSuccess(JSONObject jo) {
		try {
			String  msg =jo.getString("msg");
			List result = JsonUtil.parseArray(msg, BindAccount.class);
			// An empty list writes nothing, and saveOrUpdateAll inserts new rows and updates
			// existing ones.
			if(result.size()>0){
				service.dbHelper.getDbUtils().saveOrUpdateAll(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The sync was the service's last work: it stops itself now.
		service.stopSelf();
	}

}
