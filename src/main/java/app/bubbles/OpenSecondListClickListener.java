/*
 * Dashboard click handler that loads level set 2 into the view model and then opens the figure
 * list in the fragment container, with the change on the back stack.
 */
package app.bubbles;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

public final class OpenSecondListClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenSecondListClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		// The kind-0 navigation handler loads 1 here, so both buttons open the same list fragment
		// after different loads.
		owner.getViewModel().loadLevels(2);
		FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();

		transaction.setReorderingAllowed(true);
		transaction.replace(R.id.fragment_container, PopListFragment.class, null);
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
