/*
 * Holds the pop-it board screen's views: the PopitView, the previous, next and refresh buttons,
 * and the progress bar that appears while a cleared board waits for the next step.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralmedor.popit.PopitView;

/** Views of fragment_popit. */
public final class PopitBinding {
	public final ConstraintLayout root;

	public final ImageButton btnNext;

	public final ImageButton btnPrev;

	public final ImageButton btnRefresh;

	public final PopitView popitView;

	public final ProgressBar progressBar;

	/**
	 * The three ImageButtons share a type, so swapping them in a call would compile but wire the
	 * wrong buttons.
	 */
	public PopitBinding(ConstraintLayout root, ImageButton btnNext, ImageButton btnPrev, ImageButton btnRefresh, PopitView popitView, ProgressBar progressBar) {
		this.root = root;
		this.btnNext = btnNext;
		this.btnPrev = btnPrev;
		this.btnRefresh = btnRefresh;
		this.popitView = popitView;
		this.progressBar = progressBar;
	}
}
