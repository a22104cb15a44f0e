/*
 * Handles the ranking reply for TopListFragment. A valid reply with code 0 replaces the fragment's
 * tops list with the parsed Top entries and refreshes the adapter, and any other code shows the
 * server's msg as a toast. The loading indicator is hidden on every path, and the failure toast
 * tells no-network apart from a busy server.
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

/**
 * 排行回调方法
 */
class TopListCallback extends HttpCallback {

    final TopListFragment fragment;

    TopListCallback(TopListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(HttpException error, String errorMsg) {
        fragment.activity.hideLoading();
        if (!NetworkUtils.isNetworkAvailable(fragment.activity)) {
            fragment.activity.showLongToast("请连接网络!");
        } else {
            fragment.activity.showLongToast("服务器繁忙...");
        }
    }

    @Override
    public void onSuccess(JSONObject result) {
        if (AppUtil.isValidResponse(result)) {
            try {
                if (result.getInt("code") == 0) {
                    String msg = result.getString("msg");
                    List<Top> tops = JsonUtil.parseArray(msg, Top.class);
                    // An empty result keeps the list shown before rather than clearing it.
                    if (tops.size() > 0) {
                        fragment.tops.clear();
                        for (Top top : tops) {
                            // Inserting each item at index 0 reverses the server order: [a, b, c]
                            // becomes [c, b, a].
                            fragment.tops.add(0, top);
                        }
                        fragment.adapter.setData(fragment.tops);
                    }
                } else {
                    fragment.activity.showLongToast(result.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fragment.activity.hideLoading();
    }
}
