/*
 * Holds the dashboard layout's root and the controls it exposes as final references, set once by
 * the constructor. Nothing is looked up here, so the caller must supply each view.
 */
package databinding;

import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_dashboard. */
public final class DashboardBinding {
	public final ConstraintLayout root;

	public final CardView bGameUnpop;

	public final ImageButton btnMoreApps;

	public final ImageButton btnVibrate;

	public final ImageButton btnVolume;

	public final CardView folderFigure;

	public final CardView folderLetter;

	/**
	 * Arguments follow the field order. Swapping two of the same type, such as the three
	 * ImageButtons or the three CardViews, would still compile but wire the wrong view.
	 */
	public DashboardBinding(ConstraintLayout root, CardView bGameUnpop, ImageButton btnMoreApps, ImageButton btnVibrate, ImageButton btnVolume, CardView folderFigure, CardView folderLetter) {
		this.root = root;
		this.bGameUnpop = bGameUnpop;
		this.btnMoreApps = btnMoreApps;
		this.btnVibrate = btnVibrate;
		this.btnVolume = btnVolume;
		this.folderFigure = folderFigure;
		this.folderLetter = folderLetter;
	}
}
