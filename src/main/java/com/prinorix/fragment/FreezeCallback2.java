/*
 * Merges one page of frozen-balance records into FreezeFragment2. A reply must pass
 * AppUtil.isValidResponse and carry code 0. The msg array is then parsed, saved or updated in the
 * local database, and placed in front of or behind the shared items list according to downUp. The
 * list view is told whether anything arrived, and a non-zero code shows the server's msg as a
 * toast.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.TotalFreeze;
import com.prinorix.support.AppUtil;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class FreezeCallback2 extends HttpCallback {

	private final int downUp;
	final FreezeFragment2 fragment;

	FreezeCallback2(FreezeFragment2 freezeFragment2, int downUp) {
		super();
		this.fragment = freezeFragment2;
		this.downUp = downUp;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.showLongToast("服务器繁忙...");
	}

	@Override
	public void onSuccess(JSONObject json) {
		boolean valid = AppUtil.isValidResponse(json);
		try {
			if (valid) {
				int code = json.getInt("code");
				if (code == 0) {
					List<TotalFreeze> result = JsonUtil.parseArray(
							json.getString("msg"), TotalFreeze.class);
					if (result.size() > 0) {
						// saveOrUpdateAll updates records already stored instead of inserting them
						// twice.
						fragment.db.getDbUtils().saveOrUpdateAll(result);
						// A newer page goes in front in its own order: [A,B,C] over [D] gives
						// [A,B,C,D]. Older pages are appended in order.
						int front = 0;
						for (TotalFreeze freeze : result) {

							// 下载最新信息
							if (downUp == 2) {
								fragment.items.add(front++, freeze);
								// 下载往期信息
							} else {
								fragment.items.add(freeze);
							}
						}
						fragment.adapter.setData(fragment.items);
						fragment.listView.loadComplete(true);
					} else {
						// An empty page with code 0 leaves the list as it was and reports
						// loadComplete(false).
						fragment.listView.loadComplete(false);
					}
				} else {
					// The server's msg text is shown directly as the error toast.
					fragment.activity.showLongToast(json.getString("msg"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
