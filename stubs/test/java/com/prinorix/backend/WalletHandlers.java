/*
 * Stand-in for the app's backend (http://www.appserver.example), which can't be had here:
 * the wallet and money paths (/open/wallet/..., /open/article/reward/save) of the local test
 * server. Payments check the pay password and the balance, book the ledgers and answer the
 * new balance as accountCapital; nothing is paid out for real.
 */
package com.prinorix.backend;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.backend.BackendServer.Handler;
import com.prinorix.backend.BackendServer.Reply;
import com.prinorix.backend.BackendServer.Request;
import com.prinorix.backend.Store.Account;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the wallet, payment and reward paths from the in-memory Store: register makes one
 * instance bound to the store and maps each exact path to a handler method. Each handler takes the
 * caller from the request's userId and answers Reply.fail with a message when that user, the row
 * or the article is missing. Paying handlers ask Store.paymentRefusal first, so no balance or row
 * changes when it refuses; only then do they change the Account, add a row with store.newRow, book
 * it through ledger, spend or credit, and answer with the new capital. The list paths keep only
 * the caller's rows, or broadcasts for messages, and page them through Store.page by a time field.
 */
final class WalletHandlers {

	private final Store store;

	private WalletHandlers(Store store) {
		this.store = store;
	}

	static void register(Map<String, Handler> routes, Map<String, Handler> prefixRoutes, Store store) {
		WalletHandlers h = new WalletHandlers(store);
		routes.put("/open/wallet/user/account", h::account);
		routes.put("/open/wallet/paypwd/upd", h::payPassword);
		routes.put("/open/wallet/bkaccount/list", r -> h.ownList(Store.ACCOUNTS, "createTime", r, a -> a.getIntValue("isDeleted") == 0));
		routes.put("/open/wallet/bkaccount/save", h::saveAccount);
		routes.put("/open/wallet/bkaccount/default", h::defaultAccount);
		routes.put("/open/wallet/bkaccount/del", h::deleteAccount);
		routes.put("/open/wallet/withdrawals/save", h::withdraw);
		routes.put("/open/wallet/withdrawals/list", r -> h.ownList(Store.WITHDRAWALS, "updateTime", r, null));
		routes.put("/open/wallet/donate/save", h::donate);
		routes.put("/open/wallet/donate/list", r -> h.ownList(Store.DONATIONS, "updateTime", r, null));
		routes.put("/open/wallet/donate/two/sync", h::angelFund);
		routes.put("/open/wallet/prepaid/recharge/save", h::recharge);
		routes.put("/open/wallet/prepaid/recharge/list", r -> h.ownList(Store.RECHARGES, "updateTime", r, null));
		routes.put("/open/wallet/revenue/details/list", r -> h.ownList(Store.INCOME, "transactionTime", r, null));
		routes.put("/open/wallet/freeze/details/list", r -> h.ownList(Store.FREEZE, "transactionTime", r, null));
		routes.put("/open/wallet/spend/details/list", r -> h.ownList(Store.SPEND, "transactionTime", r, null));
		routes.put("/open/wallet/rakeback", h::rakeback);
		routes.put("/open/wallet/messg/list", h::messages);
		routes.put("/open/wallet/collect/ad/list", h::collects);
		routes.put("/open/wallet/reward/article/list", h::rewardedArticles);
		routes.put("/open/article/reward/save", h::rewardArticle);
	}

	private Account user(Request r) {
		return store.users.get(Store.intOf(r.vals, "userId"));
	}

	private static String text(Request r, String key) {
		String v = r.vals.getString(key);
		return v == null ? "" : v;
	}

	/** A page of the user's own rows of one kind (filter: which of them count). */
	private Reply ownList(String kind, String timeKey, Request r, java.util.function.Predicate<JSONObject> filter) {
		int userId = Store.intOf(r.vals, "userId");
		List<JSONObject> mine = store.rows(kind, row -> row.getIntValue("userId") == userId && (filter == null || filter.test(row)));
		return Reply.ok(Store.page(mine, timeKey, r.vals));
	}

	private Reply account(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		JSONObject msg = new JSONObject(true);
		msg.put("totalCapital", a.capital);
		msg.put("totalFreeze", a.freeze);
		msg.put("totalIncome", a.income);
		msg.put("totalPay", a.pay);
		return Reply.ok(msg);
	}

	private Reply payPassword(Request r) {
		Account a = user(r);
		if (a == null || !a.registered()) {
			return Reply.fail("请先登录");
		}
		String password = text(r, "passwd");
		if (password.isEmpty()) {
			return Reply.fail("请填写支付密码");
		}
		if (!store.takeSmsCode(a.phone, r.vals.getString("code"))) {
			return Reply.fail("验证码错误");
		}
		a.payPassword = password;
		return Reply.ok();
	}

