/*
 * Records one payment or top-up request made by a user, and its review, mapped by xUtils to the
 * local phoneRecharge table. The type code chooses among phone, landline, water, electricity and
 * gas. Some fields are filled when the request is made: type, description, mobilePhone, amount,
 * currency and doTime. The deal* fields and dealStatu carry the administrator's decision. remark
 * and dealRemark are separate columns, and nothing here copies one into the other. All accessors
 * are plain reads and writes, with no checks.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

@Table(name = "phoneRecharge")
public class PhoneRecharge implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With NoAutoIncrement, xUtils does not assign this key, so it must be set before saving, and
     * equal ids map to the same row.
     */
    @Id
    @NoAutoIncrement
    private int id;

    @Column
    private int userId; // 办理人用户

    /**
     * A new object holds 0, which is outside the listed codes until a setter runs.
     */
    @Column
    private int type; // 类型,1:手机,2:固话,3:水费,4:电费,5:燃气费

    @Column
    private String description; // 描述

    @Column
    private String mobilePhone; // 手机号

    @Column
    private String doTime; // 办理时间

    @Column
    private String remark; // 审批备注

    @Column
    private int dealUserId; // 审核管理员

    @Column
    private String dealTime; // 审批时间

    @Column
    private String dealRemark; // 审批备注

    /**
     * A new object starts at 0, meaning not yet reviewed, and nothing here forces passing through
     * 1 before 2 or 3.
     */
    @Column
    private int dealStatu; // 审批状态,0:未审批,1:审批中,2:审批成功,3:审批失败

    /**
     * Binary floating point whose unit depends on currency: 10.0 means ten yuan when currency is 0
     * and ten dollars when it is 1.
     */
    @Column
    private float amount;   //办理金额

    /**
     * This is an int flag with no code list here, and a new object holds 0.
     */
    @Column
    private int isDeleted; // 删除状态

    @Column
    private String updateTime; // 更新时间

    /**
     * Left unset, this is 0, so an amount with no explicit currency is read as RMB.
     */
    @Column
    private int currency;  //0人民币 1美刀

    public float getAmount() {
        return amount;
    }

    public int getCurrency() {
        return currency;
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

    public String getDescription() {
        return description;
    }

    public String getDoTime() {
        return doTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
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

    public void setCurrency(int currency) {
        this.currency = currency;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoTime(String doTime) {
        this.doTime = doTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
