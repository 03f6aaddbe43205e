/*
 * Checks the timing of InAppReviewHelper.requestReview through the first_time preference: the
 * first call only stores the time, and a flow is launched only once ten hours have passed since
 * then. The shadow records the manager it makes and counts its launchReviewFlow calls. A
 * FirebaseAnalytics log line containing rate_dialog_gp shows that the flow was reached.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralmedor.popit.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The in-app review that InAppReviewHelper asks for. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	private static final long HOUR = 3600000;

	private MainActivity activity;
	private PrefsStore prefs;

	@Before
	public void start() {
		// The shadow's field is static and outlives a test, so it is cleared first; otherwise a
		// manager left from an earlier test would break the null checks.
		ShadowReviewManagerFactory.made = null;
		activity = TestApp.startMain();
		prefs = new PrefsStore(activity);
	}

	private void firstAskedHoursAgo(double hours) {
		// Overwrites first_time with commit, so it is stored before the next request reads it. For
		// example, 9.9 hours becomes 35640000 ms before now.
		prefs.getEditor().putLong("first_time", System.currentTimeMillis() - (long) (hours * HOUR)).commit();
	}

	private static boolean rateEventLogged() {
		// ShadowLog keeps the Android log output by tag, which is where the analytics event shows
		// up.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
			if (item.msg.contains("rate_dialog_gp")) return true;
		}
		return false;
	}

	@Test
	@Config(shadows = ShadowReviewManagerFactory.class, instrumentedPackages = "com.google.android.play.core.review")
	public void theFirstAskOnlyNotesTheTimeAndTheReviewWaitsTenHours() {
		new InAppReviewHelper(activity).requestReview();
		assertTrue(prefs.getPrefs().getLong("first_time", 0) > 0);
		assertNull(ShadowReviewManagerFactory.made);

		// 9.9 and then 10.1 hours place first_time just inside and just past the ten-hour limit.
		firstAskedHoursAgo(9.9);
		new InAppReviewHelper(activity).requestReview();
		TestApp.idle();
		assertNull(ShadowReviewManagerFactory.made);

		firstAskedHoursAgo(10.1);
		new InAppReviewHelper(activity).requestReview();
		TestApp.idle();
		assertEquals(1, ShadowReviewManagerFactory.made.launched);
		assertTrue(rateEventLogged());
	}

	/** The real library answers PLAY_STORE_NOT_FOUND here. */
	@Test
	public void withoutThePlayStoreTheRequestFailsAndNothingFollows() {
		// No shadow is configured here, so the real ReviewManagerFactory runs.
		firstAskedHoursAgo(11);
		new InAppReviewHelper(activity).requestReview();
		// 1000 ms gives the failing request time to complete before the check.
		TestApp.idleFor(1000);
		assertFalse(rateEventLogged());
	}
}
