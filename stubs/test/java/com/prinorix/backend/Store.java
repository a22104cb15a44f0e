/*
 * Stand-in for the app's backend (http://www.appserver.example), which can't be had here:
 * the in-memory state of the local test server (users, balances, pay passwords, SMS codes,
 * records, stored files) and the seed ads, tasks and articles read from seed.json.
 * The plain public methods are for tests, to arrange state and check results.
 */
package com.prinorix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Store {

	/** Record kinds, the names {@link #records(String)} takes. */
	public static final String ADDRESSES = "addresses", ACCOUNTS = "accounts", WITHDRAWALS = "withdrawals",
			DONATIONS = "donations", RECHARGES = "recharges", INCOME = "income", FREEZE = "freeze",
			SPEND = "spend", READS = "reads", SHARES = "shares", DOWNS = "downs", COLLECTS = "collects",
			PROOFS = "proofs", REVIEWS = "reviews", FEEDBACK = "feedback", COOPERATION = "cooperation",
			REWARDS = "rewards", COMMISSIONS = "commissions", UPLOADS = "uploads";

	static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/** Share of an invitee's task reward credited to the inviter as rakeback. */
	static final BigDecimal RAKEBACK_RATE = new BigDecimal("0.10");

	/** One user of the app: a device (guest) user until a phone and password are set. */
	static final class Account {
		int id;
		String phone = "";
		String password = "";
		String payPassword = "";
		String token = "";
		String machineCode;
		int inviterId;
		BigDecimal capital = BigDecimal.ZERO.setScale(2);
		BigDecimal freeze = BigDecimal.ZERO.setScale(2);
		BigDecimal income = BigDecimal.ZERO.setScale(2);
		BigDecimal pay = BigDecimal.ZERO.setScale(2);
		/** The User fields the app reads that the server keeps as they are (model/User names). */
		final JSONObject profile = new JSONObject(true);

		boolean registered() {
			return !phone.isEmpty();
		}
	}

	final Map<Integer, Account> users = new LinkedHashMap<>();
	final Map<String, String> smsCodes = new HashMap<>();
	final Map<String, List<JSONObject>> records = new HashMap<>();
	private final Map<String, Integer> lastIds = new HashMap<>();
	private final Map<String, byte[]> files = new HashMap<>();
	private final Map<String, String> fileTypes = new HashMap<>();
	private int lastUserId = 1000;
	private LocalDateTime lastTime = LocalDateTime.MIN;

	final List<JSONObject> ads = new ArrayList<>();
	final List<JSONObject> articles = new ArrayList<>();
	final List<JSONObject> messages = new ArrayList<>();
	JSONObject appVersion;
	JSONObject campaign;

	Store() {
		loadSeed();
	}

	// ---------------------------------------------------------------- for tests

	/** Registers a user with this phone and login password; returns the new user id. */
	public synchronized int addUser(String phone, String password) {
		Account a = newAccount();
		a.phone = phone;
		a.password = password;
		return a.id;
	}

	/** The id of the user registered with this phone, or null. */
	public synchronized Integer userIdByPhone(String phone) {
		Account a = byPhone(phone);
		return a == null ? null : a.id;
	}

	/** The user as login returns it (model/User names), or null. */
	public synchronized JSONObject user(int userId) {
		Account a = users.get(userId);
		return a == null ? null : userJson(a);
	}

	/** Sets one field of the user as the server keeps it (a model/User name, e.g. nickName, noviceTask). */
	public synchronized void setProfile(int userId, String key, Object value) {
		account(userId).profile.put(key, value);
	}

	public synchronized double balance(int userId) {
		return account(userId).capital.doubleValue();
	}

	public synchronized void setBalance(int userId, double amount) {
		account(userId).capital = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
	}

	public synchronized String password(int userId) {
		return account(userId).password;
	}

	public synchronized String payPassword(int userId) {
		return account(userId).payPassword;
	}

	public synchronized void setPayPassword(int userId, String payPassword) {
		account(userId).payPassword = payPassword;
	}

	/** The token issued to the user ("" after logout), or null for an unknown user. */
	public synchronized String token(int userId) {
		Account a = users.get(userId);
		return a == null ? null : a.token;
	}

	/** The last SMS code made for this phone (as its SMS would carry it), or null. */
	public synchronized String lastSmsCode(String phone) {
		return smsCodes.get(phone);
	}

	/** Copies of all rows of one record kind (the constants above), oldest first. */
	public synchronized List<JSONObject> records(String kind) {
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject row : rows(kind)) {
			out.add(copy(row));
		}
		return out;
	}

	/** Adds a row of one record kind (the constants above) with these fields and the next id of its table. */
	public synchronized JSONObject addRecord(String kind, JSONObject fields) {
		JSONObject row = newRow(kind);
		row.putAll(fields);
		return copy(row);
	}

	/** The bytes served at this path (an upload URL, a seed image, an APK), or null. */
	public synchronized byte[] file(String path) {
		return files.get(path);
	}

	/** The version code of the app on offer; above the app's own, /open/ad/app/version offers the upgrade. */
	public synchronized void setAppVersionCode(int versionCode) {
		appVersion.put("versionCode", versionCode);
	}

	// ---------------------------------------------------------------- users

	Account newAccount() {
		Account a = new Account();
		a.id = ++lastUserId;
		String code = Integer.toString(a.id * 7919 % 1000000 + 1000000, 36).toUpperCase();
		JSONObject p = a.profile;
		p.put("nickName", "");
		p.put("atoken", "");
		p.put("inviteUserId", 0);
		p.put("userType", 0);
		for (String k : new String[] { "qq", "wechatNo", "region", "familyAddress", "alipayAccount",
				"alipayUserName", "interests", "labelSupply", "trueName", "idCardUrl", "idCard",
				"companyName", "officePhone", "photoUrl", "noviceTask" }) {
			p.put(k, "");
		}
		for (String k : new String[] { "education", "ageGroup", "profession", "annualRevenue",
				"numberOfWeeklyAdverti", "sex", "idCardMark", "angelMark", "maritalStatus" }) {
			p.put(k, 0);
		}
		p.put("invtCode", code);
		p.put("invtUrl", "http://www.app-download.example/?invtCode=" + code);
		users.put(a.id, a);
		return a;
	}

	Account account(int userId) {
		Account a = users.get(userId);
		if (a == null) {
			throw new IllegalArgumentException("no user " + userId);
		}
		return a;
	}

	Account byPhone(String phone) {
		if (phone == null || phone.isEmpty()) {
			return null;
		}
		for (Account a : users.values()) {
			if (phone.equals(a.phone)) {
				return a;
			}
		}
		return null;
	}

	/** The user as the app's model/User reads it. */
	JSONObject userJson(Account a) {
		JSONObject u = new JSONObject(true);
		u.put("userId", a.id);
		u.put("mobilePhone", a.phone);
		u.putAll(a.profile);
		// The pay password itself stays here; the app only tests drawPassword for emptiness.
		u.put("drawPassword", a.payPassword.isEmpty() ? "" : "******");
		u.put("totalCapital", a.capital);
		u.put("totalFreeze", a.freeze);
		u.put("totallncome", a.income);
		u.put("totalPay", a.pay);
		return u;
	}

	static String displayName(Account a) {
		String nick = a.profile.getString("nickName");
		if (nick != null && !nick.isEmpty()) {
			return nick;
		}
		if (a.phone.length() >= 7) {
			return a.phone.substring(0, 3) + "****" + a.phone.substring(a.phone.length() - 4);
		}
		return "用户" + a.id;
	}

	String newSmsCode(String phone) {
		String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
		smsCodes.put(phone, code);
		return code;
	}

	/** True when code is the one last made for phone; the code is then used up. */
	boolean takeSmsCode(String phone, String code) {
		String sent = phone == null ? null : smsCodes.get(phone);
		if (sent == null || !sent.equals(code)) {
			return false;
		}
		smsCodes.remove(phone);
		return true;
	}

	String newToken() {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		return Long.toHexString(r.nextLong() | Long.MIN_VALUE) + Long.toHexString(r.nextLong() | Long.MIN_VALUE);
	}

	// ---------------------------------------------------------------- money

	/** A money amount from a request (number or numeric string), to cents; null when not a number. */
	static BigDecimal money(Object value) {
		if (value == null) {
			return null;
		}
		try {
			return new BigDecimal(value.toString().trim()).setScale(2, RoundingMode.HALF_UP);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Why a payment of amount with this pay password is refused, or null when it may go ahead. */
	static String paymentRefusal(Account a, String payCode, BigDecimal amount) {
		if (amount == null || amount.signum() <= 0) {
			return "金额不正确";
		}
		if (a.payPassword.isEmpty()) {
			return "请先设置支付密码";
		}
		if (!a.payPassword.equals(payCode)) {
			return "支付密码错误";
		}
		if (a.capital.compareTo(amount) < 0) {
			return "余额不足";
		}
		return null;
	}

	/** Adds a ledger row (INCOME, FREEZE or SPEND) in the shape of model/Totallncome. */
	JSONObject ledger(String kind, Account a, BigDecimal amount, int type, String note, int sourceId) {
		String now = now();
		JSONObject row = newRow(kind);
		row.put("userId", a.id);
		row.put("amount", amount);
		row.put("transactionType", type);
		row.put("transactionNote", note);
		row.put("transactionTime", now);
		row.put("ifDeleted", 0);
		row.put("sourceId", sourceId);
		row.put("updateTime", now);
		return row;
	}

	/** Adds amount to the balance and income, with its INCOME ledger row. */
	void credit(Account a, BigDecimal amount, int type, String note, int sourceId) {
		a.capital = a.capital.add(amount);
		a.income = a.income.add(amount);
		ledger(INCOME, a, amount, type, note, sourceId);
	}

	/** Takes amount from the balance into paid out, with its SPEND ledger row. */
	void spend(Account a, BigDecimal amount, int type, String note, int sourceId) {
		a.capital = a.capital.subtract(amount);
		a.pay = a.pay.add(amount);
		ledger(SPEND, a, amount, type, note, sourceId);
	}

	/** Credits a task reward (income type 2) and the inviter's rakeback. */
	void creditTaskReward(Account a, BigDecimal amount, String note, int adId) {
		credit(a, amount, 2, note, adId);
		Account inviter = users.get(a.inviterId);
		if (inviter == null) {
			return;
		}
		BigDecimal share = amount.multiply(RAKEBACK_RATE).setScale(2, RoundingMode.HALF_UP);
		if (share.signum() <= 0) {
			return;
		}
		credit(inviter, share, 2, "返佣", adId);
		for (JSONObject c : rows(COMMISSIONS)) {
			if (c.getIntValue("userId") == inviter.id && c.getIntValue("inviteeId") == a.id) {
				c.put("rakebackMoney", money(c.get("rakebackMoney")).add(share));
				c.put("statu", 1);
				c.put("updateTime", now());
			}
		}
	}

	// ---------------------------------------------------------------- records

	List<JSONObject> rows(String kind) {
		return records.computeIfAbsent(kind, k -> new ArrayList<>());
	}

	/** A new row of this kind with the next id of its table. */
	JSONObject newRow(String kind) {
		int id = lastIds.merge(kind, 1, Integer::sum);
		JSONObject row = new JSONObject(true);
		row.put("id", id);
		rows(kind).add(row);
		return row;
	}

	List<JSONObject> rows(String kind, Predicate<JSONObject> filter) {
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject row : rows(kind)) {
			if (filter.test(row)) {
				out.add(row);
			}
		}
		return out;
	}

	JSONObject find(String kind, Predicate<JSONObject> filter) {
		for (JSONObject row : rows(kind)) {
			if (filter.test(row)) {
				return row;
			}
		}
		return null;
	}

	/** A time after every time handed out before, so cursors by time never tie. */
	String now() {
		LocalDateTime t = LocalDateTime.now().withNano(0);
		if (!t.isAfter(lastTime)) {
			t = lastTime.plusSeconds(1);
		}
		lastTime = t;
		return TIME.format(t);
	}

	/**
	 * One page of rows by their time field: no updateTime gives the newest; downUp 1 the rows
	 * older than updateTime; downUp 2 the rows newer than it (those next to it). Newest first,
	 * at most pageSize (10 when absent).
	 */
	static List<JSONObject> page(List<JSONObject> rows, String timeKey, JSONObject vals) {
		String cursor = vals.getString("updateTime");
		int downUp = intOf(vals, "downUp");
		int pageSize = intOf(vals, "pageSize");
		if (pageSize <= 0) {
			pageSize = 10;
		}
		Comparator<JSONObject> newestFirst = Comparator
				.comparing((JSONObject r) -> String.valueOf(r.getString(timeKey)))
				.thenComparingInt(r -> r.getIntValue("id")).reversed();
		List<JSONObject> picked = new ArrayList<>();
		for (JSONObject row : rows) {
			String t = String.valueOf(row.getString(timeKey));
			if (cursor == null || cursor.isEmpty() || (downUp == 2 ? t.compareTo(cursor) > 0 : t.compareTo(cursor) < 0)) {
				picked.add(row);
			}
		}
		picked.sort(newestFirst);
		if (picked.size() > pageSize) {
			picked = cursor != null && !cursor.isEmpty() && downUp == 2
					? picked.subList(picked.size() - pageSize, picked.size())
					: picked.subList(0, pageSize);
		}
		List<JSONObject> out = new ArrayList<>();
		for (JSONObject row : picked) {
			out.add(copy(row));
		}
		return out;
	}

	static int intOf(JSONObject vals, String key) {
		try {
			return vals.getIntValue(key);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static JSONObject copy(JSONObject o) {
		JSONObject c = new JSONObject(true);
		c.putAll(o);
		return c;
	}

	// ---------------------------------------------------------------- ads, articles

	JSONObject ad(int id) {
		for (JSONObject ad : ads) {
			if (ad.getIntValue("id") == id) {
				return ad;
			}
		}
		return null;
	}

	JSONObject article(int id) {
		for (JSONObject a : articles) {
			if (a.getIntValue("id") == id) {
				return a;
			}
		}
		return null;
	}

	static final String[] TASK_AD_KEYS = { "id", "taskId", "name", "taskType", "images", "summary", "content",
			"company", "price", "size", "downLink", "link", "readCount", "updateTime", "checkInfo", "isRead",
			"isCollect", "shareMidea", "downCount", "isInstall", "isShare", "isDown", "shareCount", "hasCoin" };

	/** An ad as model/TaskAd reads it, with the per-user flags of userId (0: none). */
	JSONObject taskAd(JSONObject ad, int userId) {
		JSONObject t = new JSONObject(true);
		for (String k : TASK_AD_KEYS) {
			if (ad.containsKey(k)) {
				t.put(k, ad.get(k));
			}
		}
		int adId = ad.getIntValue("id");
		Predicate<JSONObject> mine = r -> userId != 0 && r.getIntValue("userId") == userId && r.getIntValue("recordId") == adId;
		t.put("isRead", find(READS, mine) == null ? 0 : 1);
		t.put("isShare", find(SHARES, mine) == null ? 0 : 1);
		t.put("isDown", find(DOWNS, mine) == null ? 0 : 1);
		t.put("isInstall", t.getIntValue("isDown"));
		t.put("isCollect", find(COLLECTS, r -> userId != 0 && r.getIntValue("userId") == userId
				&& r.getIntValue("adId") == adId) == null ? 0 : 1);
		return t;
	}

	static final String[] ARTICLE_KEYS = { "id", "nickName", "photoUrl", "content", "rewardMoney",
			"rewardPersons", "links", "articleTag", "updateTime" };

	/** An article as the app's BlogArticle reads it. */
	static JSONObject blogArticle(JSONObject article) {
		JSONObject b = new JSONObject(true);
		for (String k : ARTICLE_KEYS) {
			b.put(k, article.get(k));
		}
		return b;
	}

	// ---------------------------------------------------------------- files

	void putFile(String path, byte[] bytes, String type) {
		files.put(path, bytes);
		fileTypes.put(path, type);
	}

	String fileType(String path) {
		return fileTypes.get(path);
	}

	static String typeOf(String name) {
		String n = name == null ? "" : name.toLowerCase();
		if (n.endsWith(".png")) {
			return "image/png";
		}
		if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
			return "image/jpeg";
		}
		if (n.endsWith(".apk")) {
			return "application/vnd.android.package-archive";
		}
		return "application/octet-stream";
	}

	/** A small solid-colour PNG. */
	static byte[] png(int width, int height, int rgb) {
		try {
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			for (int y = 0; y < height; y++) {
				raw.write(0);
				for (int x = 0; x < width; x++) {
					raw.write(rgb >> 16 & 0xff);
					raw.write(rgb >> 8 & 0xff);
					raw.write(rgb & 0xff);
				}
			}
			Deflater deflater = new Deflater();
			deflater.setInput(raw.toByteArray());
			deflater.finish();
			ByteArrayOutputStream z = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			while (!deflater.finished()) {
				z.write(buf, 0, deflater.deflate(buf));
			}
			deflater.end();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
			ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
			writeInt(ihdr, width);
			writeInt(ihdr, height);
			ihdr.write(new byte[] { 8, 2, 0, 0, 0 });
			chunk(out, "IHDR", ihdr.toByteArray());
			chunk(out, "IDAT", z.toByteArray());
			chunk(out, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
		writeInt(out, data.length);
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		out.write(t);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		writeInt(out, (int) crc.getValue());
	}

	private static void writeInt(ByteArrayOutputStream out, int v) {
		out.write(v >>> 24);
		out.write(v >>> 16 & 0xff);
		out.write(v >>> 8 & 0xff);
		out.write(v & 0xff);
	}

	/** A small zip in the shape of an APK: a manifest entry naming the package. */
	static byte[] apk(String packageName, String label) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
				zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
				zip.write(("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
						+ "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"\n"
						+ "\tpackage=\"" + packageName + "\" android:versionCode=\"1\" android:versionName=\"1.0\">\n"
						+ "\t<application android:label=\"" + label + "\" />\n"
						+ "</manifest>\n").getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
				zip.putNextEntry(new ZipEntry("classes.dex"));
				zip.write(new byte[] { 'd', 'e', 'x', '\n', '0', '3', '5', 0 });
				zip.closeEntry();
			}
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Makes a PNG for each relative /files/ image in a comma list that is not stored yet. */
	private void seedImages(String commaList) {
		if (commaList == null) {
			return;
		}
		for (String url : commaList.split(",")) {
			String path = url.trim();
			if (path.startsWith("/files/") && !files.containsKey(path)) {
				putFile(path, png(64, 64, path.hashCode() & 0xffffff), "image/png");
			}
		}
	}

	// ---------------------------------------------------------------- seed

	private void loadSeed() {
		JSONObject seed;
		try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
			if (in == null) {
				throw new IllegalStateException("seed.json is not on the class path");
			}
			seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		JSONArray seedAds = seed.getJSONArray("ads");
		for (int i = 0; i < seedAds.size(); i++) {
			JSONObject ad = seedAds.getJSONObject(i);
			ads.add(ad);
			seedImages(ad.getString("images"));
			String downLink = ad.getString("downLink");
			if (ad.getIntValue("taskType") == 1 && downLink != null && downLink.startsWith("/files/")) {
				putFile(downLink, apk(ad.getString("packageName"), ad.getString("name")), typeOf(downLink));
			}
		}
		JSONArray seedArticles = seed.getJSONArray("articles");
		for (int i = 0; i < seedArticles.size(); i++) {
			JSONObject article = seedArticles.getJSONObject(i);
			articles.add(article);
			seedImages(article.getString("links"));
			seedImages(article.getString("photoUrl"));
		}
		JSONArray seedMessages = seed.getJSONArray("messages");
		for (int i = 0; i < seedMessages.size(); i++) {
			messages.add(seedMessages.getJSONObject(i));
		}
		appVersion = seed.getJSONObject("appVersion");
		String upgrade = appVersion.getString("downLink");
		putFile(upgrade, apk(appVersion.getString("packageName"), appVersion.getString("appName")), typeOf(upgrade));
		campaign = seed.getJSONObject("campaign");
	}
}
