package app.bubbles;

import android.view.View;

public final class OpenSecondListClickListener implements View.OnClickListener {
	public final DashboardFragment owner;

	public OpenSecondListClickListener(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		DashboardFragment owner = this.owner;

		h3.p.h(owner, "this$0");
		// List 2 is loaded before PopListFragment is shown. Kind 0 of NavigationClickListener does
		// the same for list 1.
		owner.getViewModel().loadLevels(2);
		androidx.fragment.app.e0_2 fragmentManager = owner.n();
		androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

		transaction.r = true;
		transaction.f(PopListFragment.class);
		transaction.c();
		transaction.h();
	}
}
