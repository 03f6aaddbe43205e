package app.bubbles;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class OpenDialogClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenDialogClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		Fragment owner = (Fragment) this.owner;

		h3.p.h(owner, "this$0");
		// Shows AppWallFragment through the dashboard's own fragment manager, in a single
		// committed transaction.
		androidx.fragment.app.e0_2 fragmentManager = owner.n();
		androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

		transaction.r = true;
		transaction.f(AppWallFragment.class);
		transaction.c();
		transaction.h();
	}
}
