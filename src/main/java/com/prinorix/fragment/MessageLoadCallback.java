/*
 * Applies one page of server messages to MessageFragment. It hides the loading dialog, parses msg
 * as a Messge array and saves it. The page is then merged into the fragment's list, prepended for
 * direction 2 and appended otherwise. Finally it refreshes the adapter and tells the list view
 * whether anything arrived. On HTTP failure it shows a busy toast and ends the refresh.
 */
package com.prinorix.fragment;

import com.prinorix.callback.HttpCallback;
import com.prinorix.model.Messge;
import com.prinorix.support.JsonUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.List;

import org.json.JSONObject;

class MessageLoadCallback extends HttpCallback {
	final MessageFragment fragment;
	/**
	 * Direction sent with the request: 2 comes from a pull up; any other value appends.
	 */
	private final int requestType;
	
	MessageLoadCallback(MessageFragment fragment, int downUp)
    {
        super();
        this.fragment = fragment;
        requestType = downUp;
    }
	
	@Override
	public void onFailure(HttpException error, String msg)
    {
        fragment.activity.hideLoading();
        fragment.activity.showLongToast("服务器繁忙...");
        fragment.listView.loadComplete(true);
    }

    @Override
    public void onSuccess(JSONObject json)
    {
        fragment.activity.hideLoading();
        try
        {
            List<Messge> list = JsonUtil.parseArray(json.getString("msg"), Messge.class);
			if (list.size() > 0) {
				fragment.db.getDbUtils().saveOrUpdateAll(list);
				if (requestType == 2) {
					// Inserting from the end at index 0 keeps the page's order: page [A,B,C] and
					// list [X] become [A,B,C,X].
					for (int i = list.size() - 1; i >= 0; i--) {
						Messge note = list.get(i);
						fragment.messages.add(0, note);
					}
				} else {
					for (Messge note : list) {
						fragment.messages.add(note);
					}
				}
		        // Pushing the list again is how new rows reach the adapter.
		        fragment.adapter.setData(fragment.messages);
		        fragment.listView.loadComplete(true);
			} else {
				// An empty page leaves the list and adapter unchanged and reports false to the
				// list view.
				fragment.listView.loadComplete(false);
			}
        }
        catch(Exception exception)
        {
            // A parse or database error is only logged, and the fragment's list stays as it was.
            exception.printStackTrace();
        }
    }

}
