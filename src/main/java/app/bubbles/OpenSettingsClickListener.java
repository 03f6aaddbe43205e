/*
 * Dashboard click handler that sets the view model's progress to 1 and then opens the game
 * fragment in the container. The dashboard stays on the back stack.
 */
package app.bubbles;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

public final class OpenSettingsClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenSettingsClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		// setValue runs synchronously, so progress is already 1 when the commit schedules the new
		// fragment.
		owner.getViewModel().progress.setValue(1);
		FragmentTransaction transaction = owner.getParentFragmentManager().beginTransaction();

		transaction.setReorderingAllowed(true);
		transaction.replace(R.id.fragment_container, PopGameFragment.class, null);
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
