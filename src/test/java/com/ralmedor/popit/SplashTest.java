/*
 * Covers the two ways SplashActivity ends: an app-open ad loaded during the logo animation is
 * shown and then MainActivity opens, or, without an ad, a timer that drives the progress bar opens
 * MainActivity. assertMainOpenedOnce reads the started intents in order, so a second start of
 * MainActivity fails it, and the splash must be finishing.
 */
package com.ralmedor.popit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import app.bubbles.AdManager;
import app.bubbles.TestApp;

import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

/** The splash: its app-open ad, and MainActivity opened exactly once. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	private static void assertMainOpenedOnce(SplashActivity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// A second recorded intent would mean MainActivity was opened twice.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void anAdLoadedDuringTheSplashIsShownWhenTheLogoAnimationEndsThenMainOpens() {
		// Robolectric runs the view animation to its end while the activity is set up.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
		TestApp.idle();

		assertTrue(AdManager.INSTANCE.getLastShownTime() > 0);
		// By the end of setup the showing flag must be false again.
		assertFalse(AppOpenManagerForSplash.Companion.isShowingAd());
		assertMainOpenedOnce(splash);
	}

	@Test
	public void withoutAnAdTheTimerEndsTheSplashAndALateAdOpensNothingMore() {
		// Run animations only when drawn, as Android does: this splash is never on screen.
		ShadowView.setUseRealViewAnimations(true);
		// Only create runs, so the splash never starts and its timer alone has to end it.
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
		SplashActivity splash = controller.get();
		TestApp.idleFor(1000);
		// After 1000 ms the bar must read 8 to 10; a range is checked rather than one exact value.
		int progress = ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress();
		assertTrue(progress >= 8 && progress <= 10);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// 5100 ms more, 6100 ms in all, ends the timer.
		TestApp.idleFor(5100);
		assertMainOpenedOnce(splash);

		// Starting the activity afterwards lets an ad load and show, but MainActivity must not be
		// opened again.
		controller.start();
		TestApp.idle();
		assertTrue(AdManager.INSTANCE.getLastShownTime() > 0);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
