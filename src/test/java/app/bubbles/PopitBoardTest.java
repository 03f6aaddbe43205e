/*
 * Drives the pop-it board through MainActivity under Robolectric, as a user would. Each test opens
 * a folder from the dashboard, clicks a level in the RecyclerView and draws the PopitView so its
 * bubbles have centres to tap. It then taps bubbles and checks sounds, vibration, the progress bar
 * and LevelViewModel's currentLevelIndex. Every MediaPlayer the app creates is collected so the
 * finishing sound can be inspected, while pop sounds are read from the board's SoundPool. Time
 * moves only when the main looper is idled, so the countdown to the next level is stepped
 * explicitly with idleFor.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.PopitView;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** The pop-it board, reached from the dashboard and the level list as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PopitBoardTest {
	private MainActivity activity;
	private LevelViewModel viewModel;
	/**
	 * Filled by the create listener set in start, in creation order, so index 0 is the first
	 * player the app made in this test; JUnit builds a new instance per test, so the list starts
	 * empty each time.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void start() {
		activity = TestApp.startMain();
		viewModel = activity.getViewModel();
		// Each sound resource plays as a 120 ms clip; Robolectric resets both settings after a test.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120, 0));
		// Registered before any level opens, so the player made for the finishing sound is caught.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/**
	 * Scrolling before findViewHolderForAdapterPosition makes the holder exist, since that call
	 * gives null for an item that is not laid out. Drawing comes last because the taps need the
	 * bubble centres that drawing gives.
	 */
	private PopitView openBoard(int folder, int position) {
		TestApp.click(activity, folder);
		RecyclerView list = activity.findViewById(R.id.recycler);
		list.scrollToPosition(position);
		TestApp.idle();
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
		TestApp.idle();
		PopitView board = activity.findViewById(R.id.popitView);
		TestApp.draw(board);
		return board;
	}

	/**
	 * Reads the private soundPool field declared on BubbleBaseView from the board; a renamed field
	 * throws NoSuchFieldException, which fails the calling test.
	 */
	private ShadowSoundPool popSounds(PopitView board) throws ReflectiveOperationException {
		Field pool = BubbleBaseView.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		return shadowOf((android.media.SoundPool) pool.get(board));
	}

	private static boolean anyPopPlayed(ShadowSoundPool sounds) {
		// Any of the seven pop clips counts, since the test does not fix which one a tap plays.
		int[] pops = {R.raw.pop_0, R.raw.pop_1, R.raw.pop_2, R.raw.pop_3, R.raw.pop_4, R.raw.pop_5, R.raw.pop_6};
		for (int pop : pops) {
			if (sounds.wasResourcePlayed(pop)) return true;
		}
		return false;
	}

	private void popAll(PopitView board) {
		// Iterates over a copy, so the loop is unaffected if a tap changes the board's bubble
		// list.
		for (Bubble bubble : new ArrayList<>(board.getBubbleViews())) TestApp.tap(bubble);
	}

	private int currentImage(PopitView board) {
		// Identifies the shown image by the resource id that Robolectric's shadow recorded when
		// the drawable was made, so it compares directly with R.drawable ids.
		return shadowOf(board.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tappingABubblePopsItWithASoundAndAVibrationWhenTheyAreOn() throws ReflectiveOperationException {
		PopitView board = openBoard(R.id.folderFigure, 0);
		assertEquals(R.drawable.f55, currentImage(board));
		// The board's original radii must equal a fresh layout computed by BubbleLayouts for the
		// same image f55.
		assertEquals(new BubbleLayouts().fillBubbles(R.drawable.f55, new ArrayList<>(), board), board.getOrigRad());
		ShadowSoundPool sounds = popSounds(board);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

		TestApp.tap(board.getBubbleViews().get(0));
		assertTrue(board.getBubbleViews().get(0).getPopped());
		assertFalse(board.getBubbleViews().get(1).getPopped());
		assertTrue(anyPopPlayed(sounds));
		// One pop is expected to request a 30 ms vibration.
		assertEquals(30, shadowOf(vibrator).getMilliseconds());

		// With both flags false, the second tap must still pop its bubble but must neither play a
		// pop nor vibrate.
		viewModel.soundEnabled.setValue(false);
		viewModel.musicEnabled.setValue(false);
		// Clears the earlier plays and vibration so the checks below see only the second tap.
		sounds.clearPlayed();
		shadowOf(vibrator).reset();
		TestApp.tap(board.getBubbleViews().get(1));
		assertTrue(board.getBubbleViews().get(1).getPopped());
		assertFalse(anyPopPlayed(sounds));
		assertEquals(0, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void poppingTheLastBubblePlaysTheLetterThenTheNextFreeLevelFollows() {
		PopitView board = openBoard(R.id.folderLetter, 0);
		View bar = activity.findViewById(R.id.progressBar);
		popAll(board);

		// After the last pop, exactly one MediaPlayer exists: the letter sound a, already started.
		assertEquals(1, players.size());
		assertEquals(R.raw.a, players.get(0).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		assertEquals(View.VISIBLE, bar.getVisibility());
		// The index is still 0 right after the last pop; the level changes only when the countdown
		// shown by the progress bar ends.
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());

		// 2100 ms passes the countdown. The bar hides, level 1 (image b) loads on the same board,
		// and its bubbles are whole again.
		TestApp.idleFor(2100);
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(Integer.valueOf(1), viewModel.currentLevelIndex.getValue());
		assertEquals(R.drawable.b, currentImage(board));
		assertFalse(board.getBubbleViews().get(0).getPopped());
	}

	@Test
	public void nextAndPreviousGoToTheNearestFreeLevelAroundTheEnds() {
		// Storing price 0 under "price" plus the f4 id makes that level free. The moves below show
		// that levels 1 and 2 and those after 3 are passed over, and that both buttons wrap
		// between index 0 and 3.
		new PrefsStore(activity).saveInt("price" + R.drawable.f4, 0);
		PopitView board = openBoard(R.id.folderFigure, 0);

		TestApp.click(activity, R.id.btnNext);
		assertEquals(Integer.valueOf(3), viewModel.currentLevelIndex.getValue());
		assertEquals(R.drawable.f4, currentImage(board));
		TestApp.click(activity, R.id.btnNext);
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());
		TestApp.click(activity, R.id.btnPrev);
		assertEquals(Integer.valueOf(3), viewModel.currentLevelIndex.getValue());
		TestApp.click(activity, R.id.btnPrev);
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());
	}

	@Test
	public void refreshMakesEveryBubbleWholeAndCancelsTheCountdown() {
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis());
		PopitView board = openBoard(R.id.folderLetter, 0);
		popAll(board);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

		// Refresh during the countdown must make every bubble whole and hide the bar. Idling past
		// 2100 ms then shows the level is still 0, so the pending switch was cancelled and not
		// just hidden.
		TestApp.click(activity, R.id.btnRefresh);
		for (Bubble bubble : board.getBubbleViews()) assertFalse(bubble.getPopped());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
		TestApp.idleFor(2100);
		assertEquals(Integer.valueOf(0), viewModel.currentLevelIndex.getValue());
		assertNotNull(board.getDrawable());
	}
}
