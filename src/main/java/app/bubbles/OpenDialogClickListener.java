/*
 * Dashboard click handler that replaces the shared fragment container with the app wall fragment.
 * It records the change on the back stack, so Back returns to the dashboard.
 */
package app.bubbles;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

public final class OpenDialogClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenDialogClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		Fragment owner = (Fragment) this.owner;

		FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();

		// Allowing reordering lets the fragment manager optimise this replace together with other
		// pending operations.
		transaction.setReorderingAllowed(true);
		transaction.replace(R.id.fragment_container, AppWallFragment.class, null);
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
