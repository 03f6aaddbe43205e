/*
 * Launches the app from the launch intent the package manager gives, so it follows whichever
 * activity the manifest marks as the launcher. After seven seconds of looper time, that activity
 * must have started MainActivity and be finishing. MainActivity is then built from that same
 * intent, and its dashboard controls must be on screen. NATIVE graphics mode makes Robolectric
 * render real pixels, so the saved image shows the actual layout.
 */
package com.ralmedor.popit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.bubbles.DashboardFragment;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, from its launcher intent, lets the splash end, prints the
 * views on the screen and saves a screenshot to target/screenshot.png. The README's start command
 * runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
	@Test
	public void launcherReachesDashboard() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName needs the launcher class on the test classpath, and asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		// Seven seconds is longer than the 6.1 s that SplashTest waits for the splash timer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

		// getNextStartedActivity removes the intent it returns; a null here would fail with a
		// NullPointerException before the assertion.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Passes the splash's intent on, so MainActivity starts with whatever extras the splash
		// put in it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardFragment);
		View root = main.getWindow().getDecorView();
		for (int id : new int[] {R.id.bGameUnpop, R.id.folderFigure, R.id.folderLetter, R.id.btnMoreApps, R.id.btnVibrate, R.id.btnVolume, R.id.tvScore}) {
			assertTrue(root.findViewById(id).isShown());
		}
		print(root, "");
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory, so a target folder must exist there or
		// FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void print(View view, String indent) {
		// Hidden views are skipped along with all their children.
		if (!view.isShown()) return;
		// Views without an id print no name; any other id must be a resource, or
		// getResourceEntryName throws.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
