package app.bubbles;

import android.view.View;

public final class ToggleFirstFlagClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public ToggleFirstFlagClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		h3.p.h(owner, "this$0");
		DashboardViewModel viewModel = owner.getViewModel();
		androidx.lifecycle.q_2<Boolean> soundEnabled = viewModel.soundEnabled;

		// Flips the dashboard's soundEnabled flag. ToggleSecondFlagClickListener does the same for
		// musicEnabled.
		soundEnabled.j(!h3.p.d(soundEnabled.d(), Boolean.TRUE));
	}
}
