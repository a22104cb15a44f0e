/*
 * Shows a ranking list loaded from the server and opens a detail screen for a tapped entry.
 * onActivityCreated builds the adapter over tops, sets the item listener, shows the loading
 * indicator and posts the request. TopListCallback then fills tops and hides the indicator. tops
 * and adapter are package-private so that callback can update them.
 */
package com.prinorix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.prinorix.R;
import com.prinorix.activity.LoginActivity;
import com.prinorix.common.BaseListAdapter;
import com.prinorix.common.BaseListFragment;
import com.prinorix.navigation.activity.AppTaskDetailActivity;
import com.prinorix.navigation.activity.TextTaskDetailActivity;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;
import com.prinorix.vo.Top;
import com.lidroid.xutils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    List tops = new ArrayList();

    BaseListAdapter adapter;

    private void initAdapter() {
        adapter = new TopAdapter(this, activity, tops, R.layout.adapter_top_item);
        setListAdapter(adapter);
    }

    /**
     * The body carries userId and chartType 3, then a coding value computed by AppUtil.signParams
     * from the fields put so far, so any field added after it is not part of that input. A
     * JSONException stops the filling, but the request is still posted.
     */
    private void loadCharts() {
        JSONObject params = new JSONObject();
        try {
            params.put("userId", prefs.getUserId());
            params.put("chartType", 3);
            params.put("coding", AppUtil.signParams(activity, params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.post("/open/user/charts", params.toString(), new TopListCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_top_list, container, false);
        ViewUtils.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
        getListView().setOnItemClickListener(this);
        activity.showLoading("加载中...");
        loadCharts();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent;
        // A logged-out user is sent to LoginActivity whichever row was tapped.
        if (prefs.isLoggedIn()) {
            Top top = (Top) adapter.getItem(position);
            // taskType 1 opens the app task detail and every other type opens the text task
            // detail; both get the entry's adId as id and its taskId.
            if (top.getTaskType() == 1) {
                // app
                intent = new Intent(activity, AppTaskDetailActivity.class);
            } else {
                // 三方
                intent = new Intent(activity, TextTaskDetailActivity.class);
            }
            intent.putExtra("id", top.getAdId());
            intent.putExtra("taskId", top.getTaskId());
        } else {
            intent = new Intent(activity, LoginActivity.class);
        }
        startActivity(intent);
    }
}
