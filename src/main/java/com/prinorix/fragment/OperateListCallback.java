/*
 * Merges one page of MyOperate records from the server into MyShareFragment's shares list and
 * tells the fragment's list view whether the load produced data. On failure it shows a busy-server
 * toast and still ends the loading state.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.vo.MyOperate;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

/**
 * 操作记录回调方法
 */
class OperateListCallback extends HttpCallback {

    final MyShareFragment fragment;
    private final int downUp;

    /**
     * A downUp of 2 puts the new page at the head of shares; any other value appends it.
     */
    OperateListCallback(MyShareFragment fragment, int downUp) {
        this.fragment = fragment;
        this.downUp = downUp;
    }

    @Override
    public void onFailure(HttpException error, String errorMsg) {
        fragment.activity.showLongToast("服务器繁忙...");
        fragment.listView.loadComplete(true);
    }

    @Override
    public void onSuccess(JSONObject result) {
        try {
            String msg = result.getString("msg");
            List<MyOperate> operates = JsonUtil.parseArray(msg, MyOperate.class);
            // An empty page ends loading with false and leaves both shares and the adapter
            // untouched.
            if (operates.size() > 0) {
                if (downUp == 2) {
                    // Walking backwards while inserting at index 0 keeps the page's own order at
                    // the head. For example, page [a, b, c] added to shares [x] gives [a, b, c,
                    // x].
                    for (int i = operates.size() - 1; i >= 0; i--) {
                        MyOperate operate = operates.get(i);
                        fragment.shares.add(0, operate);
                    }
                } else {
                    for (MyOperate share : operates) {
                        fragment.shares.add(share);
                    }
                }
                fragment.adapter.setData(fragment.shares);
                fragment.listView.loadComplete(true);
            } else {
                fragment.listView.loadComplete(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
