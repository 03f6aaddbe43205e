/*
 * Dashboard click handler that flips the view model's sound flag.
 */
package app.bubbles;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ToggleFirstFlagClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public ToggleFirstFlagClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		MutableLiveData<Boolean> soundEnabled = owner.getViewModel().soundEnabled;

		// A null flag counts as false, so the first tap sets the flag to true.
		soundEnabled.setValue(!Boolean.TRUE.equals(soundEnabled.getValue()));
	}
}
