/*
 * Holds the level list screen's root and the RecyclerView whose cards the tests count and tap.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_pop_list. */
public final class PopListBinding {
	public final ConstraintLayout root;

	public final RecyclerView recycler;

	public PopListBinding(ConstraintLayout root, RecyclerView recycler) {
		this.root = root;
		this.recycler = recycler;
	}
}
