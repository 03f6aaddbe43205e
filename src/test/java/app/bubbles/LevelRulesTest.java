/*
 * Exercises LevelViewModel, ItemPrice and PopitView.touchBubbles directly on an activity started
 * by TestApp. Prices come from a built-in table keyed by drawable until a price is saved in
 * PrefsStore, and a null store always uses the table. nextLevel and currentLevel are probed with
 * sets 1 and 2, out-of-range indices, and an emptied list. The touch test builds a bare board with
 * two bubbles and checks the two PressedState flags for each press.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.PopitView;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules under the level list and the board: prices, stepping between levels, the hit test. */
@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {
	private MainActivity activity;
	private LevelViewModel viewModel;

	@Before
	public void start() {
		activity = TestApp.startMain();
		viewModel = activity.getViewModel();
	}

	private static int price(int image, PrefsStore prefs) {
		// Only the image id affects the price here, and the second constructor argument is passed
		// as null.
		return new ItemPrice(image, null).getPrice(prefs);
	}

	@Test
	public void pricesComeFromTheTableUntilAPriceIsStored() {
		PrefsStore prefs = new PrefsStore(activity);
		assertEquals(0, price(R.drawable.f55, prefs));
		assertEquals(50, price(R.drawable.f54, prefs));
		assertEquals(100, price(R.drawable.f57, prefs));
		assertEquals(150, price(R.drawable.f13, prefs));
		assertEquals(0, price(R.drawable.q, prefs));
		assertEquals(100, price(R.drawable.f11, null));

		// A stored price is keyed by "price" plus the drawable id. Saving one for f11 changes f11
		// only and leaves f15 on the table.
		prefs.saveInt("price" + R.drawable.f11, 0);
		assertEquals(0, price(R.drawable.f11, prefs));
		assertEquals(100, price(R.drawable.f15, prefs));
	}

	@Test
	public void nextLevelStaysPutWhenNoOtherLevelIsFree() {
		viewModel.loadLevels(1);
		// In set 1 only index 0 is free (price 0), so from index 5 nextLevel lands on 0 and then
		// stays there.
		viewModel.currentLevelIndex.setValue(5);
		viewModel.nextLevel();
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());
		viewModel.nextLevel();
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());

		// With no levels at all, the index still ends at 0.
		viewModel.levels.clear();
		viewModel.nextLevel();
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());
	}

	@Test
	public void currentLevelFallsBackToTheFirstFigureWithoutALevelAtTheIndex() {
		assertEquals(R.drawable.f55, viewModel.currentLevel().itemId);

		viewModel.loadLevels(2);
		viewModel.currentLevelIndex.setValue(20);
		// Set 2 is the letters, so index 20 is u, counting a as 0.
		assertEquals(R.drawable.u, viewModel.currentLevel().itemId);
		viewModel.loadLevels(1);
		// Reloading set 1 keeps index 20, which is past the 13 figures, so the fallback to the
		// first figure applies.
		assertEquals(R.drawable.f55, viewModel.currentLevel().itemId);
	}

	@Test
	public void touchPopsBubblesWhoseSquareHoldsThePointAndTellsWhenAllArePopped() {
		PopitView board = new PopitView(activity, Robolectric.buildAttributeSet().build());
		Bubble left = new Bubble(new android.graphics.Point(0, 0), 1, board);
		Bubble right = new Bubble(new android.graphics.Point(0, 0), 1, board);
		// Left is centred at (100,100) and right at (200,100), both with radius 20.
		left.setCenterX(100);
		left.setCenterY(100);
		left.setRadius(20);
		right.setCenterX(200);
		right.setCenterY(100);
		right.setRadius(20);
		// On an empty board nothing is popped and all is false too, so all needs at least one
		// bubble.
		assertEquals(new PressedState(false, false), board.touchBubbles(down(150, 100)));

		board.getBubbleViews().add(left);
		board.getBubbleViews().add(right);
		// x = 121 is 21 from left's centre, past the radius of 20. The point (120,120) sits
		// exactly on the corner of the square centre ± radius, so the hit area is that square,
		// edges included, not the circle.
		assertEquals(new PressedState(false, false), board.touchBubbles(down(121, 100)));
		assertEquals(new PressedState(true, false), board.touchBubbles(down(120, 120)));
		assertTrue(left.getPopped());
		assertFalse(right.getPopped());
		// Pressing the already popped left bubble pops nothing, so any is false.
		assertEquals(new PressedState(false, false), board.touchBubbles(down(100, 100)));
		// (180,80) is the corner of right's square (200 ± 20, 100 ± 20), and popping right clears
		// the board.
		assertEquals(new PressedState(true, true), board.touchBubbles(down(180, 80)));
		// Once every bubble is popped, all stays true while any is false.
		assertEquals(new PressedState(false, true), board.touchBubbles(down(180, 80)));
	}

	private static MotionEvent down(float x, float y) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
	}
}
