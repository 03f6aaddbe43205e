/*
 * Animator listener that writes each animated value into a text view as a string. This makes the
 * score label count through the intermediate numbers.
 */
package app.bubbles;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class ScoreAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final TextView textView;

	public ScoreAnimatorUpdateListener(TextView textView) {
		super();
		this.textView = textView;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		TextView textView = this.textView;
		textView.setText(animation.getAnimatedValue().toString());
	}

}
