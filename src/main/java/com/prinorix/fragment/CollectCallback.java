/*
 * Merges one page of favorites into MyCollectFragment: parses the msg string into MyCollect items,
 * adds them to collects, gives that list to the adapter and ends loading; a failure shows a busy
 * toast and ends loading too.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.support.JsonUtil;
import com.prinorix.vo.MyCollect;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

/**
 * 我的-我的收藏【Callback】
 */
class CollectCallback extends HttpCallback {

	private final int downUp;
	final MyCollectFragment fragment;

	CollectCallback(MyCollectFragment fragment, int downUp) {
		this.fragment = fragment;
		this.downUp = downUp;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		fragment.activity.showLongToast("服务器繁忙...");
		fragment.listView.loadComplete(true);
	}

	@Override
	public void onSuccess(JSONObject json) {
		try {
			String msg = json.getString("msg");
			List<MyCollect> list = JsonUtil.parseArray(msg, MyCollect.class);
			if (list.size() > 0) {
				//数据逆向处理
				if (downUp == 2) {
					// With downUp 2 each item goes to index 0, last item first, so the page keeps
					// its order above the old rows: [a,b] onto [x] gives [a,b,x].
					for (int i = list.size() - 1; i >= 0; i--) {
						MyCollect e = list.get(i);
						fragment.collects.add(0, e);
					}
				} else {
					for (MyCollect e : list) {
						fragment.collects.add(e);
					}
				}
				fragment.adapter.setData(fragment.collects);
				fragment.listView.loadComplete(true);
			} else {
				fragment.listView.loadComplete(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
