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

		LevelViewModel viewModel = owner.getViewModel();
		androidx.lifecycle.MutableLiveData<Boolean> x = viewModel.musicEnabled;

		// Flips the dashboard's musicEnabled flag. ToggleFirstFlagClickListener does the same for
		// soundEnabled.
		x.setValue(!Boolean.TRUE.equals(x.getValue()));
	}
}
