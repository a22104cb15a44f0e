/*
 * Stand-in for the app's backend (http://www.appserver.example), which can't be had here:
 * the user and account paths (/open/user/...) and the uploads (/open/app/upload/...) of the
 * local test server. Replies carry the JSON names the app's callbacks and models read.
 */
package com.prinorix.backend;

import com.alibaba.fastjson.JSONObject;
import com.prinorix.backend.BackendServer.Handler;
import com.prinorix.backend.BackendServer.Reply;
import com.prinorix.backend.BackendServer.Request;
import com.prinorix.backend.Store.Account;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserHandlers {

	private static final BigDecimal NOVICE_BONUS = new BigDecimal("5.00");

	/** The profile columns /open/user/info/upd may change, and whether each is a number. */
	private static final Map<String, Boolean> PROFILE_COLUMNS = Map.ofEntries(
			Map.entry("ageGroup", true), Map.entry("education", true), Map.entry("profession", true),
			Map.entry("sex", true), Map.entry("annualRevenue", true), Map.entry("maritalStatus", true),
			Map.entry("wechatNo", false), Map.entry("nickName", false), Map.entry("photoUrl", false),
			Map.entry("interests", false), Map.entry("labelSupply", false));

	private final Store store;

	private UserHandlers(Store store) {
		this.store = store;
	}

	static void register(Map<String, Handler> routes, Map<String, Handler> prefixRoutes, Store store) {
		UserHandlers h = new UserHandlers(store);
		routes.put("/open/user/maching/code", h::machineCode);
		routes.put("/open/user/login", h::login);
		routes.put("/open/user/ck/mobile", h::checkMobile);
		routes.put("/open/user/ck/phone", h::smsCode);
		routes.put("/open/user/ck/lg/phone", h::smsCodeOfUser);
		routes.put("/open/user/reg", h::register);
		routes.put("/open/user/forget/upd", h::forgotPassword);
		routes.put("/open/user/pwd/upd", h::changePassword);
		routes.put("/open/user/ck/nkname", h::checkNickName);
		routes.put("/open/user/info/upd", h::updateInfo);
		routes.put("/open/user/auth/save", h::saveAuth);
		routes.put("/open/user/novice/task/upd", h::noviceStep);
		routes.put("/open/user/novice/task/bonus", h::noviceBonus);
		routes.put("/open/user/opinion/save", r -> h.keep(Store.FEEDBACK, r));
		routes.put("/open/user/advert/save", r -> h.keep(Store.COOPERATION, r));
		routes.put("/open/user/addrs/new/save", h::saveAddress);
		routes.put("/open/user/addrs/default/save", h::defaultAddress);
		routes.put("/open/user/addrs/del/save", h::deleteAddress);
		routes.put("/open/user/loginOut", h::logout);
		routes.put("/open/user/onwer/s/count", h::counts);
		routes.put("/open/user/charts", h::charts);
		routes.put("/open/app/upload/photo", h::upload);
		routes.put("/open/app/upload/proof", h::upload);
	}

	private Account user(Request r) {
		return store.users.get(Store.intOf(r.vals, "userId"));
	}

	/** Device (guest) user: one per machine code, made on the first call. */
	private Reply machineCode(Request r) {
		String mcode = r.vals.getString("mcode");
		Account a = null;
		if (mcode != null && !mcode.isEmpty()) {
			for (Account u : store.users.values()) {
				if (mcode.equals(u.machineCode)) {
					a = u;
				}
			}
		}
		if (a == null) {
			a = store.newAccount();
			a.machineCode = mcode;
		}
		if (a.token.isEmpty()) {
			a.token = store.newToken();
		}
		JSONObject msg = new JSONObject(true);
		msg.put("userId", a.id);
		msg.put("invtUrl", a.profile.getString("invtUrl"));
		msg.put("invtCode", a.profile.getString("invtCode"));
		msg.put("noviceTask", a.profile.getString("noviceTask"));
		msg.put("totalCapital", a.capital);
		msg.put("token", a.token);
		return Reply.ok(msg);
	}

	private Reply login(Request r) {
		Account a = store.byPhone(r.vals.getString("mobilePhone"));
		if (a == null || !a.password.equals(r.vals.getString("passwd"))) {
			return Reply.fail("手机号或密码错误");
		}
		return Reply.ok(store.userJson(a));
	}

	private Reply checkMobile(Request r) {
		String phone = r.vals.getString("mobilePhone");
		if (phone == null || phone.isEmpty()) {
			return Reply.fail("请填写手机号");
		}
		if (store.byPhone(phone) != null) {
			return Reply.fail("该手机号已注册");
		}
		return Reply.ok();
	}

	/** Makes a code for the phone; the SMS can't be sent here, so tests read it from Store.lastSmsCode. */
	private Reply smsCode(Request r) {
		String phone = r.vals.getString("mobilePhone");
		if (phone == null || phone.isEmpty()) {
			return Reply.fail("请填写手机号");
		}
		store.newSmsCode(phone);
		return Reply.ok();
	}

	private Reply smsCodeOfUser(Request r) {
		String phone = r.vals.getString("mobilePhone");
		if (store.byPhone(phone) == null) {
			return Reply.fail("该手机号未注册");
		}
		store.newSmsCode(phone);
		return Reply.ok();
	}

	private Reply register(Request r) {
		String phone = r.vals.getString("mobilePhone");
		String password = r.vals.getString("passwd");
		if (phone == null || phone.isEmpty()) {
			return Reply.fail("请填写手机号");
		}
		if (password == null || password.isEmpty()) {
			return Reply.fail("请填写密码");
		}
		if (store.byPhone(phone) != null) {
			return Reply.fail("该手机号已注册");
		}
		if (!store.takeSmsCode(phone, r.vals.getString("code"))) {
			return Reply.fail("验证码错误");
		}
		Account a = user(r);
		if (a == null || a.registered()) {
			a = store.newAccount();
		}
		a.phone = phone;
		a.password = password;
		String invtCode = r.vals.getString("invtCode");
		if (invtCode != null && !invtCode.isEmpty()) {
			for (Account inviter : store.users.values()) {
				if (inviter != a && invtCode.equalsIgnoreCase(inviter.profile.getString("invtCode"))) {
					a.inviterId = inviter.id;
					a.profile.put("inviteUserId", inviter.id);
					JSONObject c = store.newRow(Store.COMMISSIONS);
					c.put("userId", inviter.id);
					c.put("inviteeId", a.id);
					c.put("rname", Store.displayName(a));
					c.put("rakebackMoney", BigDecimal.ZERO.setScale(2));
					c.put("count", 1);
					c.put("statu", 0);
					c.put("updateTime", store.now());
					break;
				}
			}
		}
		return Reply.ok(store.userJson(a));
	}

	private Reply forgotPassword(Request r) {
		String phone = r.vals.getString("mobilePhone");
		Account a = store.byPhone(phone);
		if (a == null) {
			return Reply.fail("该手机号未注册");
		}
		if (!store.takeSmsCode(phone, r.vals.getString("code"))) {
			return Reply.fail("验证码错误");
		}
		a.password = r.vals.getString("passwd");
		return Reply.ok();
	}

	private Reply changePassword(Request r) {
		Account a = user(r);
		if (a == null || !a.registered()) {
			return Reply.fail("请先登录");
		}
		if (!store.takeSmsCode(a.phone, r.vals.getString("code"))) {
			return Reply.fail("验证码错误");
		}
		a.password = r.vals.getString("passwd");
		return Reply.ok();
	}

	private Reply checkNickName(Request r) {
		String nick = r.vals.getString("nickName");
		int userId = Store.intOf(r.vals, "userId");
		for (Account a : store.users.values()) {
			if (a.id != userId && nick != null && nick.equals(a.profile.getString("nickName"))) {
				return Reply.fail("该昵称已被使用");
			}
		}
		return Reply.ok();
	}

	private Reply updateInfo(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		String column = r.vals.getString("colName");
		Boolean number = column == null ? null : PROFILE_COLUMNS.get(column);
		if (number == null) {
			return Reply.fail("不能修改该项");
		}
		if (number) {
			a.profile.put(column, Store.intOf(r.vals, "colValue"));
		} else {
			String value = r.vals.getString("colValue");
			a.profile.put(column, value == null ? "" : value);
		}
		return Reply.ok();
	}

	private Reply saveAuth(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		if (!r.vals.containsKey("coding")) {
			return Reply.fail("签名错误");
		}
		for (String k : new String[] { "trueName", "idCard", "idCardUrl", "companyName", "officePhone" }) {
			String v = r.vals.getString(k);
			a.profile.put(k, v == null ? "" : v);
		}
		a.profile.put("idCardMark", 1);
		a.profile.put("angelMark", 1);
		return Reply.ok();
	}

	private static Set<String> steps(Account a) {
		Set<String> steps = new LinkedHashSet<>();
		for (String s : a.profile.getString("noviceTask").split(",")) {
			if (!s.trim().isEmpty()) {
				steps.add(s.trim());
			}
		}
		return steps;
	}

	private Reply noviceStep(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		int step = Store.intOf(r.vals, "nstep");
		if (step < 1 || step > 4) {
			return Reply.fail("参数错误");
		}
		if (!steps(a).contains(String.valueOf(step))) {
			a.profile.put("noviceTask", a.profile.getString("noviceTask") + "," + step);
		}
		return Reply.ok();
	}

	private Reply noviceBonus(Request r) {
		Account a = user(r);
		if (a == null) {
			return Reply.fail("用户不存在");
		}
		Set<String> steps = steps(a);
		if (steps.contains("5")) {
			return Reply.fail("奖金已领取");
		}
		if (!steps.containsAll(Arrays.asList("1", "2", "3", "4"))) {
			return Reply.fail("新手任务未完成");
		}
		store.credit(a, NOVICE_BONUS, 2, "新手任务奖金", 0);
		a.profile.put("noviceTask", a.profile.getString("noviceTask") + ",5");
		return Reply.ok();
	}

	/** Feedback and business cooperation requests: kept as sent. */
	private Reply keep(String kind, Request r) {
		JSONObject row = store.newRow(kind);
		for (Map.Entry<String, Object> e : r.vals.entrySet()) {
			if (!e.getKey().equals("id") && !e.getKey().trim().equals("coding") && !e.getKey().equals("token")) {
				row.put(e.getKey(), e.getValue());
			}
		}
		row.put("createTime", store.now());
		return Reply.ok();
	}

	private static final String[] ADDRESS_TEXT = { "reciveName", "reciveMobile", "recivePhone", "email",
			"areaRegion", "address" };

	private Reply saveAddress(Request r) {
		int owner = Store.intOf(r.vals, "exchangeId");
		if (!store.users.containsKey(owner)) {
			return Reply.fail("用户不存在");
		}
		int id = Store.intOf(r.vals, "id");
		JSONObject row;
		if (id == 0) {
			row = store.newRow(Store.ADDRESSES);
			row.put("exchangeId", owner);
			row.put("countyId", 0);
			row.put("isDefault", 0);
			row.put("isSelected", 0);
			row.put("statu", 1);
			row.put("createTime", store.now());
		} else {
			row = store.find(Store.ADDRESSES, a -> a.getIntValue("id") == id && a.getIntValue("exchangeId") == owner);
			if (row == null) {
				return Reply.fail("地址不存在");
			}
		}
		for (String k : ADDRESS_TEXT) {
			String v = r.vals.getString(k);
			row.put(k, v == null ? "" : v);
		}
		row.put("provinceId", Store.intOf(r.vals, "provinceId"));
		row.put("cityId", Store.intOf(r.vals, "cityId"));
		return Reply.ok(row);
	}

	private Reply defaultAddress(Request r) {
		int owner = Store.intOf(r.vals, "userId");
		int id = Store.intOf(r.vals, "id");
		JSONObject row = store.find(Store.ADDRESSES, a -> a.getIntValue("id") == id && a.getIntValue("exchangeId") == owner);
		if (row == null) {
			return Reply.fail("地址不存在");
		}
		boolean wasDefault = row.getIntValue("isDefault") == 1;
		for (JSONObject a : store.rows(Store.ADDRESSES, a -> a.getIntValue("exchangeId") == owner)) {
			a.put("isDefault", 0);
		}
		row.put("isDefault", wasDefault ? 0 : 1);
		return Reply.ok();
	}

	private Reply deleteAddress(Request r) {
		int owner = Store.intOf(r.vals, "userId");
		int id = Store.intOf(r.vals, "id");
		if (!store.rows(Store.ADDRESSES).removeIf(a -> a.getIntValue("id") == id && a.getIntValue("exchangeId") == owner)) {
			return Reply.fail("地址不存在");
		}
		return Reply.ok();
	}

	private Reply logout(Request r) {
		Account a = user(r);
		if (a != null) {
			a.token = "";
		}
		return Reply.ok();
	}

	private Reply counts(Request r) {
		int userId = Store.intOf(r.vals, "userId");
		JSONObject msg = new JSONObject(true);
		msg.put("readCount", store.rows(Store.READS, x -> x.getIntValue("userId") == userId).size());
		msg.put("shareCount", store.rows(Store.SHARES, x -> x.getIntValue("userId") == userId).size());
		msg.put("collectCount", store.rows(Store.COLLECTS, x -> x.getIntValue("userId") == userId).size());
		msg.put("downCount", store.rows(Store.DOWNS, x -> x.getIntValue("userId") == userId).size());
		return Reply.ok(msg);
	}

	/**
	 * Leaderboards, top ten, rank 1 last (the app reverses them): 1 users by income, 2 users by
	 * amount donated, 3 ads by reward.
	 */
	private Reply charts(Request r) {
		int chartType = Store.intOf(r.vals, "chartType");
		List<JSONObject> tops = new ArrayList<>();
		if (chartType == 3) {
			List<JSONObject> ads = new ArrayList<>(store.ads);
			ads.sort(Comparator.comparing((JSONObject ad) -> Store.money(ad.get("price"))).reversed());
			for (JSONObject ad : ads.subList(0, Math.min(10, ads.size()))) {
				JSONObject t = new JSONObject(true);
				t.put("id", ad.getIntValue("id"));
				t.put("sortNo", tops.size() + 1);
				t.put("chartType", 3);
				t.put("adId", ad.getIntValue("id"));
				t.put("taskId", ad.getIntValue("taskId"));
				t.put("shareCount", ad.getIntValue("shareCount"));
				t.put("taskType", ad.getIntValue("taskType"));
				t.put("hasCoin", ad.getIntValue("hasCoin"));
				t.put("amount", Store.money(ad.get("price")));
				t.put("appName", ad.getString("name"));
				t.put("summary", ad.getString("summary"));
				t.put("images", ad.getString("images"));
				t.put("nickName", "");
				tops.add(t);
			}
		} else if (chartType == 1 || chartType == 2) {
			List<Account> ranked = new ArrayList<>();
			for (Account a : store.users.values()) {
				if (a.registered()) {
					ranked.add(a);
				}
			}
			ranked.sort(Comparator.comparing((Account a) -> chartAmount(a, chartType)).reversed()
					.thenComparingInt(a -> a.id));
			for (Account a : ranked.subList(0, Math.min(10, ranked.size()))) {
				JSONObject t = new JSONObject(true);
				t.put("id", a.id);
				t.put("sortNo", tops.size() + 1);
				t.put("chartType", chartType);
				t.put("amount", chartAmount(a, chartType));
				t.put("nickName", Store.displayName(a));
				tops.add(t);
			}
		}
		java.util.Collections.reverse(tops);
		return Reply.ok(tops);
	}

	private BigDecimal chartAmount(Account a, int chartType) {
		if (chartType == 1) {
			return a.income;
		}
		BigDecimal donated = BigDecimal.ZERO.setScale(2);
		for (JSONObject d : store.rows(Store.DONATIONS, d -> d.getIntValue("userId") == a.id)) {
			donated = donated.add(Store.money(d.get("amount")));
		}
		return donated;
	}

	/** Stores the file part "myfiles" and answers its URL, relative to the server (the app prefixes its base). */
	private Reply upload(Request r) {
		if (r.file == null) {
			return Reply.error(400, "no file part myfiles");
		}
		if (!r.vals.containsKey("coding")) {
			return Reply.fail("签名错误");
		}
		String name = r.fileName == null || r.fileName.isEmpty() ? "upload.png" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
		JSONObject row = store.newRow(Store.UPLOADS);
		String url = "/files/upload/" + row.getIntValue("id") + "-" + name;
		store.putFile(url, r.file, Store.typeOf(name));
		row.put("userId", Store.intOf(r.vals, "userId"));
		row.put("oid", Store.intOf(r.vals, "oid"));
		row.put("otype", r.vals.getString("otype"));
		row.put("prevImgUrl", r.vals.getString("prevImgUrl"));
		row.put("url", url);
		row.put("size", r.file.length);
		row.put("createTime", store.now());
		return Reply.ok(url);
	}
}
