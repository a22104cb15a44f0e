/*
 * Merges one page of revenue records into RevenueFragment after hiding the loading indicator. The
 * msg array is parsed and saved or updated in the local database. downUp 2 puts the page at the
 * front of items; any other value appends it.
 */
package com.prinorix.fragment;

import com.prinorix.model.Totallncome;
import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class RevenueCallback extends HttpCallback {

	private final int downUp;
	final RevenueFragment fragment;

	RevenueCallback(RevenueFragment revenueFragment, int downUp) {
		super();
		this.fragment = revenueFragment;
		this.downUp = downUp;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.hideLoading();
		fragment.activity.showLongToast("服务器繁忙...");
	}

	@Override
	public void onSuccess(JSONObject message) {
		fragment.activity.hideLoading();
		try {
			List<Totallncome> result = JsonUtil.parseArray(
					message.getString("msg"), Totallncome.class);
			if (result.size() > 0) {
				fragment.db.getDbUtils().saveOrUpdateAll(result);
				// 下载最新信息
				if (downUp == 2) {
					// Walking the page backwards while inserting at 0 keeps its order: [A,B,C]
					// placed over [D] gives [A,B,C,D].
					for (int i = result.size() - 1; i >= 0; i--) {
						Totallncome inc = result.get(i);
						fragment.items.add(0, inc);
					}
					// 下载往期信息
				} else {
					for (Totallncome inc : result) {
						fragment.items.add(inc);
					}
				}
				fragment.adapter.setData(fragment.items);
				fragment.listView.loadComplete(true);
			} else {
				// An empty page leaves items as they were and reports loadComplete(false).
				fragment.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
