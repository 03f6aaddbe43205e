/*
 * Drives the interstitial through real screens: open the letter list, pick the first level, and
 * clear the board bubble by bubble. The long test traces four clears. The first clear only records
 * first_time in PrefsStore without showing an ad. The second shows an ad and stamps lastShownTime.
 * The third falls inside the cooldown and changes nothing. Every clear shows the progress bar.
 * Moving lastShownTime back by 121 seconds then lets a fourth clear show again. The short test
 * pins the cooldown edge at two minutes.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.PopitView;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interstitial that a cleared pop-it board asks AdManager for. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Test
	public void theFirstAskLoadsAnAdThatTheNextClearedBoardShowsThenTheCooldownHoldsTheNext() {
		MainActivity activity = TestApp.startMain();
		TestApp.click(activity, R.id.folderLetter);
		RecyclerView list = activity.findViewById(R.id.recycler);
		list.findViewHolderForAdapterPosition(0).itemView.performClick();
		TestApp.idle();
		PopitView board = activity.findViewById(R.id.popitView);
		View bar = activity.findViewById(R.id.progressBar);
		PrefsStore prefs = new PrefsStore(activity);

		clear(board);
		assertEquals(0, AdManager.INSTANCE.getLastShownTime());
		assertTrue(prefs.getPrefs().getLong("first_time", 0) > 0);
		assertEquals(View.VISIBLE, bar.getVisibility());
		TestApp.idleFor(2100);

		clear(board);
		long shown = AdManager.INSTANCE.getLastShownTime();
		assertTrue(shown > 0);
		assertEquals(View.VISIBLE, bar.getVisibility());
		TestApp.idleFor(2100);
		// Two finished boards, each followed by the 2100 ms wait, move the index from 0 to 2.
		assertEquals(Integer.valueOf(2), activity.getViewModel().currentLevelIndex.getValue());

		clear(board);
		assertEquals(shown, AdManager.INSTANCE.getLastShownTime());
		assertEquals(View.VISIBLE, bar.getVisibility());

		// 121 s ago is past the 120 s cooldown, so the next clear may show an ad again.
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis() - 121000);
		TestApp.idleFor(2100);
		clear(board);
		assertTrue(AdManager.INSTANCE.getLastShownTime() > shown);
	}

	@Test
	public void theCooldownIsTwoMinutesFromTheLastAdShown() {
		assertTrue(AdManager.AdHelper.INSTANCE.canShowByTime());
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis() - 119000);
		// 119 s ago is still inside the two-minute window.
		assertFalse(AdManager.AdHelper.INSTANCE.canShowByTime());
		AdManager.INSTANCE.setLastShownTime(System.currentTimeMillis() - 121000);
		assertTrue(AdManager.AdHelper.INSTANCE.canShowByTime());
	}

	private static void clear(PopitView board) {
		TestApp.draw(board);
		// Every bubble is tapped once, so the last tap is the one that clears the board.
		for (Bubble bubble : board.getBubbleViews()) TestApp.tap(bubble);
	}
}
