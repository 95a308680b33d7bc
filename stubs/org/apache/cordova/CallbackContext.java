// Stand-in for Cordova 3.6 (cordova-android): the answer channel of one call;
// success() hands the call's success back to the page that made it.
package org.apache.cordova;

import android.webkit.WebView;

import org.json.JSONObject;

public class CallbackContext {
	private final String callbackId;
	private final WebView webView;

	public CallbackContext(String callbackId, WebView webView) {
		this.callbackId = callbackId;
		this.webView = webView;
	}

	/** Calls the page's success handler for this call (status 1 is OK). */
	public void success() {
		// Sent every time; Cordova drops any repeat answer to one call.
		final String js = "cordova.callbackFromNative(" + JSONObject.quote(callbackId)
				+ ", true, 1, [], false);";
		webView.post(new Runnable() {
			public void run() {
				webView.evaluateJavascript(js, null);
			}
		});
	}
}
