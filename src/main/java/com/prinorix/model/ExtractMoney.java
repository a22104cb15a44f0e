/*
 * Represents one withdrawal request and its approval, mapped by xUtils to the local extractMoney
 * table. wdType indicates which payout details apply: the Alipay pair for 1, or the bank trio of
 * name, card number and branch code for 2. All five payout fields are columns regardless of type,
 * and the class leaves the unused ones as they are. The deal* fields and ifDealWith record the
 * administrator's review. Moving ifDealWith from 0 to 1 or 2 and filling dealWithTime are left to
 * the caller, since this class only stores values.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:提现信息
 *
 */
@Table(name = "extractMoney")
public class ExtractMoney implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With NoAutoIncrement, xUtils does not assign this key, so it must be set before saving, and
     * equal ids map to one row.
     */
    @Id
    @NoAutoIncrement
    private int id;

    @Column
    private int userId; // 提现人ID

    /**
     * Binary floating point, so an amount such as 0.1 is stored approximately rather than exactly.
     */
    @Column
    private float amount; // 提现金额

    /**
     * A new object holds 0 here, which matches neither listed type until a setter runs.
     */
    @Column
    private int wdType; // 提现类型,1:支付宝,2:银行卡

    @Column
    private String bankUserName; // 提现姓名

    @Column
    private String bankAccount; // 银行卡号

    @Column
    private String bankOfDeposit; // 开户行行号

    @Column
    private String alipayUserName; // 支付宝姓名

    @Column
    private String alipayAccount; // 支付宝账号

    @Column
    private int dealUserId; // 审核管理员ID

    @Column
    private String dealWithTime; // 审批时间

    @Column
    private String dealRemark; // 审批备注

    /**
     * A freshly built object holds 0, which the listed codes read as not yet reviewed.
     */
    @Column
    private int ifDealWith; // 审批状态，0未审核，1.审核成功 2.审核失败

    /**
     * Both timestamps are plain strings stored as supplied, with no parsing or ordering check
     * between them.
     */
    @Column
    private String createTime; // 创建时间

    @Column
    private String updateTime; // 更新时间

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayUserName() {
        return alipayUserName;
    }

    public float getAmount() {
        return amount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealRemark() {
        return dealRemark;
    }

    public int getDealUserId() {
        return dealUserId;
    }

    public String getDealWithTime() {
        return dealWithTime;
    }

    public int getId() {
        return id;
    }

    public int getIfDealWith() {
        return ifDealWith;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getWdType() {
        return wdType;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayUserName(String alipayUserName) {
        this.alipayUserName = alipayUserName;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public void setDealUserId(int dealUserId) {
        this.dealUserId = dealUserId;
    }

    public void setDealWithTime(String dealWithTime) {
        this.dealWithTime = dealWithTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIfDealWith(int ifDealWith) {
        this.ifDealWith = ifDealWith;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWdType(int wdType) {
        this.wdType = wdType;
    }

}
