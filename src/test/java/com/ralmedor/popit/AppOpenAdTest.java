/*
 * Tests the app-open ad shown when the user returns. leaveAndReturn sends MainActivity to the
 * background and back, and AdManager's lastShownTime tells whether a show happened. The first test
 * puts the last show just inside and then just past the cooldown. The second drives
 * AppOpenManagerUsual directly with an OpenAd and load times on either side of the four-hour
 * limit.
 */
package com.ralmedor.popit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.bubbles.AdManager;
import app.bubbles.TestApp;
import app.openad.OpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystem;

/**
 * The app-open ad that MyApplication shows when the user comes back to the app. The cooldown is
 * read on Robolectric's clock (ShadowSystem), the ad's age on the wall clock (Date).
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
	private static final long HOUR = 3600000;

	private static void leaveAndReturn(ActivityController<MainActivity> controller) {
		// ProcessLifecycleOwner reports the app as stopped only after a short delay, so spending
		// 1000 ms away lets the restart count as a new start.
		controller.pause().stop();
		TestApp.idleFor(1000);
		controller.restart().resume();
		TestApp.idle();
	}

	@Test
	public void aReturnShowsTheAdLoadedAtTheFirstStartOnceTheCooldownIsOver() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		TestApp.idle();
		// The first start loads an ad but shows none.
		assertEquals(0, AdManager.INSTANCE.getLastShownTime());

		leaveAndReturn(controller);
		long shown = AdManager.INSTANCE.getLastShownTime();
		assertTrue(shown > 0);

		// A last show 110000 ms ago is still inside the cooldown, so this return shows nothing and
		// the old time stays.
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis() - 110000);
		leaveAndReturn(controller);
		long cooling = AdManager.INSTANCE.getLastShownTime();
		assertTrue(System.currentTimeMillis() - cooling >= 110000);

		// A last show 121000 ms ago is past the cooldown, so the return shows the ad and sets the
		// time to now, within 2 s.
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis() - 121000);
		leaveAndReturn(controller);
		assertTrue(System.currentTimeMillis() - AdManager.INSTANCE.getLastShownTime() < 2000);
	}

	@Test
	public void anAdOlderThanFourHoursIsReplacedInsteadOfShown() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppOpenManagerUsual manager = new AppOpenManagerUsual((MyApplication) RuntimeEnvironment.getApplication());
		manager.setCurrentActivity(activity);
		OpenAd old = new OpenAd();
		manager.setAppOpenAd(old);
		// A load one minute short of four hours still counts as available; one millisecond past
		// four hours does not.
		manager.setLoadTime(System.currentTimeMillis() - 4 * HOUR + 60000);
		assertTrue(manager.isAdAvailable());
		manager.setLoadTime(System.currentTimeMillis() - 4 * HOUR - 1);
		assertFalse(manager.isAdAvailable());

		// onStart with an expired ad loads a new one instead of showing the old one, so
		// lastShownTime stays 0.
		manager.onStart();
		TestApp.idle();
		assertEquals(0, AdManager.INSTANCE.getLastShownTime());
		assertNotSame(old, manager.getAppOpenAd());
		assertTrue(manager.isAdAvailable());

		// While an ad is marked as showing, onStart shows nothing more even though a fresh ad is
		// available.
		manager.setShowingAd(true);
		manager.onStart();
		TestApp.idle();
		assertEquals(0, AdManager.INSTANCE.getLastShownTime());
	}
}
