/*
 * Writes the stack trace of an uncaught throwable and of each of its causes to a timestamped text
 * file in the log directory, then hands the exception to the default handler that was installed
 * before, if there was one. getInstance lazily creates one shared instance, and nothing is caught
 * until init registers it. The file is written only when AppUtil.isSdCardMounted is true, and
 * write errors are logged instead of thrown, so the earlier handler still runs.
 */
package com.prinorix.crash;

import android.content.Context;
import android.util.Log;

import lib.common.util.TimeUtils;

import com.prinorix.common.AppConfig;
import com.prinorix.support.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 未捕获异常处理：将异常堆栈写入日志目录
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static CrashHandler instance;
	private Thread.UncaughtExceptionHandler defaultHandler;

	private CrashHandler() {}
	/**
	 * Synchronized so two threads making the first call cannot create two instances.
	 */
	public synchronized static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	private String saveCrashInfo(Throwable ex) {
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		// Each cause is printed again on its own after the full trace.
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		String result = writer.toString();
		printWriter.close();
		if (AppUtil.isSdCardMounted()) {
			try {
				File crashPath = new File(AppConfig.logDir);
				if (!crashPath.exists()) {
					// mkdir creates only the last directory level, so the parent of logDir must
					// already exist.
					crashPath.mkdir();
				}
				final String filePath = AppConfig.logDir + "/" + TimeUtils.getNow() + ".txt";
				System.out.println("--------异常文件保存在---------" + filePath);
				try {
					// Opened in append mode, so two crashes with the same timestamp end up in one
					// file.
					FileOutputStream stream = new FileOutputStream(filePath, true);
					OutputStreamWriter writerStream = new OutputStreamWriter(stream, "utf-8");
					writerStream.write("------" + TimeUtils.getNow());
					writerStream.write("STACK_TRACE" + result);
					writerStream.flush();
					writerStream.close();
					stream.close();
				} catch (Exception e) {
					Log.e("m", "file write error");
				}
			} catch (Exception e) {
				Log.e("CrashHandler", "error occured when save crashinfo to files" + e);
			}
		}
		return null;
	}

	/**
	 * A repeat call does not save this handler as its own predecessor, which would make
	 * uncaughtException call itself without end.
	 */
	public void init(Context context) {
		// Replaces the default handler for all threads. The handler set before this one is kept
		// and called after the log is written, so the process still ends as it would without it.
		if (Thread.getDefaultUncaughtExceptionHandler() != this)
			defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		saveCrashInfo(ex);
		if (defaultHandler != null)
			defaultHandler.uncaughtException(thread, ex);
	}
}
