/*
 * Check listener shared by the selection screen's lists. When a radio button becomes checked, it
 * returns the picked item to the caller and closes the screen. The screen's state field decides
 * both the item's type and the result code, from 1008 for age group through 1014 for marital
 * status.
 */
package com.prinorix.activity;

import android.content.Intent;
import android.widget.CompoundButton;

import com.prinorix.vo.AgeGroups;
import com.prinorix.vo.AnnualRevenue;
import com.prinorix.vo.Bank;
import com.prinorix.vo.Educations;
import com.prinorix.vo.MaritalStatus;
import com.prinorix.vo.Professions;
import com.prinorix.vo.Sex;

class MaritalStatusCheckListener implements CompoundButton.OnCheckedChangeListener {
    private Object item;
    final SelectActivity activity;

    public MaritalStatusCheckListener(SelectActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


        // Unchecking does nothing, so only the newly chosen button closes the screen.
        if (isChecked) {
            Intent intent = new Intent();
            // The item must be of the type that matches the state, or the cast throws
            // ClassCastException.
            if (activity.state == 1) {
                // 年龄阶段
                intent.putExtra("id", ((AgeGroups) item).getId());
                activity.setResult(1008, intent);
            } else if (activity.state == 2) {
                // 文化程度
                intent.putExtra("id", ((Educations) item).getId());
                activity.setResult(1009, intent);
            } else if (activity.state == 3) {
                // 职业信息
                intent.putExtra("id", ((Professions) item).getId());
                activity.setResult(1010, intent);
            } else if (activity.state == 4) {
                // 开户银行
                intent.putExtra("bankName", ((Bank) item).getBankName());
                // Bank is the one case that returns a name under bankName instead of an id.
                activity.setResult(1011, intent);
            } else if (activity.state == 5) {
                // 性别
                intent.putExtra("id", ((Sex) item).getId());
                activity.setResult(1012, intent);
            } else if (activity.state == 6) {
                // 个人年收入
                intent.putExtra("id", ((AnnualRevenue) item).getId());
                activity.setResult(1013, intent);
            } else if (activity.state == 7) {
                // 婚姻状况
                intent.putExtra("id", ((MaritalStatus) item).getId());
                activity.setResult(1014, intent);
            }
            // Any other state still closes the screen, with no result set here.
            activity.goBack();
        }

    }
}
