package com.prinorix.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class LengthLimitWatcher implements TextWatcher {
    private CharSequence text;
    private boolean firstChange;
    private int selectionStart, selectionEnd;
    final UpdateUserInfoActivity activity;

    LengthLimitWatcher(UpdateUserInfoActivity activity) {
        this.activity = activity;
        firstChange = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
    }

    /**
     * Updates the remaining-count label, then trims input past maxLength by deleting the character
     * before the cursor. Example: maxLength 10 and an 11th char typed at the cursor: index 10 is
     * removed. Text past the limit with no character before the cursor (set as a whole) is cut at
     * the limit instead. The setText call runs this method again, which puts the label back at zero.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        selectionStart = activity.contentEdit.getSelectionStart();
        selectionEnd = activity.contentEdit.getSelectionEnd();
        Log.i("gongbiao1", "" + selectionStart);
        //显示剩余字数，超过上限时删除多出的字符
        activity.countText.setText("还可输入" + (activity.maxLength - text.length()) + "个字");
        if (text.length() > activity.maxLength) {
            activity.showLongToast("超过字数");

            if (selectionStart > 0) {
                editable.delete(selectionStart - 1, selectionEnd);
            } else {
                editable.delete(activity.maxLength, editable.length());
            }
            activity.contentEdit.setText(editable);
            activity.contentEdit.setSelection(selectionStart);
        }
    }
}
