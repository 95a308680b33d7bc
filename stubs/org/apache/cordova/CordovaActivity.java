// Stand-in for Cordova 3.6 (cordova-android): the host activity. It reads
// res/xml/config.xml, shows the start page in a WebView and hands the page's
// calls to the plugins that config.xml names.
package org.apache.cordova;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class CordovaActivity extends Activity implements CordovaInterface {
	protected String launchUrl;
	protected int splashscreen = 0;
	protected Dialog splashDialog;
	protected WebView appView;

	private final Map<String, String> preferences = new HashMap<String, String>();
	private final Map<String, String> pluginClasses = new HashMap<String, String>();
	private final Map<String, CordovaPlugin> plugins = new HashMap<String, CordovaPlugin>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			readConfig();
		} catch (Exception e) {
			throw new RuntimeException("res/xml/config.xml unreadable", e);
		}
		appView = new WebView(this);
		appView.getSettings().setJavaScriptEnabled(true);
		appView.addJavascriptInterface(new Bridge(), "_cordovaNative");
		setContentView(appView);
	}

	private void readConfig() throws Exception {
		XmlResourceParser xml = getResources().getXml(getResources()
				.getIdentifier("config", "xml", getPackageName()));
		String feature = null;
		for (int e = xml.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = xml.next()) {
			if (e != XmlResourceParser.START_TAG) {
				continue;
			}
			String tag = xml.getName();
			if (tag.equals("content")) {
				String src = xml.getAttributeValue(null, "src");
				launchUrl = src.contains("://") ? src : "file:///android_asset/www/" + src;
			} else if (tag.equals("preference")) {
				String name = xml.getAttributeValue(null, "name").toLowerCase(Locale.ROOT);
				preferences.putIfAbsent(name, xml.getAttributeValue(null, "value"));
			} else if (tag.equals("feature")) {
				feature = xml.getAttributeValue(null, "name");
			} else if (tag.equals("param") && feature != null
					&& "android-package".equals(xml.getAttributeValue(null, "name"))) {
				pluginClasses.put(feature, xml.getAttributeValue(null, "value"));
			}
		}
		xml.close();
	}

	public void setIntegerProperty(String name, int value) {
		preferences.put(name.toLowerCase(Locale.ROOT), Integer.toString(value));
	}

	public int getIntegerProperty(String name, int defaultValue) {
		String value = preferences.get(name.toLowerCase(Locale.ROOT));
		return value == null ? defaultValue : Long.decode(value).intValue();
	}

	public void loadUrl(String url, int time) {
		splashscreen = getIntegerProperty("splashscreen", 0);
		if (splashscreen != 0) {
			// The base method has an empty body here, so nothing shows unless a subclass draws it;
			// Cordova's own CordovaActivity builds the splash dialog itself.
			showSplashScreen(time);
		}
		appView.loadUrl(url);
	}

	/** Shows the splash screen for time ms; the app's activity draws it. */
	protected void showSplashScreen(int time) {
	}

	public void removeSplashScreen() {
		if (splashDialog != null && splashDialog.isShowing()) {
			splashDialog.dismiss();
			splashDialog = null;
		}
	}

	public Activity getActivity() {
		return this;
	}

	/** What the page calls: runs action of the plugin that config.xml names service. */
	public class Bridge {
		@JavascriptInterface
		public boolean exec(String service, String action, String callbackId,
				String argsJson) throws Exception {
			String className = pluginClasses.get(service);
			if (className == null) {
				// For an unknown service Cordova sends the page a class-not-found error result;
				// this stub only returns false.
				return false;
			}
			CordovaPlugin plugin = plugins.get(service);
			if (plugin == null) {
				plugin = (CordovaPlugin) Class.forName(className)
						.getDeclaredConstructor().newInstance();
				plugin.cordova = CordovaActivity.this;
				plugins.put(service, plugin);
			}
			// When execute returns false, Cordova also answers the page with an invalid-action
			// error; this stub just passes the false back.
			return plugin.execute(action, new JSONArray(argsJson), new CallbackContext(callbackId, appView));
		}
	}
}