	private Reply saveAccount(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		int bankType = Store.intOf(r.vals, "bankType");
		if (bankType != 1 && bankType != 2) {
			return Reply.fail("账户类型不正确");
		}
		boolean first = store.find(Store.ACCOUNTS, x -> x.getIntValue("userId") == a.id
				&& x.getIntValue("bankType") == bankType && x.getIntValue("isDeleted") == 0) == null;
		JSONObject row = store.newRow(Store.ACCOUNTS);
		row.put("userId", a.id);
		row.put("bankType", bankType);
		for (String k : new String[] { "alipayAccount", "alipayUserName", "bankAccount", "bankUserName", "bankOfDeposit" }) {
			row.put(k, text(r, k));
		}
		row.put("isDeleted", 0);
		row.put("isDefault", first ? 1 : 0);
		row.put("createTime", store.now());
		return Reply.ok(row);
	}

	private Reply defaultAccount(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		int id = Store.intOf(r.vals, "id");
		JSONObject row = store.find(Store.ACCOUNTS, x -> x.getIntValue("id") == id && x.getIntValue("userId") == userId
				&& x.getIntValue("isDeleted") == 0);
		if (row == null) {
			return Reply.fail("账户不存在");
		}
		for (JSONObject x : store.rows(Store.ACCOUNTS, x -> x.getIntValue("userId") == userId
				&& x.getIntValue("bankType") == row.getIntValue("bankType"))) {
			x.put("isDefault", 0);
		}
		row.put("isDefault", 1);
		return Reply.ok();
	}

	private Reply deleteAccount(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		int id = Store.intOf(r.vals, "id");
		JSONObject row = store.find(Store.ACCOUNTS, x -> x.getIntValue("id") == id && x.getIntValue("userId") == userId
				&& x.getIntValue("isDeleted") == 0);
		if (row == null) {
			return Reply.fail("账户不存在");
		}
		row.put("isDeleted", 1);
		row.put("isDefault", 0);
		return Reply.ok();
	}

	/** Withdrawal request: the amount moves from the balance to frozen until an operator pays it out. */
	private Reply withdraw(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		BigDecimal amount = Store.money(r.vals.get("amount"));
		String refusal = Store.paymentRefusal(a, r.vals.getString("payCode"), amount);
		if (refusal != null) {
			return Reply.fail(refusal);
		}
		a.capital = a.capital.subtract(amount);
		a.freeze = a.freeze.add(amount);
		String now = store.now();
		JSONObject row = store.newRow(Store.WITHDRAWALS);
		row.put("userId", a.id);
		row.put("amount", amount);
		row.put("wdType", Store.intOf(r.vals, "wdType"));
		for (String k : new String[] { "bankUserName", "bankAccount", "bankOfDeposit", "alipayUserName", "alipayAccount" }) {
			row.put(k, text(r, k));
		}
		row.put("dealUserId", 0);
		row.put("dealWithTime", "");
		row.put("dealRemark", "");
		row.put("ifDealWith", 0);
		row.put("createTime", now);
		row.put("updateTime", now);
		store.ledger(Store.FREEZE, a, amount, 1, "提现", row.getIntValue("id"));
		return Reply.ok(withBalance(row, a));
	}

	private static JSONObject withBalance(JSONObject row, Account a) {
		JSONObject msg = Store.copy(row);
		msg.put("accountCapital", a.capital);
		return msg;
	}

	private Reply donate(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		BigDecimal amount = Store.money(r.vals.get("amount"));
		String refusal = Store.paymentRefusal(a, r.vals.getString("payCode"), amount);
		if (refusal != null) {
			return Reply.fail(refusal);
		}
		String now = store.now();
		JSONObject row = store.newRow(Store.DONATIONS);
		row.put("userId", a.id);
		row.put("dtype", Store.intOf(r.vals, "dtype"));
		row.put("descript", text(r, "descript"));
		row.put("time", now);
		row.put("updateTime", now);
		row.put("dealUserId", 0);
		row.put("dealTime", "");
		row.put("dealRemark", "");
		row.put("dealStatu", 0);
		row.put("amount", amount);
		row.put("name", text(r, "name"));
		row.put("phone", text(r, "mobilePhone"));
		store.spend(a, amount, 3, "捐赠", row.getIntValue("id"));
		return Reply.ok(withBalance(row, a));
	}

	/** Donors to and total of the angel fund (dtype 2 donations of all users). */
	private Reply angelFund(Request r) {
		Set<Integer> donors = new HashSet<>();
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		for (JSONObject d : store.rows(Store.DONATIONS, d -> d.getIntValue("dtype") == 2)) {
			donors.add(d.getIntValue("userId"));
			total = total.add(Store.money(d.get("amount")));
		}
		JSONObject msg = new JSONObject(true);
		msg.put("count", donors.size());
		msg.put("amount", total);
		return Reply.ok(msg);
	}

