/*
 * Click handler that advances the view model to the next level and then resets the game fragment's
 * progress.
 */
package app.bubbles;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
	public final PopitFragment owner;

	public ResetClickListener(PopitFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		PopitFragment owner = this.owner;

		owner.getViewModel().nextLevel();
		owner.resetProgress();
	}
}
