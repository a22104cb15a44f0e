/*
 * Paged list of commission statistics. onActivityCreated casts the list to ReFlashListView,
 * registers this fragment for pull events, builds the adapter over items and requests the first
 * page. Each pull sends the updateTime of the first or last shown record as a cursor.
 * CommissionCallback then merges the reply into items, a list shared by the fragment, the adapter
 * and the callback.
 */
package com.prinorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.view.OnRefreshListener;
import com.prinorix.view.ReFlashListView;
import com.prinorix.vo.Commission;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返佣统计
 * 
 */
public class CommissionFragment extends BaseListFragment implements
		OnRefreshListener {

	/**
	 * Package-private so CommissionCallback can add to it; the adapter is created over this same
	 * list.
	 */
	List items = new ArrayList();

	ReFlashListView listView;

	BaseListAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.commission_list,
				container, false);
		ViewUtils.inject(this, result);
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("返佣统计");
		// The layout's list must be a ReFlashListView, or this cast fails.
		listView = (ReFlashListView) getListView();
		listView.setInterface(this);

		initAdapter();
		// First load: downUp 1 with no updateTime cursor.
		loadCommissions(1, null);

	}

	private void initAdapter() {
		adapter = new CommissionAdapter(this, activity, items,
				R.layout.commission_item);
		setAdapter(adapter);
	}

	private void loadCommissions(int downUp, String updateTime) {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// A null updateTime leaves the key out, since JSONObject.put with a null value removes
			// the mapping.
			params.put("updateTime", updateTime);
			params.put("downUp", downUp);
			// Asks for 12 records per page.
			params.put("pageSize", 12);

			String sign = AppUtil.signParams(activity, params);
			params.put("coding", sign);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String url = "/open/wallet/rakeback";
		ApiClient.post(url, params.toString(), new CommissionCallback(this,
				downUp));
	}

	@Override
	public void onRefresh(boolean isTopRefresh) {
		// A pull at the top sends downUp 2 with the first item's updateTime, and a pull at the
		// bottom sends downUp 1 with the last item's; with no items, neither sends a time.
		if (isTopRefresh) {
			Commission item = (Commission) adapter.getFirstItem();
			loadCommissions(2, item == null ? null : item.getUpdateTime());
		} else {
			Commission item = (Commission) adapter.getLastItem();
			loadCommissions(1, item == null ? null : item.getUpdateTime());
		}
	}
}
