// Stands in for the xUtils 2 class of this name: one HttpUtils request running on a background
// thread over HttpURLConnection; cancel() stops it. Every callback is posted to the main Looper.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class HttpHandler<T> implements Runnable {

	/**
	 * Progress goes out at most every 500 ms here; xUtils 2 uses the callback's rate, which is
	 * 1000 ms by default.
	 */
	private static final long PROGRESS_INTERVAL_MS = 500;

	private final HttpMethod method;
	private final String url;
	private final RequestParams params;
	private final RequestCallBack<T> callback;
	private final int timeout;
	/** Target path of a download, null for a plain request. */
	private final String target;
	private final boolean autoResume;
	private final boolean autoRename;

	private final AtomicBoolean done = new AtomicBoolean();
	private volatile boolean cancelled;
	private volatile HttpURLConnection connection;
	private Executor executor;
	private long lastProgress;
	private boolean progressSent;

	/** Used by HttpUtils. */
	public HttpHandler(HttpMethod method, String url, RequestParams params, RequestCallBack<T> callback,
			int timeout, String target, boolean autoResume, boolean autoRename) {
		this.method = method;
		this.url = url;
		this.params = params;
		this.callback = callback;
		this.timeout = timeout;
		this.target = target;
		this.autoResume = autoResume;
		this.autoRename = autoRename;
	}

	/** Used by HttpUtils: posts onStart, then runs the request on the executor. */
	public HttpHandler<T> start(Executor executor) {
		this.executor = executor;
		post(() -> {
			if (!done.get()) {
				callback.onStart();
			}
		});
		executor.execute(this);
		return this;
	}

	public void cancel() {
		cancelled = true;
		finish(() -> callback.onCancelled());
		final HttpURLConnection c = connection;
		if (c != null && executor != null) {
			executor.execute(() -> c.disconnect());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void run() {
		if (cancelled) {
			return;
		}
		try {
			final Object result = target == null ? fetchText() : fetchFile();
			finish(() -> callback.onSuccess(new ResponseInfo<T>((T) result)));
		} catch (final HttpException e) {
			fail(e, e.getMessage());
		} catch (final IOException | RuntimeException e) {
			fail(new HttpException(e), e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			HttpURLConnection c = connection;
			if (c != null) {
				c.disconnect();
			}
		}
	}

	private String fetchText() throws IOException, HttpException {
		HttpURLConnection c = open(0);
		checkStatus(c);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = c.getInputStream();
		try {
			copy(in, body, c.getContentLengthLong(), 0);
		} finally {
			in.close();
		}
		return new String(body.toByteArray(), charset(c.getContentType()));
	}

	private File fetchFile() throws IOException, HttpException {
		File file = new File(target);
		File dir = file.getParentFile();
		if (dir != null) {
			dir.mkdirs();
		}
		long have = autoResume && file.isFile() ? file.length() : 0;
		HttpURLConnection c = open(have);
		if (have > 0 && c.getResponseCode() == 416) {
			// the range starts at the end: the file is already complete
			return file;
		}
		checkStatus(c);
		boolean append = have > 0 && c.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
		if (!append) {
			have = 0;
		}
		long length = c.getContentLengthLong();
		InputStream in = c.getInputStream();
		OutputStream out = new FileOutputStream(file, append);
		try {
			copy(in, out, length < 0 ? -1 : have + length, have);
		} finally {
			out.close();
			in.close();
		}
		if (autoRename) {
			String name = fileName(c.getHeaderField("Content-Disposition"));
			if (name != null) {
				File renamed = new File(dir, name);
				if (!renamed.equals(file) && file.renameTo(renamed)) {
					file = renamed;
				}
			}
		}
		return file;
	}

	private HttpURLConnection open(long rangeFrom) throws IOException {
		String query = params == null ? "" : formEncode(params);
		String address = url;
		boolean post = method == HttpMethod.POST;
		if (!post && query.length() > 0) {
			address += (address.indexOf('?') < 0 ? "?" : "&") + query;
		}
		HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
		connection = c;
		if (cancelled) {
			throw new IOException("cancelled");
		}
		c.setConnectTimeout(timeout);
		c.setReadTimeout(timeout);
		c.setRequestMethod(method.name());
		if (rangeFrom > 0) {
			c.setRequestProperty("Range", "bytes=" + rangeFrom + "-");
		}
		if (post) {
			byte[] body;
			String type;
			if (params != null && !params.files.isEmpty()) {
				String boundary = "----FormBoundary" + Long.toHexString(System.nanoTime());
				body = multipart(params, boundary);
				type = "multipart/form-data; boundary=" + boundary;
			} else {
				body = query.getBytes(StandardCharsets.UTF_8);
				type = "application/x-www-form-urlencoded; charset=UTF-8";
			}
			c.setDoOutput(true);
			c.setFixedLengthStreamingMode(body.length);
			c.setRequestProperty("Content-Type", type);
			OutputStream out = c.getOutputStream();
			try {
				for (int off = 0; off < body.length; off += 8192) {
					checkCancelled();
					int n = Math.min(8192, body.length - off);
					out.write(body, off, n);
					progress(body.length, off + n, true);
				}
			} finally {
				out.close();
			}
		}
		return c;
	}

	private void checkStatus(HttpURLConnection c) throws IOException, HttpException {
		int code = c.getResponseCode();
		if (code < 200 || code >= 300) {
			String message = c.getResponseMessage();
			throw new HttpException(code, message != null ? message : "HTTP " + code);
		}
	}

	private void copy(InputStream in, OutputStream out, long total, long current) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			checkCancelled();
			out.write(buffer, 0, n);
			current += n;
			progress(total, current, false);
		}
		if (total < 0) {
			// the length was unknown: report the end once more
			progressSent = false;
			progress(total, current, false);
		}
	}

	private void checkCancelled() throws IOException {
		if (cancelled) {
			throw new IOException("cancelled");
		}
	}

	private void progress(final long total, final long current, final boolean uploading) {
		long now = System.currentTimeMillis();
		if (progressSent && now - lastProgress < PROGRESS_INTERVAL_MS && current != total) {
			return;
		}
		progressSent = true;
		lastProgress = now;
		post(() -> {
			if (!done.get()) {
				callback.onLoading(total, current, uploading);
			}
		});
	}

	private void fail(final HttpException e, final String message) {
		if (!cancelled) {
			finish(() -> callback.onFailure(e, message));
		}
	}

	/** Delivers the one terminal callback (success, failure or cancel), whichever comes first. */
	private void finish(final Runnable r) {
		post(() -> {
			if (done.compareAndSet(false, true)) {
				r.run();
			}
		});
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	private static String formEncode(RequestParams params) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (String[] p : params.strings) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=')
					.append(URLEncoder.encode(p[1] == null ? "" : p[1], "UTF-8"));
		}
		return sb.toString();
	}

	private static byte[] multipart(RequestParams params, String boundary) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (String[] p : params.strings) {
			write(b, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p[0]
					+ "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n" + (p[1] == null ? "" : p[1]) + "\r\n");
		}
		for (Object[] f : params.files) {
			File file = (File) f[1];
			write(b, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"; filename=\""
					+ file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
			b.write(Files.readAllBytes(file.toPath()));
			write(b, "\r\n");
		}
		write(b, "--" + boundary + "--\r\n");
		return b.toByteArray();
	}

	private static void write(ByteArrayOutputStream b, String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		b.write(bytes, 0, bytes.length);
	}

	private static String charset(String contentType) {
		if (contentType != null) {
			for (String part : contentType.split(";")) {
				part = part.trim();
				if (part.toLowerCase().startsWith("charset=")) {
					return part.substring(8).replace("\"", "").trim();
				}
			}
		}
		return "UTF-8";
	}

	/** The filename of a Content-Disposition header, without any directory part; null if none. */
	private static String fileName(String disposition) {
		if (disposition == null) {
			return null;
		}
		int i = disposition.toLowerCase().indexOf("filename=");
		if (i < 0) {
			return null;
		}
		String name = disposition.substring(i + 9);
		int end = name.indexOf(';');
		if (end >= 0) {
			name = name.substring(0, end);
		}
		name = new File(name.replace("\"", "").trim()).getName();
		return name.length() == 0 ? null : name;
	}
}
