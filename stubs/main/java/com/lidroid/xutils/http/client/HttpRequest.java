// Stands in for the xUtils 2 class of this name: only its HttpMethod enum is used.
package com.lidroid.xutils.http.client;

public class HttpRequest {

	public enum HttpMethod {
		/**
		 * Only GET and POST exist here; xUtils 2's HttpMethod also has PUT, DELETE, HEAD and
		 * others.
		 */
		GET, POST
	}
}
