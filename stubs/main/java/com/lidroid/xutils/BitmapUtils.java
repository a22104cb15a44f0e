// Stands in for the xUtils 2 class of this name: shows an image from a URL in an ImageView, loaded
// on a background thread and kept as a file in the disk cache directory.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapUtils {

	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "BitmapUtils");
		t.setDaemon(true);
		return t;
	});

	/** The url each view last asked for, so a reused view does not get an older image. */
	private static final Map<ImageView, String> REQUESTED = new WeakHashMap<ImageView, String>();

	private final File cacheDir;

	/** memoryCacheSize is accepted for the callers' sake; images are cached on disk only. */
	public BitmapUtils(Context context, String diskCachePath, int memoryCacheSize) {
		this.cacheDir = diskCachePath != null ? new File(diskCachePath) : context.getCacheDir();
	}

	public void display(final ImageView view, final String url) {
		if (view == null || url == null) {
			return;
		}
		synchronized (REQUESTED) {
			REQUESTED.put(view, url);
		}
		EXECUTOR.execute(() -> {
			final Bitmap bitmap = load(url);
			if (bitmap == null) {
				return;
			}
			new Handler(Looper.getMainLooper()).post(() -> {
				synchronized (REQUESTED) {
					if (!url.equals(REQUESTED.get(view))) {
						return;
					}
					REQUESTED.remove(view);
				}
				view.setImageBitmap(bitmap);
			});
		});
	}

	private Bitmap load(String url) {
		try {
			File file = new File(cacheDir, md5(url));
			if (!file.isFile() || file.length() == 0) {
				cacheDir.mkdirs();
				File part = new File(cacheDir, file.getName() + ".tmp");
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setConnectTimeout(15000);
				c.setReadTimeout(15000);
				try {
					int code = c.getResponseCode();
					if (code < 200 || code >= 300) {
						return null;
					}
					InputStream in = c.getInputStream();
					OutputStream out = new FileOutputStream(part);
					try {
						byte[] buffer = new byte[8192];
						int n;
						while ((n = in.read(buffer)) != -1) {
							out.write(buffer, 0, n);
						}
					} finally {
						out.close();
						in.close();
					}
				} finally {
					c.disconnect();
				}
				if (!part.renameTo(file)) {
					part.delete();
					return null;
				}
			}
			return BitmapFactory.decodeFile(file.getPath());
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static String md5(String s) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			return Integer.toHexString(s.hashCode());
		}
	}
}
