/*
 * Tests that MainActivity opens the Play Store package by launcher category, falling back to
 * leanback, and otherwise shows a toast, using Robolectric's package manager to register a fake
 * store activity.
 */
package de.pelvevex.atvl.playstore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Registers the store activity with a MAIN filter in the given category, starts MainActivity,
	 * requires it to finish, and returns the intent it started, or null.
	 */
	Intent run(String category)
	{
		ComponentName store = new ComponentName("com.android.vending", "Store");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(category);
		ShadowPackageManager manager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		manager.addActivityIfNotPresent(store);
		manager.addIntentFilterForActivity(store, filter);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsStoreThroughLauncherElseLeanbackElseToasts()
	{
		// A category the activity never queries leaves the store unresolvable.
		assertNull(run("none"));
		assertEquals("App \"com.android.vending\" not found!", ShadowToast.getTextOfLatestToast());
		// Filters accumulate across calls, so the launcher pass runs with both categories
		// registered and proves launcher wins.
		for (String category : new String[] {Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER})
			assertTrue(run(category).hasCategory(category));
	}
}
