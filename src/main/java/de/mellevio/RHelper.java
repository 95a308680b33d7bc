/*
 * Looks up a nested class of an app's R class by its simple name through reflection; the Context
 * and String overloads all end in getRSub.
 */
package de.mellevio;

import android.content.Context;

public class RHelper {

	public static Class<?> getRDrawable(Context ctx) {
		return getRDrawable(ctx.getPackageName());
	}

	public static Class<?> getRDrawable(String app) {
		return getRSub(app, "drawable");
	}

	public static Class<?> getRLayout(Context ctx) {
		return getRLayout(ctx.getPackageName());
	}

	public static Class<?> getRLayout(String app) {
		return getRSub(app, "layout");
	}

	public static Class<?> getRSub(String app, String name) {
		Class<?> cls = null;

		try {
			// Any failure, such as no class named app plus ".R", is swallowed, so the result is
			// null, as it is when no nested class matches.
			Class<?> rc = Class.forName(app + ".R");
			for (Class<?> d : rc.getDeclaredClasses()) {
				if (name.equals(d.getSimpleName())) {
					cls = d;
					break;
				}

			}
		} catch (Exception e) {
			// no R class available, return null
		}

		return cls;
	}

}
