/*
 * Records one reward given on an article or video, mapped by xUtils to the local essayExceptional
 * table. userId and sourceUserId name two separate users, and the latter is the giver. sourceId is
 * read together with articleType to locate the rewarded item. The article* fields store its link,
 * title and content in the same row. payType, rewardType and articleType are int codes with
 * meanings given only in the column comments, and nothing here checks them.
 */
package com.prinorix.model;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Description:文章被打赏
 *
 */
@Table(name = "essayExceptional")
public class EssayExceptional implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With NoAutoIncrement, xUtils does not generate this key, so the caller sets it before
     * saving, and equal ids share one row.
     */
    @Id
    @NoAutoIncrement
    private int id;

    @Column
    private int userId; // 用户ID

    @Column
    private int sourceUserId; // 打赏人用户ID

    @Column //赠送方式 1支付宝,2积分支付
    private int payType;

    @Column //赠送类型 //1现金 2金币
    private int rewardType;

    /**
     * The same float holds a cash amount or a coin amount depending on rewardType, so amounts of
     * different types cannot be added blindly. For example, 5.0 means five cash units with type 1
     * and five coins with type 2.
     */
    @Column
    private float rewardMoney; // 赠送金额

    /**
     * The id alone does not say whether it points at an article or a video; articleType decides
     * that.
     */
    @Column
    private int sourceId; // 来源ID 文章或课程的iD

    @Column //来源类型1:文章 2：视频
    private int articleType;

    @Column
    private String articleLinks; // 文章链接

    @Column
    private String articleTitle;  //文章标题

    /**
     * Stored in the row as given, so its size is bounded only by what the caller puts in.
     */
    @Column
    private String articleContent;  //文章内容信息

    @Column
    private String createTime; // 创建时间

    @Column
    private String updateTime; // 更新时间

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleLinks() {
        return articleLinks;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public int getArticleType() {
        return articleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public float getRewardMoney() {
        return rewardMoney;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getSourceUserId() {
        return sourceUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleLinks(String articleLinks) {
        this.articleLinks = articleLinks;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRewardMoney(float rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceUserId(int sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