	/** Phone top-up paid from the balance; an operator does the top-up (dealStatu stays 0). */
	private Reply recharge(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		BigDecimal amount = Store.money(r.vals.get("amount"));
		String refusal = Store.paymentRefusal(a, r.vals.getString("passwd"), amount);
		if (refusal != null) {
			return Reply.fail(refusal);
		}
		String now = store.now();
		JSONObject row = store.newRow(Store.RECHARGES);
		row.put("userId", a.id);
		row.put("type", Store.intOf(r.vals, "type"));
		row.put("description", "手机充值" + amount.stripTrailingZeros().toPlainString() + "元");
		row.put("mobilePhone", text(r, "mobilePhone"));
		row.put("doTime", now);
		row.put("remark", "");
		row.put("dealUserId", 0);
		row.put("dealTime", "");
		row.put("dealRemark", "");
		row.put("dealStatu", 0);
		row.put("amount", amount);
		row.put("isDeleted", 0);
		row.put("updateTime", now);
		row.put("currency", 0);
		store.spend(a, amount, 7, "充值", row.getIntValue("id"));
		return Reply.ok(withBalance(row, a));
	}

	private Reply rakeback(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		List<JSONObject> page = Store.page(store.rows(Store.COMMISSIONS, c -> c.getIntValue("userId") == userId), "updateTime", r.vals);
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject c : page) {
			JSONObject o = new JSONObject(true);
			for (String k : new String[] { "rname", "rakebackMoney", "count", "statu", "updateTime" }) {
				o.put(k, c.get(k));
			}
			out.add(o);
		}
		return Reply.ok(out);
	}

	/** Messages to the user and broadcasts (receiveUserId 0), by sendTime. */
	private Reply messages(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		List<JSONObject> mine = new ArrayList<>();
		for (JSONObject m : store.messages) {
			if (m.getIntValue("receiveUserId") == 0 || m.getIntValue("receiveUserId") == userId) {
				mine.add(m);
			}
		}
		return Reply.ok(Store.page(mine, "sendTime", r.vals));
	}

	private Reply collects(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		return Reply.ok(Store.page(store.rows(Store.COLLECTS, c -> c.getIntValue("userId") == userId), "updateTime", r.vals));
	}

	/** The articles this user has rewarded, by the article's updateTime. */
	private Reply rewardedArticles(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		Set<Integer> ids = new HashSet<>();
		for (JSONObject e : store.rows(Store.REWARDS, e -> e.getIntValue("userId") == userId)) {
			ids.add(e.getIntValue("sourceId"));
		}
		List<JSONObject> rewarded = new ArrayList<>();
		for (JSONObject article : store.articles) {
			if (ids.contains(article.getIntValue("id"))) {
				rewarded.add(Store.blogArticle(article));
			}
		}
		return Reply.ok(Store.page(rewarded, "updateTime", r.vals));
	}

	/** Reward (打赏) an article from the balance; the author, when a user here, is credited. */
	private Reply rewardArticle(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		int aid = Store.intOf(r.vals, "aid");
		JSONObject article = store.article(aid);
		if (article == null) {
			return Reply.fail("文章不存在");
		}
		BigDecimal amount = Store.money(r.vals.get("money"));
		String refusal = Store.paymentRefusal(a, r.vals.getString("payCode"), amount);
		if (refusal != null) {
			return Reply.fail(refusal);
		}
		store.spend(a, amount, 5, "打赏", aid);
		int authorId = article.getIntValue("authorId");
		Account author = store.users.get(authorId);
		if (author != null) {
			store.credit(author, amount, 4, "打赏", aid);
		}
		boolean firstTime = store.find(Store.REWARDS, e -> e.getIntValue("userId") == a.id && e.getIntValue("sourceId") == aid) == null;
		article.put("rewardMoney", Store.money(article.get("rewardMoney")).add(amount));
		if (firstTime) {
			article.put("rewardPersons", article.getIntValue("rewardPersons") + 1);
		}
		String now = store.now();
		JSONObject row = store.newRow(Store.REWARDS);
		row.put("userId", a.id);
		row.put("sourceUserId", authorId);
		row.put("rewardMoney", amount);
		row.put("sourceId", aid);
		row.put("articleType", 1);
		row.put("rewardType", 1);
		row.put("payType", 1);
		row.put("articleContent", article.getString("content"));
		row.put("articleLinks", article.getString("links"));
		row.put("createTime", now);
		row.put("updateTime", now);
		JSONObject msg = new JSONObject(true);
		msg.put("accountCapital", a.capital);
		return Reply.ok(msg);
	}
}
