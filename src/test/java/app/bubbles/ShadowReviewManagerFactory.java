/*
 * A Robolectric shadow that replaces ReviewManagerFactory.create, only in tests that list it in
 * @Config. Those requests get a FakeReviewManager subclass that counts launchReviewFlow calls and
 * otherwise behaves as the fake does. The made field is static and shared by all tests, so each
 * test has to reset it.
 */
package app.bubbles;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Puts the review library's FakeReviewManager where the Play Store would answer. */
@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
	/** The manager made last, or null; it counts the review flows launched. */
	public static RecordingReviewManager made;

	@Implementation
	protected static ReviewManager create(Context context) {
		// Each create replaces the previous manager, so counts read through made cover only the
		// last one.
		made = new RecordingReviewManager(context);
		return made;
	}

	public static class RecordingReviewManager extends FakeReviewManager {
		public int launched;

		RecordingReviewManager(Context context) {
			super(context);
		}

		@Override
		public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
			// Counted before delegating, so the launch is recorded even if the fake's call throws.
			launched++;
			return super.launchReviewFlow(activity, reviewInfo);
		}
	}
}
