package app.bubbles;

import android.view.View;

public final class ToggleSecondFlagClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public ToggleSecondFlagClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		h3.p.h(owner, "this$0");
		DashboardViewModel viewModel = owner.getViewModel();
		androidx.lifecycle.q_2<Boolean> x = viewModel.musicEnabled;

		// Flips the dashboard's musicEnabled flag. ToggleFirstFlagClickListener does the same for
		// soundEnabled.
		x.j(!h3.p.d(x.d(), Boolean.TRUE));
	}
}
