package app.bubbles;

import android.view.View;

public final class OpenSettingsClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenSettingsClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		h3.p.h(owner, "this$0");
		// Progress on the view model is given 1 before PopGameFragment is shown.
		owner.getViewModel().progress.j(1);
		androidx.fragment.app.e0_2 fragmentManager = owner.n();
		androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

		transaction.r = true;
		transaction.f(PopGameFragment.class);
		transaction.c();
		transaction.h();
	}
}
