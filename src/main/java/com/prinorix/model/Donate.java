/*
 * Describes one donation and the administrator review that follows it, mapped by xUtils onto the
 * local donate table. Some fields are filled when the donation is made: type, description, amount,
 * time, name and phone. The deal* fields are filled at review: reviewer, time, remark and status.
 * The accessors are plain field reads and writes, so the class keeps no rule tying the two groups
 * together. Times are stored as strings exactly as supplied.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:捐赠
 *
 */
@Table(name = "donate")
public class Donate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With NoAutoIncrement, xUtils does not assign this key, so it must be set before saving, and
     * equal ids address the same row.
     */
    @Id
    @NoAutoIncrement
    private int id;

    @Column
    private int userId;

    /**
     * This is an int code whose values are not defined in this class.
     */
    @Column
    private int dtype; // 捐赠方式

    @Column
    private String descript; // 描述

    @Column
    private String time; // 捐赠时间

    @Column
    private String updateTime; // 更新时间

    @Column
    private int dealUserId; // 审核管理员ID

    @Column
    private String dealTime; // 审批的时间

    @Column
    private String dealRemark; // 审批备注

    /**
     * This is an int status with no code list here, and a new object starts at 0.
     */
    @Column
    private int dealStatu; // 状态

    /**
     * Binary floating point, so a decimal amount such as 0.1 is held only approximately.
     */
    @Column
    private float amount; // 捐赠数量

    @Column
    private String name; // 捐赠人姓名

    @Column
    private String phone; // 联系电话

    public float getAmount() {
        return amount;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public int getDealStatu() {
        return dealStatu;
    }

    public String getDealTime() {
        return dealTime;
    }

    public int getDealUserId() {
        return dealUserId;
    }

    public String getDescript() {
        return descript;
    }

    public int getDtype() {
        return dtype;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public void setDealStatu(int dealStatu) {
        this.dealStatu = dealStatu;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealUserId(int dealUserId) {
        this.dealUserId = dealUserId;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setDtype(int dtype) {
        this.dtype = dtype;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
