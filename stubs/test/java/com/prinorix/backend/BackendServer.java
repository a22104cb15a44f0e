/*
 * Stand-in for the app's backend (http://www.appserver.example), which can't be had here:
 * a small HTTP server on loopback (the JDK's com.sun.net.httpserver) that answers every path
 * the app calls, from the in-memory Store. Requests carry the form field "vals" (a JSON
 * string; uploads are multipart with the file part "myfiles"); JSON replies are the envelope
 * {"code":0,"msg":...}, a non-zero code being a refusal with the text the app shows.
 * Point the app at it with the system property prinorix.baseUrl = baseUrl().
 */
package com.prinorix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

	/** What a handler gets: the path, the parsed "vals" and, for uploads, the file part. */
	static final class Request {
		String method;
		String path;
		String query;
		JSONObject vals = new JSONObject(true);
		String fileName;
		byte[] file;
	}

	/** What a handler answers: a status, a content type and the body. */
	static final class Reply {
		final int status;
		final String type;
		final byte[] body;

		Reply(int status, String type, byte[] body) {
			this.status = status;
			this.type = type;
			this.body = body;
		}

		static Reply envelope(int code, String msg) {
			JSONObject o = new JSONObject(true);
			o.put("code", code);
			o.put("msg", msg == null ? "" : msg);
			return new Reply(200, "application/json;charset=UTF-8", o.toJSONString().getBytes(StandardCharsets.UTF_8));
		}

		/** Success; an object or list payload travels in msg as JSON text, a string as itself. */
		static Reply ok(Object payload) {
			return envelope(0, payload instanceof String ? (String) payload : JSON.toJSONString(payload));
		}

		static Reply ok() {
			return envelope(0, "ok");
		}

		static Reply fail(String msg) {
			return envelope(1, msg);
		}

		static Reply html(String title, String body) {
			String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
					+ "</title></head><body>" + body + "</body></html>";
			return new Reply(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
		}

		static Reply bytes(byte[] body, String type) {
			return new Reply(200, type, body);
		}

		static Reply error(int status, String text) {
			return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
		}
	}

	interface Handler {
		Reply handle(Request request) throws IOException;
	}

	private final HttpServer http;
	private final ExecutorService executor;
	private final Store store = new Store();
	private final Map<String, Handler> routes = new HashMap<>();
	private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
	private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, JSONObject> lastVals = new ConcurrentHashMap<>();

	private BackendServer() throws IOException {
		UserHandlers.register(routes, prefixRoutes, store);
		WalletHandlers.register(routes, prefixRoutes, store);
		AdHandlers.register(routes, prefixRoutes, store);
		prefixRoutes.put("/files/", this::serveFile);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend-stand-in");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(executor);
		http.createContext("/", this::exchange);
	}

	/** Starts a server on 127.0.0.1 on a free port. */
	public static BackendServer start() {
		try {
			BackendServer server = new BackendServer();
			server.http.start();
			return server;
		} catch (IOException e) {
			throw new IllegalStateException("backend stand-in did not start", e);
		}
	}

	/** "http://127.0.0.1:PORT", the base the app's relative paths go to. */
	public String baseUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public Store store() {
		return store;
	}

	/** The paths asked for so far, in order. */
	public List<String> requestedPaths() {
		synchronized (requested) {
			return new ArrayList<>(requested);
		}
	}

	/** The vals the app last sent to this path (copies), or null when it has not asked for it. */
	public JSONObject lastVals(String path) {
		JSONObject vals = lastVals.get(path);
		return vals == null ? null : Store.copy(vals);
	}

	public void stop() {
		http.stop(0);
		executor.shutdownNow();
	}

	// ---------------------------------------------------------------- plumbing

	private void exchange(HttpExchange ex) throws IOException {
		Reply reply;
		try {
			Request request = read(ex);
			lastVals.put(request.path, Store.copy(request.vals));
			requested.add(request.path);
			Handler handler = routes.get(request.path);
			if (handler == null) {
				for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
					if (request.path.startsWith(e.getKey())) {
						handler = e.getValue();
						break;
					}
				}
			}
			if (handler == null) {
				reply = Reply.error(404, "not found: " + request.path);
			} else {
				synchronized (store) {
					reply = handler.handle(request);
				}
			}
		} catch (RuntimeException | IOException e) {
			e.printStackTrace();
			reply = Reply.error(500, String.valueOf(e));
		}
		ex.getResponseHeaders().set("Content-Type", reply.type);
		if ("HEAD".equals(ex.getRequestMethod())) {
			ex.sendResponseHeaders(reply.status, -1);
		} else {
			ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(reply.body);
			}
		}
		ex.close();
	}

	private static Request read(HttpExchange ex) throws IOException {
		Request r = new Request();
		r.method = ex.getRequestMethod();
		r.path = ex.getRequestURI().getRawPath();
		r.query = ex.getRequestURI().getRawQuery();
		byte[] body;
		try (InputStream in = ex.getRequestBody()) {
			body = in.readAllBytes();
		}
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		String vals = null;
		if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
			vals = readMultipart(r, body, boundary(type));
		} else if (body.length > 0) {
			vals = formField(new String(body, StandardCharsets.UTF_8), "vals");
		}
		if (vals == null && r.query != null) {
			vals = formField(r.query, "vals");
		}
		if (vals != null && !vals.trim().isEmpty()) {
			try {
				JSONObject parsed = JSON.parseObject(vals);
				if (parsed != null) {
					r.vals = parsed;
				}
			} catch (RuntimeException e) {
				System.err.println("backend stand-in: vals is not JSON: " + vals);
			}
		}
		return r;
	}

	/** The value of one field of an application/x-www-form-urlencoded text, or null. */
	static String formField(String form, String name) {
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			if (decode(key).equals(name)) {
				return eq < 0 ? "" : decode(pair.substring(eq + 1));
			}
		}
		return null;
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return s;
		}
	}

	private static String boundary(String contentType) {
		for (String param : contentType.split(";")) {
			String p = param.trim();
			if (p.toLowerCase().startsWith("boundary=")) {
				String b = p.substring("boundary=".length());
				if (b.length() > 1 && b.startsWith("\"") && b.endsWith("\"")) {
					b = b.substring(1, b.length() - 1);
				}
				return b;
			}
		}
		throw new IllegalArgumentException("multipart without boundary");
	}

	/** Reads the parts of a multipart/form-data body: the file "myfiles" into r, returns "vals". */
	private static String readMultipart(Request r, byte[] body, String boundary) {
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		byte[] headerEnd = { '\r', '\n', '\r', '\n' };
		String vals = null;
		int at = indexOf(body, delimiter, 0);
		while (at >= 0) {
			int start = at + delimiter.length;
			if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
				break;
			}
			int headersEnd = indexOf(body, headerEnd, start);
			if (headersEnd < 0) {
				break;
			}
			int next = indexOf(body, delimiter, headersEnd + 4);
			if (next < 0) {
				break;
			}
			int contentEnd = next - 2 >= headersEnd + 4 && body[next - 2] == '\r' ? next - 2 : next;
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			byte[] content = new byte[contentEnd - (headersEnd + 4)];
			System.arraycopy(body, headersEnd + 4, content, 0, content.length);
			String name = dispositionParam(headers, "name");
			String fileName = dispositionParam(headers, "filename");
			if ("myfiles".equals(name)) {
				r.fileName = fileName;
				r.file = content;
			} else if ("vals".equals(name)) {
				vals = new String(content, StandardCharsets.UTF_8);
			}
			at = next;
		}
		return vals;
	}

	private static String dispositionParam(String headers, String param) {
		for (String line : headers.split("\r\n")) {
			if (!line.toLowerCase().startsWith("content-disposition:")) {
				continue;
			}
			for (String part : line.split(";")) {
				String p = part.trim();
				if (p.startsWith(param + "=")) {
					String v = p.substring(param.length() + 1);
					return v.length() > 1 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
				}
			}
		}
		return null;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	/** GET of a stored file: uploads, seed images, APKs. */
	private Reply serveFile(Request request) {
		byte[] bytes = store.file(request.path);
		if (bytes == null) {
			return Reply.error(404, "no file " + request.path);
		}
		return Reply.bytes(bytes, store.fileType(request.path));
	}

	static String escape(String s) {
		if (s == null) {
			return "";
		}
		StringBuilder b = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '<': b.append("&lt;"); break;
			case '>': b.append("&gt;"); break;
			case '&': b.append("&amp;"); break;
			case '"': b.append("&quot;"); break;
			default: b.append(c);
			}
		}
		return b.toString();
	}
}
