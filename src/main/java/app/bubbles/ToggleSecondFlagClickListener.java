/*
 * Dashboard click handler that flips the view model's music flag.
 */
package app.bubbles;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ToggleSecondFlagClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public ToggleSecondFlagClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		MutableLiveData<Boolean> musicEnabled = owner.getViewModel().musicEnabled;

		// A null flag counts as false, so the first tap sets the flag to true.
		musicEnabled.setValue(!Boolean.TRUE.equals(musicEnabled.getValue()));
	}
}
