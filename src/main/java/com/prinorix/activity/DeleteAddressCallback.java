package com.prinorix.activity;

import com.prinorix.callback.HttpCallback;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONObject;

class DeleteAddressCallback extends HttpCallback {
    final DeleteAddressDialogListener parent;
    DeleteAddressCallback(DeleteAddressDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(JSONObject response) {
       // ActivityCallback calls this for code 0 only (a refusal shows the server's message instead).
       // It removes the local address and closes the screen.
       parent.activity.db.delete(parent.activity.harvestAddress);
       parent.activity.goBack();
    }

    @Override
    public void onFailure(HttpException e, String msg) {

    }
}
