/*
 * Helpers shared by the tests. They start MainActivity fully set up and visible, run or advance
 * Robolectric's paused main looper so posted and delayed work happens, click views by id, find the
 * fragment in fragment_container and tap views with a synthetic touch. Each action idles the
 * looper afterwards, so callers see its effects at once.
 */
package app.bubbles;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the app's MainActivity and runs its main looper; draws and taps views. */
public final class TestApp {
	private TestApp() {
	}

	public static MainActivity startMain() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		idle();
		return activity;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void idleFor(long millis) {
		// Moves the looper clock on by millis and runs the callbacks due by then; work scheduled
		// for later stays pending.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public static Fragment shown(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	public static void click(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** Draws the view as the screen would, which places its bubbles. */
	public static void draw(View view) {
		// The bitmap takes the view's laid-out size; a zero width or height makes createBitmap
		// throw, so the view must already be laid out.
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	public static void tap(View view, float x, float y) {
		// Only ACTION_DOWN is sent, with no UP; the down time, event time and meta state are all
		// 0.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		idle();
	}

	public static void tap(Bubble bubble) {
		tap(bubble.getBaseView(), bubble.getCenterX(), bubble.getCenterY());
	}
}
