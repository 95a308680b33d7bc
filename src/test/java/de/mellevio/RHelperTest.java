/*
 * Checks that RHelper finds the drawable inner class of the app's R from the running application
 * or from its package name. It gives null when R has no layout class or when the package has no R
 * at all.
 */
package de.mellevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RHelperTest {

	@Test
	public void findsTheInnerClassesOfTheAppsR() {
		assertEquals(de.mellevio.bwinfree.R.drawable.class,
				RHelper.getRDrawable(RuntimeEnvironment.getApplication()));
		assertEquals(de.mellevio.bwinfree.R.drawable.class,
				RHelper.getRDrawable("de.mellevio.bwinfree"));
	}

	@Test
	public void nullWithoutSuchAnInnerClassOrWithoutR() {
		assertNull(RHelper.getRLayout("de.mellevio.bwinfree"));
		assertNull(RHelper.getRDrawable("de.mellevio.none"));
	}
}
