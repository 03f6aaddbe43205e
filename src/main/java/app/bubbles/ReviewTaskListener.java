/*
 * Receives the result of an in-app review request. On success it logs an analytics event and
 * launches the review flow on the helper's activity. A failed request ends here without any other
 * action.
 */
package app.bubbles;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewTaskListener implements OnCompleteListener<ReviewInfo> {
	public final ReviewManager manager;

	public final InAppReviewHelper owner;

	public ReviewTaskListener(InAppReviewHelper owner, ReviewManager manager) {
		super();
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public final void onComplete(Task<ReviewInfo> task) {
		InAppReviewHelper owner = this.owner;
		ReviewManager manager = this.manager;

		if (task.isSuccessful()) {
			// The helper's target must be an Activity, because both the analytics call and the
			// review flow take it.
			Activity activity = (Activity) owner.target;
			FirebaseAnalytics.getInstance(activity).logEvent("rate_dialog_gp", null);
			// The ReviewInfo from this successful task is passed directly into launchReviewFlow.
			ReviewInfo reviewInfo = task.getResult();
			Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);

			// The flow's outcome is ignored, because NOOP_TASK_LISTENER's onComplete() does nothing.
			flow.addOnCompleteListener(BlobConcatConverter.NOOP_TASK_LISTENER);
		}
	}
}
