/*
 * One class that fills three callback roles. Each role casts the stored target to a different
 * type, so an instance works only in the role that matches the object it was built with. As a
 * LiveData observer it shows or hides the activity's indicator from the ads flag. As a
 * continuation it copies a task's result or exception into a completion source. As a completion
 * listener it runs a Runnable.
 */
package app.bubbles;

import com.ralmedor.popit.MainActivity;

import databinding.MainActivityBinding;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MultiCallbackHandler implements androidx.lifecycle.Observer, OnCompleteListener, Continuation {
	public final Object target;

	public MultiCallbackHandler(Object target) {
		super();
		this.target = target;
	}

	@Override
	public void onChanged(Object it) {
		MainActivity activity = (MainActivity) target;
		// A null or false flag hides the indicator; only an explicit true shows it.
		if (Boolean.TRUE.equals(activity.getViewModel().adsEnabled.getValue())) {
			MainActivityBinding binding = activity.binding;

			if (binding != null) {
				// 0 is View.VISIBLE, and the 8 below is View.GONE.
				binding.indicator.setVisibility(0);
				return;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		} else {
			MainActivityBinding binding2 = activity.binding;

			if (binding2 != null) {
				binding2.indicator.setVisibility(8);
				return;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
	}

	@Override
	public Object then(Task task) {
		TaskCompletionSource completer = (TaskCompletionSource) target;

		if (task.isSuccessful()) {
			completer.setResult(task.getResult());
		} else {
			Exception exception = task.getException();

			// requireNonNull throws if a failed task carries no exception.
			Objects.requireNonNull(exception);
			completer.setException(exception);
		}

		// The outcome reaches callers through the completion source, so the chained task itself
		// completes with null.
		return null;
	}

	@Override
	public void onComplete(Task task) {
		Runnable callback = (Runnable) target;
		callback.run();
	}
}
