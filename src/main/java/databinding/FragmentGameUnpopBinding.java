/*
 * Pairs the unpop game screen's root layout with its GameUnpopView, both supplied by the caller
 * and never reassigned.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralmedor.popit.GameUnpopView;

/** Views of fragment_game_unpop. */
public final class FragmentGameUnpopBinding {
	public final ConstraintLayout root;

	public final GameUnpopView gameUnpopView;

	public FragmentGameUnpopBinding(ConstraintLayout root, GameUnpopView gameUnpopView) {
		this.root = root;
		this.gameUnpopView = gameUnpopView;
	}
}
