/*
 * Static helpers for unit conversion, resource lookup, request signing, list sizing, storage
 * checks and response checks. signParams reads the saved token from PrefsHelper, and
 * isProvinceDataEmpty queries Province rows through DbHelper. isValidResponse is the gate the
 * activity callbacks apply before reading code. None of the helpers keeps state.
 */
package com.prinorix.support;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.prinorix.common.AppConfig;
import com.prinorix.model.Province;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import lib.common.util.StringUtils;

/**
 * 与应用程序Application相关的工具类
 */
public class AppUtil{
	/**
	 * 将dp(dip)转换为对应的px
	 */
	public static int dpToPx(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
		// 4.5 + 0.5 = 5, and 10 dp gives 15.5, which truncates to 15.
		return (int) (dp * scale + 0.5f);
	}
	
	public static int getDrawableId(Context context, String name) {
		// getIdentifier returns 0 when no resource of that name and type exists.
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
	
	public static int getIdId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	/**
	 * Writes the stored token into the caller's params object and copies every key except coding
	 * as a string. It then adds the Zenscryt entry, sorts the keys, joins them as key=value# and
	 * hashes the result with MD5. Any exception is printed, and the empty string set above is
	 * returned.
	 */
	public static String signParams(Context context, JSONObject params) {
		HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
		StringBuilder sb = new StringBuilder();
		String md5 = "";
		try {
			String key = null;
			params.put("token", PrefsHelper.getInstance(context).getToken());
			Iterator<String> iterator = params.keys();
			while (iterator.hasNext()) {
				key = iterator.next();
				if (key.equals("coding")) continue;
				 hashMap.put(key, params.getString(key));
			}

			hashMap.put("Zenscryt", "YOUR_SIGN_SALT");
			Object[] asList = hashMap.keySet().toArray();
			// Natural String order puts upper-case first, so for keys a, b, token and Zenscryt the
			// text is Zenscryt=...#a=1#b=2#token=...#, whatever the JSON key order was.
			Arrays.sort(asList);
			for (Object s : asList) {
				sb.append(s + "=" + hashMap.get(s) + "#");
			}
			MessageDigest messageDigest = MessageDigest.getInstance("MD5");
			// getBytes() uses the platform default charset, so non-ASCII values hash according to
			// that charset.
			messageDigest.update(sb.toString().getBytes());
			md5 = bytesToDecimalString(messageDigest.digest());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return md5;
	}

	/**
	 * 将字节数组按十进制逐个拼接为字符串
	 * @param bytes  字节码
	 * @return
	 */
	private static String bytesToDecimalString(byte[] bytes) {
		StringBuffer md5str = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			// Each signed byte is appended in decimal with no separator or padding, so the bytes
			// 15 and -3 give "15-3". This is not a hex digest.
			md5str.append(bytes[i]);
		}
		return md5str.toString();
	}
	
	/**
	 * 根据所有子项的高度设置listView的高度
	 * @param listView 待修正的listView
	 */
	public static void setListViewHeightByChildren(ListView listView) {

		// 获取listview的adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}

		int totalHeight = 0;

		// listAdapter.getCount()返回数据项的数目
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			// item的高度
			View listItem = listAdapter.getView(i, null, listView);
			// 计算子项View的宽高
			listItem.measure(0, 0);
			// 统计所有子项的总高度
			totalHeight += listItem.getMeasuredHeight();
		}

		// listView.getDividerHeight()获取子项间分隔符占用的高度
		// params.height最后得到整个ListView完整显示需要的高度
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Only gaps between items get a divider: 3 items of 40px with a 2px divider give 120 + 2 *
		// 2 = 124.
		params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
		listView.setLayoutParams(params);
	}

	/**
	 * 判断是否插入或者安装了sd卡
	 * @return
	 */
	public static boolean isSdCardMounted(){
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 判断省市区数据是否可用
	 * 
	 * @param context
	 * @return true 不可用  false 可用
	 */
	public static boolean isProvinceDataEmpty(Context context){
		boolean isEmpty = true;
		// A missing database directory counts as empty without opening the database. Otherwise a
		// null result from a failed query also counts as empty.
		File locationDb = new File(AppConfig.DB_DIR);
		if(locationDb.exists()){
			List<Province> findAll = DbHelper.getInstance(context).findAll(Province.class);
			isEmpty = findAll == null || findAll.size() == 0;
		}
		return isEmpty;
	}
	
	public static boolean isValidResponse(JSONObject object){
		// code and msg must both be present and non-null; the activity callbacks drop any body
		// that fails this check.
		return object != null && !object.isNull("code") && !object.isNull("msg");
	}
	
	/**
	 * 按","切割字符串
	 * 
	 * @param str
	 * @return
	 */
	public static String[] splitComma(String str) {
		// Null, empty or comma-free input yields a one-element array holding the input itself,
		// possibly null. split drops trailing empty pieces, so "a,b," gives [a, b].
		if (!StringUtils.isEmpty(str) && str.indexOf(",") > -1) {
			return str.split(",");
		}
		return new String[] { str };
	}
}
