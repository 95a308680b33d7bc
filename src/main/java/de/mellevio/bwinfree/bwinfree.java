/*
 * Launches the app's Cordova web view and shows a custom splash screen while it loads. onCreate
 * sets the splashscreen property and then loads launchUrl with a 10000 ms value. The overridden
 * showSplashScreen builds a full-screen dialog on the UI thread, holding the splash image and a
 * centered spinner. It then schedules that dialog's removal after the given time.
 */
package de.mellevio.bwinfree;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.mellevio.RHelper;

import org.apache.cordova.CordovaActivity;

public class bwinfree extends CordovaActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The splash property is set only when the app's R class has a drawable nested class;
		// otherwise the activity starts without it.
		Class<?> drawable = RHelper.getRDrawable(getPackageName());

		if (drawable != null) {
			try {
				// Set splashscreen on runtime
				super.setIntegerProperty("splashscreen",
						de.mellevio.bwinfree.R.drawable.splash);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The property is set before super.onCreate so that the splash image resource is in place
		// when the splash is shown.
		super.onCreate(savedInstanceState);
		super.loadUrl(launchUrl, 10000);
	}

	@Override
	protected void showSplashScreen(final int time) {

		final CordovaActivity activity = this;
		final int splashImage = this.splashscreen;

		final Runnable runnable = new Runnable() {
			public void run() {
				Display display = getWindowManager().getDefaultDisplay();

				RelativeLayout root = new RelativeLayout(
						activity.getActivity());
				root.setMinimumHeight(display.getHeight());
				root.setMinimumWidth(display.getWidth());
				root.setBackgroundColor(activity.getIntegerProperty(
						"backgroundColor", Color.BLACK));
				root.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT, 0.0F));

				ImageView splashscreenView = new ImageView(
						activity.getActivity());
				splashscreenView.setImageResource(splashImage);
				splashscreenView.setScaleType(ScaleType.CENTER_CROP);
				splashscreenView.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT));
				root.addView(splashscreenView);

				RelativeLayout.LayoutParams barLayoutParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				barLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				// The spinner's top edge sits at 55 percent of the screen height, for example 1056
				// px on a 1920 px display, just below the middle.
				barLayoutParams.topMargin = (int) Math
						.round(display.getHeight() * 0.55);

				ProgressBar bar = new ProgressBar(activity.getActivity());
				bar.setIndeterminate(true);
				bar.setLayoutParams(barLayoutParams);

				root.addView(bar);

				splashDialog = new Dialog(activity,
						android.R.style.Theme_Translucent_NoTitleBar);
				// The dialog copies the activity's fullscreen flag, so the splash does not bring
				// back the status bar when the activity hides it.
				if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
					splashDialog.getWindow().setFlags(
							WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				splashDialog.setContentView(root);
				splashDialog.setCancelable(false);
				splashDialog.show();

				// Set Runnable to remove splash screen just in case
				final Handler handler = new Handler();
				// Removal is scheduled regardless of page progress, so the non-cancelable dialog
				// never stays longer than time ms.
				handler.postDelayed(new Runnable() {
					public void run() {
						removeSplashScreen();
					}
				}, time);
			}
		};
		this.runOnUiThread(runnable);
	}
}
