/*
 * Exercises the unpop game started from the dashboard's bGameUnpop button. Taps pop bubbles and
 * raise LevelViewModel's score, and a loop releases one popped bubble per delay. Clearing all 36
 * bubbles advances progress and shows nextLevelDialog, and clearing level 20 ends the game. The
 * activity is kept as a controller so tests can pause and resume it, and the board is drawn in
 * setup so its bubbles can be tapped.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralmedor.popit.GameUnpopView;
import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The unpop game, opened from the dashboard as a user would. */
@RunWith(RobolectricTestRunner.class)
public class UnpopGameTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private LevelViewModel viewModel;
	private GameUnpopView board;

	@Before
	public void start() {
		// Built here rather than through TestApp.startMain because the tests need the controller
		// for pause and resume.
		controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
		activity = controller.get();
		viewModel = activity.getViewModel();
		TestApp.idle();
		TestApp.click(activity, R.id.bGameUnpop);
		board = activity.findViewById(R.id.gameUnpopView);
		TestApp.draw(board);
	}

	private int popped() {
		int count = 0;
		for (Bubble bubble : board.getBubbleViews()) if (bubble.getPopped()) count++;
		return count;
	}

	private void popAll() {
		// Skips popped bubbles, so each tap pops a new one.
		for (Bubble bubble : board.getBubbleViews()) if (!bubble.getPopped()) TestApp.tap(bubble);
	}

	private PopGameFragment game() {
		return (PopGameFragment) TestApp.shown(activity);
	}

	/** The text of the level dialog on screen; OK closes it. */
	private String closeDialog() {
		DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("nextLevelDialog");
		// The cast requires the dialog fragment to build an android.app.AlertDialog; getButton is
		// used only after isShowing is confirmed.
		AlertDialog dialog = (AlertDialog) fragment.getDialog();
		assertTrue(dialog.isShowing());
		String text = texts(dialog.getWindow().getDecorView());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestApp.idle();
		assertFalse(dialog.isShowing());
		return text;
	}

	private static String texts(View view) {
		// A TextView ends the recursion, with a space after each text so neighbouring texts stay
		// apart; views that are neither a TextView nor a ViewGroup add nothing.
		if (view instanceof TextView) return ((TextView) view).getText() + " ";
		StringBuilder all = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return all.toString();
	}

	@Test
	public void eachPopEarnsAPointAndStartsTheReleaseLoopThatPausingStops() {
		assertEquals(36, board.getBubbleViews().size());
		TestApp.tap(board.getBubbleViews().get(0));
		TestApp.tap(board.getBubbleViews().get(35));
		assertEquals(Integer.valueOf(2), viewModel.score.getValue());
		assertEquals(2, popped());

		// At level 1 the delay is 5000 ms: 4900 ms is too early, and 200 ms more releases one
		// bubble.
		TestApp.idleFor(4900);
		assertEquals(2, popped());
		TestApp.idleFor(200);
		assertEquals(1, popped());

		// While paused, nothing is released even after 10 s; after resume, one more delay releases
		// the last popped bubble.
		controller.pause();
		TestApp.idleFor(10000);
		assertEquals(1, popped());
		controller.resume();
		TestApp.idleFor(5100);
		assertEquals(0, popped());
	}

	@Test
	public void eachLevelReleasesFasterFromFiveSecondsDownToAbout450Milliseconds() {
		// Pairs of level and expected delay in milliseconds, falling from 5000 to 450; level 21
		// shows that levels past 20 stay at 450.
		int[][] delays = {{1, 5000}, {2, 4000}, {5, 1500}, {9, 950}, {19, 480}, {20, 450}, {21, 450}};
		for (int[] delay : delays) {
			viewModel.progress.setValue(delay[0]);
			game().updateDelayFromLevel();
			assertEquals(delay[1], game().getDelayMillis());
		}
	}

	@Test
	public void clearingTheBoardEarnsTenShowsTheDialogAndStartsTheNextLevelWhole() {
		popAll();
		// 46 is 36 pops plus 10 for clearing. Progress moves to 2 and the delay to level 2's 4000
		// ms, and the board is already whole.
		assertEquals(Integer.valueOf(46), viewModel.score.getValue());
		assertEquals(Integer.valueOf(2), viewModel.progress.getValue());
		assertEquals("2/20", ((TextView) activity.findViewById(R.id.tvProgress)).getText().toString());
		assertEquals(0, popped());
		assertEquals(4000, game().getDelayMillis());
		assertTrue(closeDialog().contains("Level finished!"));

		// Idling 6000 ms releases nothing because nothing is popped. A new pop then comes back
		// within 4100 ms, which matches the new 4000 ms delay.
		TestApp.idleFor(6000);
		assertEquals(0, popped());
		TestApp.tap(board.getBubbleViews().get(0));
		TestApp.idleFor(4100);
		assertEquals(0, popped());
	}

	@Test
	public void clearingLevelTwentyEndsTheGameBackOnTheDashboard() {
		// Starting at progress 20, the clear ends the game: the dashboard replaces the game, the
		// indicator hides and the board leaves the view tree.
		viewModel.progress.setValue(20);
		popAll();
		assertTrue(closeDialog().contains("Game over"));
		assertSame(DashboardFragment.class, TestApp.shown(activity).getClass());
		assertEquals(View.GONE, activity.findViewById(R.id.indicator).getVisibility());
		assertNull(activity.findViewById(R.id.gameUnpopView));
	}
}
