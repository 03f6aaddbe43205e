/*
 * Updates the score label whenever the observed value changes. When the score rose by more than
 * one from a positive shown value, the label counts up over two seconds; otherwise the label is
 * set directly.
 */
package app.bubbles;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.ralmedor.popit.MainActivity;

import databinding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreAnimationObserver implements androidx.lifecycle.Observer {
	public final MainActivity activity;

	public ScoreAnimationObserver(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object it) {
		MainActivity owner = this.activity;
		MainActivityBinding binding = owner.binding;

		if (binding != null) {
			TextView scoreView = binding.tvScore;

			Integer value = owner.getViewModel().score.getValue();
			int score = value == null ? 0 : value;
			int current = 0;

			try {
				// An empty or non-numeric label leaves current at 0, which leads to a direct set.
				current = Integer.parseInt(scoreView.getText().toString());
			} catch (NumberFormatException unused) {
			}

			// For example, 10 shown and a new score of 25 animates from 10 to 25. A change from 10
			// to 11, any drop, or a shown 0 sets the text at once.
			if ((score > current + 1) && (current > 0)) {
				ValueAnimator animator = ValueAnimator.ofInt(new int[] { current, score });

				animator.setDuration(2000L);
				// Each animation frame writes its value to the label through the update listener.
				animator.addUpdateListener(new ScoreAnimatorUpdateListener(scoreView));
				animator.start();
				return;
			}

			scoreView.setText(String.valueOf(score));
			return;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

}
