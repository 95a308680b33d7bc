// Stand-in for Cordova 3.6 (cordova-android): the answer channel of one call;
// the plugins here answer through execute's return value alone.
package org.apache.cordova;

public class CallbackContext {
}
