/*
 * Click handler for two kinds of navigation, chosen by the kind code. Kind 0 loads level set 1
 * into the view model and swaps the fragment container to the figure list. Any other kind pops the
 * back stack.
 */
package app.bubbles;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

public final class NavigationClickListener implements View.OnClickListener {
	/**
	 * Kind 0 opens the first list from a DashboardFragment. Any other kind calls popBackStack() on a
	 * FragmentManager target.
	 */
	public final int kind;

	public final Object target;

	/**
	 * The constructor takes the owner first and the kind second. The target must match the kind,
	 * or the cast in onClick throws.
	 */
	public NavigationClickListener(Object owner, int kind) {
		super();
		this.kind = kind;
		this.target = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				DashboardFragment owner = (DashboardFragment) this.target;

				// The view model receives set 1 before the commit, which only schedules the
				// fragment replacement.
				owner.getViewModel().loadLevels(1);
				FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();

				transaction.setReorderingAllowed(true);
				transaction.replace(R.id.fragment_container, PopListFragment.class, null);
				// Adding the transaction to the back stack lets Back return to the dashboard.
				transaction.addToBackStack(null);
				transaction.commit();
				break;
			}

			default: {
				FragmentManager owner = (FragmentManager) this.target;

				owner.popBackStack();
				break;
			}
		}
	}

}
