// Stand-in for Cordova 3.6 (cordova-android): what a plugin gets from its host.
package org.apache.cordova;

import android.app.Activity;

/**
 * Only getActivity here; Cordova's interface also has startActivityForResult and getThreadPool.
 */
public interface CordovaInterface {
	Activity getActivity();
}
