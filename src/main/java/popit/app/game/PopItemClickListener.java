/*
 * One listener is built per list position. On click, it finds the PopListFragment that contains
 * the tapped view, stores the position as the current level index, and replaces the main container
 * with PopitFragment on the back stack, so pressing back returns to the list.
 */
package popit.app.game;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmedor.popit.PopListFragment;
import com.ralmedor.popit.PopitFragment;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

/**
 * A card tap in the Java PopListFragment: selects that position and shows PopitFragment.
 */
public final class PopItemClickListener implements View.OnClickListener {
	public final PopListFragment.PopListItemAdapter adapter;

	public final int position;

	public PopItemClickListener(PopListFragment.PopListItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		PopListFragment fragment = FragmentManager.findFragment(it);

		// The index is set before the transaction, so PopitFragment reads the chosen level when it
		// builds its board.
		PopListFragment.getViewModel(fragment).currentLevelIndex.setValue(position);
		FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();

		transaction.setReorderingAllowed(true);
		transaction.replace(R.id.fragment_container, PopitFragment.class, null);
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
