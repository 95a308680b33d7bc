/*
 * Launches the bwinfree activity under Robolectric and checks what it does on start. The WebView
 * loads the start page named in config.xml. A splash dialog with a black background, the splash
 * drawable and an indeterminate spinner stays up exactly ten seconds.
 */
package de.mellevio.bwinfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class bwinfreeTest {

	@Test
	public void launchLoadsTheStartPageOfConfigXml() {
		bwinfree activity = Robolectric.buildActivity(bwinfree.class).setup().get();
		// The host's setContentView(appView) makes the WebView the first child of the content
		// frame.
		WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void splashScreenShowsForTenSeconds() {
		Robolectric.buildActivity(bwinfree.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
		ImageView image = (ImageView) root.getChildAt(0);
		assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertTrue(((ProgressBar) root.getChildAt(1)).isIndeterminate());

		// After 9999 ms the dialog is still up, and one more millisecond takes it down, which pins
		// the delay at exactly 10000 ms.
		ShadowLooper.idleMainLooper(9999, TimeUnit.MILLISECONDS);
		assertTrue(dialog.isShowing());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertFalse(dialog.isShowing());
	}
}
