/*
 * Fixed lookup from numeric message type codes to their text labels, filled with 19 entries in the
 * constructor. Keys are autoboxed Integers, so get(1001) finds an entry, while get(1001L) or
 * get("1001") returns null. An initial capacity of 0 just lets the HashMap grow as the entries go
 * in.
 */
package com.prinorix.fragment;

import java.util.HashMap;

class MessageTypeMap extends HashMap {
	
	final MessageFragment fragment;
	
	MessageTypeMap(MessageFragment fragment, int initialCapacity)
    {
        super(initialCapacity);
        this.fragment = fragment;
        //注册成功
        put(1001, "注册成功");
        //个人认证通过
        put(1002, "个人认证通过");
        //残友认证通过
        put(1003, "残友认证通过");
        //小黄V认证通过
        put(1004, "小黄V认证通过");
        //小黄V媒介专员认证通过
        put(1005, "小黄V媒介专员认证通过");
        //公司认证通过
        put(1006, "公司认证通过");
        //账号登陆异常
        put(1009, "账号登陆异常");
        //雇主任务审核通过
        put(2001, "雇主任务审核通过");
        //雇主任务审核成功后 提示小黄V有可执行任务
        put(2003, "雇主任务审核成功后 提示小黄V有可执行任务");
        //小黄V接受任务以后 提示残友有可做任务
        put(2004, "小黄V接受任务以后 提示残友有可做任务");
        //残友上传佐证后 提示雇主有可审核的子任务
        put(2005, "残友上传佐证后 提示雇主有可审核的子任务");
        //雇主发放任务爱心值
        put(2006, "雇主发放任务爱心值");
        //雇主发放任务爱心值和佣金
        put(2007, "雇主发放任务爱心值和佣金");
        //派单任务审核通过
        put(2030, "派单任务审核通过");
        //系统广播
        put(2031, "系统广播");
        //提示残友有可做任务
        put(3001, "提示残友有可做任务");
        //用户点对点消息
        put(4001, "用户点对点消息");
        //确认收货
        put(5001, "确认收货");
        //文章打赏
        put(6001, "文章打赏");
    }

}
