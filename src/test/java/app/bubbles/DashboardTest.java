/*
 * Robolectric tests that start MainActivity through TestApp, tap dashboard controls by id, and
 * check which fragment TestApp.shown reports. After each screen they press back through the
 * dispatcher, so every screen must sit on the back stack above the dashboard. The helpers read
 * list sizes, button drawables by resource id, and header texts. Between them, the tests pin the
 * figure and letter level counts, the unpop game's progress and indicator, the vibrate and volume
 * toggles, the score count-up rule, and saving the score into the next start.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's six controls and the score header, run from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
	private MainActivity activity;

	@Before
	public void start() {
		activity = TestApp.startMain();
	}

	private void click(int id) {
		TestApp.click(activity, id);
	}

	private void assertShown(Class<?> screen) {
		assertEquals(screen, TestApp.shown(activity).getClass());
	}

	private void backToDashboard() {
		// The back press pops the fragment back stack, and idling lets that pop run before the
		// screen is checked.
		activity.getOnBackPressedDispatcher().onBackPressed();
		TestApp.idle();
		assertShown(DashboardFragment.class);
	}

	private int listSize() {
		return ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount();
	}

	private int iconOf(int id) {
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void figuresAndLettersOpenTheLevelListOfTheirSet() {
		click(R.id.folderFigure);
		assertShown(PopListFragment.class);
		assertEquals(13, listSize());
		backToDashboard();

		click(R.id.folderLetter);
		assertShown(PopListFragment.class);
		assertEquals(26, listSize());
		backToDashboard();
	}

	@Test
	public void unpopOpensTheGameAtLevelOneWithTheIndicator() {
		View indicator = activity.findViewById(R.id.indicator);
		assertEquals(View.GONE, indicator.getVisibility());

		click(R.id.bGameUnpop);
		assertShown(PopGameFragment.class);
		assertEquals("1/20", text(R.id.tvProgress));
		assertEquals(View.VISIBLE, indicator.getVisibility());

		backToDashboard();
		// Leaving the game must hide the indicator again, not only show it on entry.
		assertEquals(View.GONE, indicator.getVisibility());
	}

	@Test
	public void moreAppsOpensTheAppWall() {
		click(R.id.btnMoreApps);
		assertShown(AppWallFragment.class);
		backToDashboard();
	}

	@Test
	public void vibrateAndVolumeFlipTheirFlagAndIcon() {
		LevelViewModel viewModel = activity.getViewModel();
		assertEquals(R.drawable.vibrate, iconOf(R.id.btnVibrate));

		click(R.id.btnVibrate);
		// The vibrate button flips soundEnabled and its icon together. A second tap restores both.
		assertFalse(viewModel.soundEnabled.getValue());
		assertEquals(R.drawable.vibrate_off, iconOf(R.id.btnVibrate));
		click(R.id.btnVibrate);
		assertTrue(viewModel.soundEnabled.getValue());
		assertEquals(R.drawable.vibrate, iconOf(R.id.btnVibrate));

		click(R.id.btnVolume);
		assertFalse(viewModel.musicEnabled.getValue());
		assertEquals(R.drawable.volume_off, iconOf(R.id.btnVolume));
		// The volume toggle must leave the vibrate flag untouched.
		assertTrue(viewModel.soundEnabled.getValue());
		click(R.id.btnVolume);
		assertEquals(R.drawable.volume_high, iconOf(R.id.btnVolume));
	}

	@Test
	public void scoreCountsUpOnlyOnARiseOfMoreThanOneFromAShownScore() {
		LevelViewModel viewModel = activity.getViewModel();
		assertEquals("0", text(R.id.tvScore));

		// From the starting 0, the new score is set at once.
		viewModel.addScore(5);
		assertEquals("5", text(R.id.tvScore));

		viewModel.addScore(35);
		// Going from 5 to 40 is a rise of 35, so the text still shows 5 while the count-up runs
		// and reaches 40 within 2100 ms.
		assertEquals("5", text(R.id.tvScore));
		TestApp.idleFor(2100);
		assertEquals("40", text(R.id.tvScore));

		viewModel.addScore(1);
		// A rise of just 1 (40 to 41) and a drop (41 to 11) both show at once.
		assertEquals("41", text(R.id.tvScore));
		viewModel.addScore(-30);
		assertEquals("11", text(R.id.tvScore));
	}

	@Test
	public void progressShowsTheUnpopLevelOutOfTwenty() {
		// The text is the progress value over a fixed 20.
		activity.getViewModel().progress.setValue(7);
		assertEquals("7/20", text(R.id.tvProgress));
	}

	@Test
	public void theSavedScoreIsTheScoreAtTheNextStart() {
		activity.getViewModel().addScore(12);

		// A new activity gets its own view model, so the 12 can only come from what addScore
		// stored.
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestApp.idle();
		assertEquals(Integer.valueOf(12), next.getViewModel().score.getValue());
		assertEquals("12", ((TextView) next.findViewById(R.id.tvScore)).getText().toString());
	}
}
