package app.bubbles;

import databinding.PopitBinding;

public final class ProgressObserver implements androidx.lifecycle.r {
	public final PopitFragment owner;

	public ProgressObserver(PopitFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void a(Object it) {
		PopitFragment owner = this.owner;

		h3.p.h(owner, "this$0");
		PopitBinding binding = owner.binding;
		if (binding == null) {
			h3.p.m("binding");
			throw null;
		}

		// Rebuild popitView before invalidating it, so the redraw uses the new state. Progress is
		// reset last.
		binding.popitView.rebuild();
		PopitBinding binding2 = owner.binding;
		if (binding2 == null) {
			h3.p.m("binding");
			throw null;
		}

		binding2.popitView.invalidate();
		owner.resetProgress();
	}
}
