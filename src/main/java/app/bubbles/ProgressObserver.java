/*
 * Reacts to any change of the observed LiveData by rebuilding the game view, requesting a redraw,
 * and resetting the fragment's progress. The new value itself is ignored.
 */
package app.bubbles;

import databinding.PopitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements androidx.lifecycle.Observer {
	public final PopitFragment owner;

	public ProgressObserver(PopitFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object it) {
		PopitFragment owner = this.owner;

		PopitBinding binding = owner.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		binding.popitView.rebuild();
		PopitBinding binding2 = owner.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// invalidate only queues a redraw, so the drawing uses the state that was just rebuilt.
		binding2.popitView.invalidate();
		owner.resetProgress();
	}
}
