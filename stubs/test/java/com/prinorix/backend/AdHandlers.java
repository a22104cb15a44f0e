/*
 * Stand-in for the app's backend (http://www.appserver.example), which can't be had here:
 * the ad, task and article paths (/open/ad/..., /open/article/list and detail) of the local
 * test server. The ads and articles come from seed.json; reads, shares, downloads,
 * favourites, proofs and reviews are recorded per user.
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
import java.util.function.Predicate;

final class AdHandlers {

	private static final int READ = 1, SHARE = 2, DOWN = 3;

	private final Store store;

	private AdHandlers(Store store) {
		this.store = store;
	}

	static void register(Map<String, Handler> routes, Map<String, Handler> prefixRoutes, Store store) {
		AdHandlers h = new AdHandlers(store);
		routes.put("/open/ad/indx/list", r -> h.adList(r, ad -> true));
		routes.put("/open/ad/app/list", r -> h.adList(r, h.inCategory(r).and(ad -> ad.getIntValue("taskType") == 1)));
		routes.put("/open/ad/text/list", r -> h.adList(r, h.inCategory(r).and(ad -> ad.getIntValue("taskType") == 2)));
		routes.put("/open/ad/cate/list", r -> h.adList(r, h.inCategory(r)));
		routes.put("/open/ad/detail/app/sync", h::detail);
		routes.put("/open/ad/detail/text/sync", h::detail);
		routes.put("/open/ad/text/detail", h::textPage);
		routes.put("/open/ad/detail/text/read", h::read);
		routes.put("/open/ad/detail/app/share", h::share);
		routes.put("/open/ad/detail/text/share", h::share);
		routes.put("/open/ad/detail/app/down", h::installed);
		routes.put("/open/ad/app/down", h::apk);
		routes.put("/open/ad/proof/save", h::proof);
		routes.put("/open/ad/collect/ad/save", h::collect);
		routes.put("/open/ad/review/save", h::review);
		routes.put("/open/ad/novice/task/share", h::noviceShareTasks);
		routes.put("/open/ad/record/read/list", r -> h.records(r, READ));
		routes.put("/open/ad/record/share/list", r -> h.records(r, SHARE));
		routes.put("/open/ad/record/down/list", r -> h.records(r, DOWN));
		routes.put("/open/ad/count/sync", h::countdown);
		routes.put("/open/ad/app/version", h::version);
		routes.put("/open/ad/yitianshi", h::angelPage);
		routes.put("/open/article/list", h::articles);
		prefixRoutes.put("/open/article/detail/", h::articlePage);
	}

	private Predicate<JSONObject> inCategory(Request r) {
		int cateId = Store.intOf(r.vals, "cateId");
		return ad -> cateId == 0 || ad.getIntValue("cateId") == cateId;
	}

	private Reply adList(Request r, Predicate<JSONObject> filter) {
		List<JSONObject> picked = new ArrayList<>();
		for (JSONObject ad : store.ads) {
			if (filter.test(ad)) {
				picked.add(store.taskAd(ad, 0));
			}
		}
		return Reply.ok(Store.page(picked, "updateTime", r.vals));
	}

	private Reply detail(Request r) {
		JSONObject ad = store.ad(Store.intOf(r.vals, "id"));
		if (ad == null) {
			return Reply.fail("任务不存在");
		}
		return Reply.ok(store.taskAd(ad, Store.intOf(r.vals, "userId")));
	}

	/** The article of a text task as a page (GET ?vals=...). */
	private Reply textPage(Request r) {
		JSONObject ad = store.ad(Store.intOf(r.vals, "id"));
		if (ad == null) {
			return Reply.error(404, "no such task");
		}
		return Reply.html(ad.getString("name"), "<h3>" + BackendServer.escape(ad.getString("name")) + "</h3><p>"
				+ BackendServer.escape(ad.getString("content")) + "</p>");
	}

	/** A MyOperate row of the user for an ad (operateType 1 read, 2 share, 3 download). */
	private JSONObject operate(String kind, int type, Account a, JSONObject ad, int shareType) {
		String now = store.now();
		JSONObject row = store.newRow(kind);
		row.put("userId", a.id);
		row.put("operateType", type);
		row.put("recordId", ad.getIntValue("id"));
		row.put("name", ad.getString("name"));
		row.put("images", ad.getString("images"));
		row.put("summary", ad.getString("summary"));
		row.put("commsion", Store.money(ad.get("price")));
		row.put("taskType", ad.getIntValue("taskType"));
		row.put("shareType", shareType);
		row.put("updateTime", now);
		return row;
	}

	private Reply read(Request r) {
		Account a = store.users.get(Store.intOf(r.vals, "userId"));
		JSONObject ad = store.ad(Store.intOf(r.vals, "id"));
		if (a == null || ad == null) {
			return Reply.fail(a == null ? "用户不存在" : "任务不存在");
		}
		int adId = ad.getIntValue("id");
		// Sent on every page load: only the first read of an ad by a user counts.
		if (store.find(Store.READS, x -> x.getIntValue("userId") == a.id && x.getIntValue("recordId") == adId) == null) {
			operate(Store.READS, READ, a, ad, 0);
			ad.put("readCount", ad.getIntValue("readCount") + 1);
			BigDecimal price = Store.money(ad.get("price"));
			if (ad.getIntValue("hasCoin") == 1 && price != null && price.signum() > 0) {
				store.creditTaskReward(a, price, "阅读有赏", adId);
			}
		}
		return Reply.ok();
	}

	private Reply share(Request r) {
		Account a = store.users.get(Store.intOf(r.vals, "userId"));
		JSONObject ad = store.ad(Store.intOf(r.vals, "id"));
		if (a == null || ad == null) {
			return Reply.fail(a == null ? "用户不存在" : "任务不存在");
		}
		operate(Store.SHARES, SHARE, a, ad, Store.intOf(r.vals, "shareMidea"));
		ad.put("shareCount", ad.getIntValue("shareCount") + 1);
		return Reply.ok();
	}

	private Reply installed(Request r) {
		Account a = store.users.get(Store.intOf(r.vals, "userId"));
		JSONObject ad = store.ad(Store.intOf(r.vals, "id"));
		if (a == null || ad == null) {
			return Reply.fail(a == null ? "用户不存在" : "任务不存在");
		}
		int adId = ad.getIntValue("id");
		if (store.find(Store.DOWNS, x -> x.getIntValue("userId") == a.id && x.getIntValue("recordId") == adId) == null) {
			operate(Store.DOWNS, DOWN, a, ad, 0);
			ad.put("downCount", ad.getIntValue("downCount") + 1);
		}
		return Reply.ok();
	}

	/** The APK of an app task (appId = ad id): the file bytes, no envelope. */
	private Reply apk(Request r) {
		JSONObject ad = store.ad(Store.intOf(r.vals, "appId"));
		String link = ad == null ? null : ad.getString("downLink");
		byte[] bytes = link == null ? null : store.file(link);
		if (bytes == null) {
			return Reply.error(404, "no APK for this task");
		}
		return Reply.bytes(bytes, store.fileType(link));
	}

	/**
	 * A proof screenshot: approved at once. Only share (hasCoin 2) and download (hasCoin 3) tasks are paid by
	 * proof, once per user and ad; a read reward (hasCoin 1) is paid by read.
	 */
	private Reply proof(Request r) {
		Account a = store.users.get(Store.intOf(r.vals, "userId"));
		JSONObject ad = store.ad(Store.intOf(r.vals, "aid"));
		if (a == null || ad == null) {
			return Reply.fail(a == null ? "用户不存在" : "任务不存在");
		}
		int adId = ad.getIntValue("id");
		boolean paid = store.find(Store.PROOFS, x -> x.getIntValue("userId") == a.id && x.getIntValue("aid") == adId
				&& x.getIntValue("paid") == 1) != null;
		BigDecimal price = Store.money(ad.get("price"));
		int hasCoin = ad.getIntValue("hasCoin");
		boolean pay = !paid && (hasCoin == 2 || hasCoin == 3) && price != null && price.signum() > 0;
		JSONObject row = store.newRow(Store.PROOFS);
		row.put("userId", a.id);
		row.put("aid", adId);
		row.put("otype", r.vals.getString("otype"));
		row.put("proofImg", r.vals.getString("proofImg"));
		row.put("statu", 1);
		row.put("paid", pay ? 1 : 0);
		row.put("createTime", store.now());
		if (pay) {
			store.creditTaskReward(a, price, "任务获取", adId);
		}
		return Reply.ok();
	}

	private Reply collect(Request r) {
		Account a = store.users.get(Store.intOf(r.vals, "userId"));
		JSONObject ad = store.ad(Store.intOf(r.vals, "adId"));
		if (a == null || ad == null) {
			return Reply.fail(a == null ? "用户不存在" : "任务不存在");
		}
		int adId = ad.getIntValue("id");
		if (store.find(Store.COLLECTS, x -> x.getIntValue("userId") == a.id && x.getIntValue("adId") == adId) == null) {
			String now = store.now();
			JSONObject row = store.newRow(Store.COLLECTS);
			row.put("adId", adId);
			row.put("userId", a.id);
			row.put("taskId", ad.getIntValue("taskId"));
			row.put("adType", Store.intOf(r.vals, "adType"));
			row.put("price", Store.money(ad.get("price")));
			row.put("statu", 1);
			row.put("putType", 0);
			row.put("appName", ad.getString("name"));
			row.put("images", ad.getString("images"));
			row.put("summary", ad.getString("summary"));
			row.put("createTime", now);
			row.put("updateTime", now);
		}
		return Reply.ok();
	}

	private Reply review(Request r) {
		String content = r.vals.getString("content");
		if (content == null || content.trim().isEmpty()) {
			return Reply.fail("请填写评论内容");
		}
		JSONObject row = store.newRow(Store.REVIEWS);
		row.put("userId", Store.intOf(r.vals, "userId"));
		row.put("adId", Store.intOf(r.vals, "adId"));
		row.put("taskId", Store.intOf(r.vals, "taskId"));
		row.put("taskType", Store.intOf(r.vals, "taskType"));
		row.put("content", content);
		row.put("createTime", store.now());
		return Reply.ok();
	}

	/** The share-reward articles (taskType 2) offered to new users; isFull once an ad's share limit is reached. */
	private Reply noviceShareTasks(Request r) {
		List<JSONObject> tasks = new ArrayList<>();
		for (JSONObject ad : store.ads) {
			if (ad.getIntValue("hasCoin") != 2 || ad.getIntValue("taskType") != 2) {
				continue;
			}
			int limit = ad.getIntValue("shareLimit");
			JSONObject t = new JSONObject(true);
			t.put("id", ad.getIntValue("id"));
			t.put("taskId", ad.getIntValue("taskId"));
			t.put("count", ad.getIntValue("shareCount"));
			t.put("summary", ad.getString("summary"));
			t.put("isFull", limit > 0 && ad.getIntValue("shareCount") >= limit ? 1 : 0);
			t.put("images", ad.getString("images"));
			String media = ad.getString("shareMidea");
			t.put("shareMidea", media == null ? "" : media);
			tasks.add(t);
		}
		return Reply.ok(tasks);
	}

	private Reply records(Request r, int type) {
		int userId = Store.intOf(r.vals, "userId");
		String kind = type == READ ? Store.READS : type == SHARE ? Store.SHARES : Store.DOWNS;
		List<JSONObject> page = Store.page(store.rows(kind, x -> x.getIntValue("userId") == userId), "updateTime", r.vals);
		for (JSONObject row : page) {
			row.remove("userId");
		}
		return Reply.ok(page);
	}

	/** Public-beta countdown: the campaign end, the task rewards paid so far and the registered users. */
	private Reply countdown(Request r) {
		BigDecimal paid = BigDecimal.ZERO.setScale(2);
		for (JSONObject row : store.rows(Store.INCOME, x -> x.getIntValue("transactionType") == 2)) {
			paid = paid.add(Store.money(row.get("amount")));
		}
		int registered = 0;
		for (Account a : store.users.values()) {
			if (a.registered()) {
				registered++;
			}
		}
		JSONObject msg = new JSONObject(true);
		msg.put("sertime", store.campaign.getString("sertime"));
		msg.put("taskamt", paid);
		msg.put("personamt", registered);
		return Reply.ok(msg);
	}

	/** The published version when it is newer than the installed vid, else {"id":0}. */
	private Reply version(Request r) {
		JSONObject v = store.appVersion;
		if (v.getIntValue("versionCode") <= Store.intOf(r.vals, "vid")) {
			JSONObject none = new JSONObject(true);
			none.put("id", 0);
			return Reply.ok(none);
		}
		JSONObject msg = new JSONObject(true);
		for (String k : new String[] { "id", "vname", "appName", "downLink", "descript", "size", "updateTime" }) {
			msg.put(k, v.get(k));
		}
		return Reply.ok(msg);
	}

	/** The charity-fund page the app shares as a link. */
	private Reply angelPage(Request r) {
		Set<Integer> donors = new HashSet<>();
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		for (JSONObject d : store.rows(Store.DONATIONS, d -> d.getIntValue("dtype") == 2)) {
			donors.add(d.getIntValue("userId"));
			total = total.add(Store.money(d.get("amount")));
		}
		return Reply.html("爱心基金", "<h3>爱心基金</h3><p>" + donors.size() + "人捐款，共" + total.toPlainString() + "元</p>");
	}

	private Reply articles(Request r) {
		List<JSONObject> all = new ArrayList<>();
		for (JSONObject article : store.articles) {
			all.add(Store.blogArticle(article));
		}
		return Reply.ok(Store.page(all, "updateTime", r.vals));
	}

	/** /open/article/detail/{articleId}/{userId}/12345/coding: the article as a page. */
	private Reply articlePage(Request r) {
		String[] parts = r.path.substring("/open/article/detail/".length()).split("/");
		JSONObject article = null;
		try {
			article = store.article(Integer.parseInt(parts[0]));
		} catch (NumberFormatException e) {
			article = null;
		}
		if (article == null) {
			return Reply.error(404, "no such article");
		}
		StringBuilder body = new StringBuilder();
		body.append("<h3>").append(BackendServer.escape(article.getString("nickName"))).append("</h3>");
		String links = article.getString("links");
		if (links != null) {
			for (String link : links.split(",")) {
				if (!link.trim().isEmpty()) {
					body.append("<img src=\"").append(BackendServer.escape(link.trim())).append("\"/>");
				}
			}
		}
		body.append("<p>").append(BackendServer.escape(article.getString("content"))).append("</p>");
		return Reply.html(article.getString("nickName"), body.toString());
	}
}
