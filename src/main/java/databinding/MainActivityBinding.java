/*
 * References into activity_main, filled by MainActivity.onCreate. Screen transactions target
 * fragmentContainer; indicator and tvProgress show the unpop level, and tvScore shows the score.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of activity_main. */
public final class MainActivityBinding {
	public final LinearLayout root;

	public final FrameLayout fragmentContainer;

	public final LinearLayout indicator;

	public final TextView tvProgress;

	public final TextView tvScore;

	public MainActivityBinding(LinearLayout root, FrameLayout fragmentContainer, LinearLayout indicator, TextView tvProgress, TextView tvScore) {
		this.root = root;
		this.fragmentContainer = fragmentContainer;
		this.indicator = indicator;
		this.tvProgress = tvProgress;
		this.tvScore = tvScore;
	}
}
