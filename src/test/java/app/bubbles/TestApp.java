package app.bubbles;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the app's MainActivity with fresh static state, and runs its main looper. */
public final class TestApp {
	private TestApp() {
	}

	/**
	 * The app's static state outlives a test under Robolectric: the ad cooldown, and lifecycle's
	 * shared AndroidViewModelFactory, which would hand the view model an earlier test's application.
	 */
	public static void reset() throws ReflectiveOperationException {
		Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
		factory.setAccessible(true);
		factory.set(null, null);
		AdManager.INSTANCE.setLastShownTime(0);
	}

	public static MainActivity startMain() throws ReflectiveOperationException {
		reset();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		idle();
		return activity;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void idleFor(long millis) {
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
		view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	public static void tap(View view, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		idle();
	}

	public static void tap(Bubble bubble) {
		tap(bubble.getBaseView(), bubble.getCenterX(), bubble.getCenterY());
	}
}
