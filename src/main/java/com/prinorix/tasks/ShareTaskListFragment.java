/*
 * Lists share tasks. onActivityCreated sets the title and attaches a ShareTaskAdapter over the
 * tasks list. It then shows a loading indicator and posts a signed request. ShareTaskLoadCallback
 * hides the indicator and gives the parsed tasks to the adapter. Tapping a row opens
 * TextTaskDetailActivity with the task's id, its taskId and the model name novice.
 */
package com.prinorix.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.vo.NoviceTask;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareTaskListFragment extends BaseListFragment implements
		AdapterView.OnItemClickListener {
	
	/**
	 * Replaced by ShareTaskLoadCallback on success. The adapter receives the new list through
	 * setData, and not through this field.
	 */
	List tasks = new ArrayList();
	BaseListAdapter adapter;

	/**
	 * Must run before loadShareTasks, because the callback writes into this adapter when the
	 * response arrives.
	 */
	private void initAdapter() {
		adapter = new ShareTaskAdapter(this,
				activity, tasks,
				R.layout.share_task_list_item);
		setListAdapter(adapter);
	}

	private void loadShareTasks() {
		JSONObject params = new JSONObject();
		try {
			params.put("userId", prefs.getUserId());
			// The signature is computed over userId before coding is added. A JSON error is only
			// printed, and the request is still sent.
			params.put("coding", AppUtil.signParams(activity, params));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ApiClient
				.post("/open/ad/novice/task/share",
						params.toString(),
						new ShareTaskLoadCallback(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.share_list_view, null);
		ViewUtils.inject(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setTitleText("转发任务");
		initAdapter();
		getListView().setOnItemClickListener(this);
		// Both callback paths hide this indicator again, on success and on failure.
		activity.showLoading("加载中...");
		this.loadShareTasks();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The row position indexes the adapter's data, so the item is the task that bind drew in
		// that row.
		NoviceTask entity = (NoviceTask)adapter.getItem(position);
		Intent intent = new Intent(activity,TextTaskDetailActivity.class);
		intent.putExtra("id", entity.getId());
		intent.putExtra("taskId", entity.getTaskId());
		intent.putExtra("modelName", "novice");
		this.startActivity(intent);
	}

}
