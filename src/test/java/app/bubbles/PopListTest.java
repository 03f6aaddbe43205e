/*
 * Tests the level list opened from the dashboard folders. The card helper scrolls to a position
 * and idles so that its view holder exists. Locked cards are dimmed to 0.22 alpha with the lock
 * group and price shown, the price green when the score covers it and red when not. Free cards are
 * opaque with no lock. Tapping a free level selects it and opens the board with its image. Tapping
 * an affordable locked level deducts its price, stores a price of 0, and keeps the list open.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.PopitView;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level list from the dashboard: what each card shows, and what a tap on it does. */
@RunWith(RobolectricTestRunner.class)
public class PopListTest {
	private MainActivity activity;
	private LevelViewModel viewModel;

	@Before
	public void start() {
		activity = TestApp.startMain();
		viewModel = activity.getViewModel();
	}

	private View card(int position) {
		RecyclerView list = activity.findViewById(R.id.recycler);
		// Positions off screen have no view holder until they are scrolled to and laid out.
		list.scrollToPosition(position);
		TestApp.idle();
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private void assertLocked(int position, String price, int color) {
		View card = card(position);
		TextView priceView = card.findViewById(R.id.price);
		assertEquals(0.22f, card.findViewById(R.id.itemImage).getAlpha(), 0.001f);
		assertEquals(View.VISIBLE, card.findViewById(R.id.lockGroup).getVisibility());
		assertEquals(price, priceView.getText().toString());
		assertEquals(color, priceView.getCurrentTextColor());
	}

	private void assertFree(int position) {
		View card = card(position);
		assertEquals(1f, card.findViewById(R.id.itemImage).getAlpha(), 0.001f);
		assertEquals(View.GONE, card.findViewById(R.id.lockGroup).getVisibility());
	}

	@Test
	public void cardsShowEveryLevelFreeOnesWholeLockedOnesDimmedWithTheirPrice() {
		// With 50 points, the price of 50 at position 1 is affordable and green, while the 100 at
		// position 2 is not and shows red.
		viewModel.addScore(50);
		TestApp.click(activity, R.id.folderFigure);

		for (int position = 0; position < 13; position++) {
			ImageView image = card(position).findViewById(R.id.itemImage);
			// Each card shows the image of the level at the same index.
			assertEquals(viewModel.levels.get(position).itemId, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		assertFree(0);
		assertLocked(1, "50", Color.GREEN);
		assertLocked(2, "100", Color.RED);
	}

	@Test
	public void tappingAFreeLevelSelectsItAndOpensTheBoard() {
		TestApp.click(activity, R.id.folderLetter);
		card(3).performClick();
		TestApp.idle();

		assertSame(PopitFragment.class, TestApp.shown(activity).getClass());
		assertEquals(Integer.valueOf(3), viewModel.currentLevelIndex.getValue());
		PopitView board = activity.findViewById(R.id.popitView);
		// Letter index 3 is d.
		assertEquals(R.drawable.d, shadowOf(board.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aLockedLevelIsBoughtWhenTheScorePaysAndStaysOpen() {
		viewModel.addScore(60);
		TestApp.click(activity, R.id.folderFigure);

		card(1).performClick();
		TestApp.idle();
		// 60 minus the price of 50 leaves 10.
		assertEquals(Integer.valueOf(10), viewModel.score.getValue());
		// The bought level's stored price is now 0, so it stays free from now on.
		assertEquals(0, new ItemPrice(R.drawable.f54, null).getPrice(new PrefsStore(activity)));
		assertSame(PopListFragment.class, TestApp.shown(activity).getClass());
		assertFree(1);

		card(2).performClick();
		TestApp.idle();
		// With 10 points left, the 100-point level stays locked and the score is unchanged.
		assertEquals(Integer.valueOf(10), viewModel.score.getValue());
		assertLocked(2, "100", Color.RED);
	}
}
