/*
 * Drives the IMWebIntent plugin the way page script would. Each test launches the app and takes
 * the bridge object the host registers on its WebView. It then calls exec with a single JSON
 * object argument. The tests check that startActivity and sendBroadcast build intents from action,
 * url, type and extras, and that they turn some extras into typed values. They also check that
 * success is reported back to the page, while an unknown action or a missing intent action returns
 * false and starts nothing.
 */
package de.mellevio.intent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.view.ViewGroup;
import android.webkit.WebView;

import de.mellevio.bwinfree.bwinfree;

import java.util.List;

import org.apache.cordova.CordovaActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls the plugin as the page does, through the host's bridge. */
@RunWith(RobolectricTestRunner.class)
public class IMWebIntentPluginTest {
    private bwinfree activity;
    private WebView web;
    private CordovaActivity.Bridge bridge;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(bwinfree.class).setup().get();
        web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The stub host registers its Bridge under this name in onCreate, which is what makes this
        // cast hold.
        bridge = (CordovaActivity.Bridge) shadowOf(web).getJavascriptInterface("_cordovaNative");
    }

    private boolean exec(String action, JSONObject arg) throws Exception {
        // IMWebIntent must be a feature in config.xml or the bridge returns false. The callback id
        // IMWebIntent1 reappears in the page callback that assertPageToldOfSuccess expects.
        return bridge.exec("IMWebIntent", action, "IMWebIntent1", new JSONArray().put(arg).toString());
    }

    private void assertPageToldOfSuccess() {
        // success() posts its script to the WebView, so the main looper has to run before the
        // evaluated script is there to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cordova.callbackFromNative(\"IMWebIntent1\", true, 1, [], false);",
                shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void startActivityWithUrlTypeAndExtras() throws Exception {
        JSONObject extras = new JSONObject()
                .put(Intent.EXTRA_TEXT, "<b>hi</b>")
                .put(Intent.EXTRA_STREAM, "content://files/a.txt")
                .put(Intent.EXTRA_EMAIL, "a@b.de")
                .put("count", "42")
                .put("name", "abc");
        // Every extra is sent as a string. The checks below expect EXTRA_TEXT as styled text,
        // EXTRA_STREAM as a Uri, EXTRA_EMAIL as a one-element array and "count" as the long 42,
        // while other keys stay strings.
        assertTrue(exec("startActivity", new JSONObject().put("action", Intent.ACTION_VIEW)
                .put("url", "http://example.org/").put("type", "text/html").put("extras", extras)));

        assertPageToldOfSuccess();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://example.org/"), started.getData());
        assertEquals("text/html", started.getType());
        assertTrue(started.getCharSequenceExtra(Intent.EXTRA_TEXT) instanceof Spanned);
        assertEquals(Uri.parse("content://files/a.txt"), started.getParcelableExtra(Intent.EXTRA_STREAM));
        assertArrayEquals(new String[]{"a@b.de"}, started.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(42L, started.getLongExtra("count", 0));
        assertEquals("abc", started.getStringExtra("name"));
    }

    @Test
    public void sendBroadcastWithStringExtras() throws Exception {
        assertTrue(exec("sendBroadcast", new JSONObject().put("action", "de.mellevio.PING")
                .put("extras", new JSONObject().put("a", "1").put("b", "two"))));

        assertPageToldOfSuccess();

        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Takes the newest broadcast, the one this call sent.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("de.mellevio.PING", broadcast.getAction());
        assertEquals("1", broadcast.getStringExtra("a"));
        assertEquals("two", broadcast.getStringExtra("b"));
    }

    @Test
    public void unknownActionOrNoActionStartsNothing() throws Exception {
        // An action name the plugin does not know, and an intent with no "action" key, both make
        // execute return false.
        assertFalse(exec("open", new JSONObject().put("action", Intent.ACTION_VIEW)));
        assertFalse(exec("startActivity", new JSONObject().put("url", "http://example.org/")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
