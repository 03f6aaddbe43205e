/*
 * On any change, shows the view model's progress as "<progress>/20" in the progress label. It
 * reads the value from the view model rather than from the observer argument.
 */
package app.bubbles;

import com.ralmedor.popit.MainActivity;

import databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreTextObserver implements androidx.lifecycle.Observer {
	public final MainActivity activity;

	public ScoreTextObserver(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object it) {
		MainActivity owner = this.activity;
		// An unset progress becomes the text "null", which shows as null/20.
		String curr = String.valueOf(owner.getViewModel().progress.getValue());
		MainActivityBinding binding = owner.binding;

		if (binding != null) {
			binding.tvProgress.setText(curr + "/20");
			return;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

}
