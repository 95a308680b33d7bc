// Stand-in for Cordova 3.6 (cordova-android): the base of a plugin.
package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {
	/**
	 * The stub host assigns this directly; Cordova sets it through initialize().
	 */
	public CordovaInterface cordova;

	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		return false;
	}
}
