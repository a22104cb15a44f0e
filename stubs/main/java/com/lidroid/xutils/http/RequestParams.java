// Stands in for the xUtils 2 class of this name: the body parameters of an HttpUtils request.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

	final List<String[]> strings = new ArrayList<String[]>();
	final List<Object[]> files = new ArrayList<Object[]>();

	public RequestParams() {
	}

	public void addBodyParameter(String name, String value) {
		strings.add(new String[] { name, value });
	}

	public void addBodyParameter(String name, File file) {
		files.add(new Object[] { name, file });
	}
}
