package app.bubbles;

import com.ralmedor.popit.MainActivity;

import databinding.MainActivityBinding;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * One class serves three callbacks. Each method casts target differently, so one instance can
 * serve only one role.
 */
public final class MultiCallbackHandler implements androidx.lifecycle.r, y4.c_2, q0.d_2, y4.a_2 {
	public final Object target;

	public MultiCallbackHandler(Object target) {
		super();
		this.target = target;
	}

	@Override
	public void a(Object it) {
		MainActivity activity = (MainActivity) target;
		h3.p.h(activity, "this$0");
		if (h3.p.d(activity.getViewModel().showIndicator.d(), Boolean.TRUE)) {
			MainActivityBinding binding = activity.binding;

			if (binding != null) {
				// 0 and 8 are View.VISIBLE and View.GONE. Any value other than TRUE hides the
				// indicator.
				binding.indicator.setVisibility(0);
				return;
			} else {
				h3.p.m("binding");
				throw null;
			}
		} else {
			MainActivityBinding binding2 = activity.binding;

			if (binding2 != null) {
				binding2.indicator.setVisibility(8);
				return;
			} else {
				h3.p.m("binding");
				throw null;
			}
		}
	}

	@Override
	public Object e(y4.g_2 task) {
		y4.h_2 completer = (y4.h_2) target;

		ExecutorService executor = q6.k0_2.a;
		// Passes the task's result, or its exception, on to completer. A failed task must carry a
		// non-null exception.
		if (task.o()) {
			completer.d(task.k());
		} else {
			Exception exception = task.j();

			Objects.requireNonNull(exception);
			completer.c(exception);
		}

		return null;
	}

	@Override
	public void b(y4.g_2 task) {
		p7.q0_2.a_2 callback = (p7.q0_2.a_2) target;
		callback.a();
	}
}
