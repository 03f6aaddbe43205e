/*
 * Handles the clear button of the game screen. It resets the bubbles in the game view and then
 * resets the fragment's progress, in that order.
 */
package app.bubbles;

import android.view.View;

import databinding.PopitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
	public final PopitFragment owner;

	public ClearClickListener(PopitFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		PopitFragment owner = this.owner;

		PopitBinding binding = owner.binding;
		// Throws if the fragment's binding has not been set yet.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		binding.popitView.resetBubbles();
		owner.resetProgress();
	}
}
