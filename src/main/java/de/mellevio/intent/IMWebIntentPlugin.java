/*
 * A Cordova plugin that lets page script start activities or send broadcasts from a JSON
 * description. execute reads the first argument as an object with an action and optional type, url
 * and extras. It turns the extras into a string map through parseExtras, then hands them to
 * startActivity or sendBroadcast. For those actions it reports success and returns true, and it
 * returns false for unknown actions or bad JSON.
 */
package de.mellevio.intent;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IMWebIntentPlugin extends CordovaPlugin {
    public static final String ACTION_START_ACTIVITY = "startActivity";
    public static final String ACTION_SEND_BROADCAST = "sendBroadcast";
    public static final String MIMETYPE_HTML         = "text/html";
    public static final String LOGTAG                = "IMWebIntentPlugin";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        try {
            if (ACTION_START_ACTIVITY.equals(action)) {
                JSONObject obj = args.getJSONObject(0);
                String intentAction = obj.getString("action");
                // An absent type becomes null, which startActivity treats as "no MIME type".
                String type = obj.optString("type", null);
                Uri uri = null;
                if (obj.has("url")) {
                    uri = Uri.parse(obj.getString("url"));
                }
                Map<String, String> extras = parseExtras(obj.optJSONObject("extras"));
                startActivity(intentAction, uri, type, extras);
                callbackContext.success();
                return true;
            } else if (ACTION_SEND_BROADCAST.equals(action)) {
                JSONObject obj = args.getJSONObject(0);
                String intentAction = obj.getString("action");
                Map<String, String> extras = parseExtras(obj.optJSONObject("extras"));
                sendBroadcast(intentAction, extras);
                callbackContext.success();
                return true;
            }
        } catch (JSONException e) {
            // On a JSON error the callback is never called and execute falls through to return
            // false.
            Log.e(LOGTAG, String.format("Got an JSON Error: %s", e.getMessage()));
        }
        return false;
    }

    private Map<String, String> parseExtras(JSONObject extrasJson) throws JSONException {
        Map<String, String> extrasMap = new HashMap<String, String>();
        if (extrasJson != null) {
            JSONArray names = extrasJson.names();
            // names() is null for an empty object
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.getString(i);
                String value = extrasJson.getString(name);
                extrasMap.put(name, value);
            }
        }
        return extrasMap;
    }

    private void startActivity(String action, Uri uri, String type, Map<String, String> extras) {
        Intent i = null;

        // When both a url and a type are given, setDataAndType sets them together, because
        // Intent.setType alone would clear the data Uri passed here.
        if (uri != null) {
            i = new Intent(action, uri);
        } else {
            i = new Intent(action);
        }

        if (type != null) {
            if (uri != null) {
                i.setDataAndType(uri, type);
            } else {
                i.setType(type);
            }
        }

        // Extras are converted by key. HTML text becomes styled text, a stream value becomes a
        // Uri, and an email value becomes a one-element array. Any other value that parses as a
        // long, such as "42", is put as 42L, while "4.2" or "abc" stays a String.
        for (String key : extras.keySet()) {
            String value = extras.get(key);
            if (key.equals(Intent.EXTRA_TEXT) && MIMETYPE_HTML.equals(type)) {
                i.putExtra(key, Html.fromHtml(value));
            } else if (key.equals(Intent.EXTRA_STREAM)) {
                i.putExtra(key, Uri.parse(value));
            } else if (key.equals(Intent.EXTRA_EMAIL)) {
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{value});
            } else {
                try {
                    long longValue = Long.parseLong(value);
                    i.putExtra(key, longValue);
                } catch (NumberFormatException e) {
                    i.putExtra(key, value);
                }
            }
        }
        cordova.getActivity().startActivity(i);
    }


    /**
     * Unlike startActivity, every extra here is put as a plain String, with no type conversion and
     * no data Uri or MIME type.
     */
    private void sendBroadcast(String action, Map<String, String> extras) {
        Intent i = new Intent(action);
        for (String key : extras.keySet()) {
            String value = extras.get(key);
            i.putExtra(key, value);
        }
        cordova.getActivity().sendBroadcast(i);
    }
}
