/*
 * Moves the game screen to the previous free figure, wrapping from the first figure to the last,
 * and then resets the fragment's progress.
 */
package app.bubbles;

import android.view.View;

public final class PreviousFigureClickListener implements View.OnClickListener {
	public final PopitFragment owner;

	public PreviousFigureClickListener(PopitFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		PopitFragment owner = this.owner;

		LevelViewModel levelViewModel = owner.getViewModel();
		Integer integer = levelViewModel.currentLevelIndex.getValue();

		// An unset index counts as 1, so the first step lands on index 0.
		int index = integer == null ? 1 : (int) integer;
		int i = levelViewModel.levels.size();

		// Step backwards (wrapping around) to the nearest figure that is free.
		for (int k = 0; k < i; ++k) {
			// With 4 levels and index 1, the loop checks 0, then 3, 2 and 1. If none of them is
			// free, it ends on the starting index. With no levels the loop is skipped and the
			// index stays as it was.
			if (--index < 0) {
				index = levelViewModel.levels.size() - 1;
			}

			if (((ItemPrice) levelViewModel.levels.get(index)).getPrice(levelViewModel.prefs) == 0) {
				break;
			}
		}

		levelViewModel.currentLevelIndex.setValue(index);
		owner.resetProgress();
	}
}
