/*
 * Paged list of frozen balance details. Once the view is injected, onActivityCreated casts the
 * list to ReFlashListView, registers for pull events, builds a FreezeAdapter over items and
 * typeNames, and loads the first page. Each pull sends the transactionTime of the first or last
 * shown record as the updateTime cursor. FreezeCallback2 then merges the reply into items.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.model.TotalFreeze;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 冻结耳目币
 * 
 */
public class FreezeFragment2 extends BaseListFragment implements
		OnRefreshListener {

	/**
	 * Shared with the adapter and with FreezeCallback2, which adds each page to it.
	 */
	List items = new ArrayList();

	BaseListAdapter adapter;

	ReFlashListView listView;

	/**
	 * Seven labels at indexes 0 to 6, of which 0 and 1 are empty strings; FreezeAdapter receives
	 * the array as it is.
	 */
	private String[] typeNames = new String[] { "", "", "提现冻结", "发布任务佣金冻结",
			"捐赠冻结", "店铺支付(爱心值)", "店铺支付(耳目币)" };

	private void initAdapter() {
		adapter = new FreezeAdapter(typeNames, activity, items, R.layout.freeze_list_item);
		setAdapter(adapter);
	}

	private void loadFreezeDetails(int downUp, String updateTime) {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// A null time leaves the key out, since JSONObject.put with a null value removes the
			// mapping.
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			// Ten records per page.
			params.put("pageSize", 10);
			String sign = AppUtil.signParams(activity, params);
			params.put("coding", sign);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String url = "/open/wallet/freeze/details/list";
		ApiClient.post(url, params.toString(), new FreezeCallback2(this, downUp));

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.freeze_detail_list,
				container, false);
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView = (ReFlashListView) this.getListView();
		listView.setInterface(this);
		initAdapter();
		// First page: downUp 1 and no cursor.
		loadFreezeDetails(1, null);
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		// A pull at the top sends downUp 2 with the first item's transactionTime, and a pull at
		// the bottom sends downUp 1 with the last item's; with no items, neither sends a time.
		if (isTopRefresh) {
			TotalFreeze item = (TotalFreeze) adapter.getFirstItem();
			loadFreezeDetails(2, item == null ? null : item.getTransactionTime());
		} else {
			TotalFreeze item = (TotalFreeze) adapter.getLastItem();
			loadFreezeDetails(1, item == null ? null : item.getTransactionTime());
		}
	}
}
