/*
 * Confirm-dialog listener for deleting a saved address. It sets the prompt text. On confirm it
 * sends the address id and user id, with a signature, to the delete endpoint, and
 * DeleteAddressCallback handles the reply.
 */
package com.prinorix.activity;

import android.view.View;
import android.widget.TextView;

import com.prinorix.R;
import com.prinorix.dialog.DialogButtonListener;
import com.prinorix.support.ApiClient;
import com.prinorix.support.AppUtil;

import org.json.JSONObject;

class DeleteAddressDialogListener implements DialogButtonListener {

    final AddOrUpHarvestAddressActivity activity;
    private final int id;

    DeleteAddressDialogListener(AddOrUpHarvestAddressActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onBindView(View dialog) {
        TextView tv = dialog.findViewById(R.id.content);
        tv.setText("确定删除吗？");
    }

    @Override
    public void onConfirm(View dialog) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("userId", activity.prefs.getUserId());
            // The signature is computed over the object as filled so far, so id and userId must be
            // put in first.
            object.put("coding", AppUtil.signParams(activity.activity, object));
        } catch (Exception e) {
            // If building the object fails, the request is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }

        ApiClient.post(activity.activity, "/open/user/addrs/del/save",
                object.toString(), new DeleteAddressCallback(this));
    }

    @Override
    public void onCancel(View negaButton) {

    }
}
