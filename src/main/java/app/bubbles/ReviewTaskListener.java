package app.bubbles;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import p4.k2_2;
import p4.x1_2;

/**
 * Runs when the review-info request finishes. Only a successful task logs the event and starts the
 * review flow.
 */
public final class ReviewTaskListener implements y4.c_2 {
	public final d6.e_2 manager;

	public final InAppReviewHelper owner;

	public ReviewTaskListener(InAppReviewHelper owner, d6.e_2 manager) {
		super();
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public final void b(y4.g_2 task) {
		InAppReviewHelper owner = this.owner;
		d6.e_2 manager = this.manager;

		h3.p.h(owner, "this$0");
		h3.p.h(manager, "$manager");
		h3.p.h(task, "task");
		if (task.o()) {
			Activity activity = (Activity) owner.target;
			k2_2 k2 = FirebaseAnalytics.getInstance((Activity) owner.target).a;

			Objects.requireNonNull(k2);
			// Logged before the flow starts, so it counts review requests, not completed reviews.
			k2.b(new x1_2(k2, null, "rate_dialog_gp", null, false));
			d6.a_2 reviewInfo = (d6.a_2) task.k();
			y4.g_2 flow;

			// When b() is true, the wrapper activity is never started.
			if (reviewInfo.b()) {
				flow = y4.j_2.e(null);
			} else {
				// Launch the review flow through the Play Core dialog wrapper.
				Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);

				intent.putExtra("confirmation_intent", reviewInfo.a());
				intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
				y4.h_2 completion = new y4.h_2<>();

				// The result receiver holds completion, whose task becomes the flow.
				intent.putExtra("result_receiver", new d6.d_2(manager.b, completion));
				activity.startActivity(intent);
				flow = completion.a;
			}

			h3.p.g(flow, "manager.launchReviewFlow(activity, reviewInfo)");
			// The flow's outcome is ignored, because BLOB_READER's b() does nothing.
			flow.c(BlobConcatConverter.BLOB_READER);
		}
	}
}
