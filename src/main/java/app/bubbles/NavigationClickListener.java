package app.bubbles;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
	/**
	 * Kind 0 opens the first list from a DashboardFragment. Any other kind calls w() on a z5.q_2
	 * target.
	 */
	public final int kind;

	public final Object target;

	public NavigationClickListener(Object owner, int kind) {
		super();
		this.kind = kind;
		this.target = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				// Target must be a DashboardFragment for kind 0, or the cast throws.
				DashboardFragment owner = (DashboardFragment) this.target;

				h3.p.h(owner, "this$0");
				// List 1 is loaded before PopListFragment is shown.
				owner.getViewModel().loadLevels(1);
				androidx.fragment.app.e0_2 fragmentManager = owner.n();
				androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

				transaction.r = true;
				transaction.f(PopListFragment.class);
				transaction.c();
				transaction.h();
				break;
			}

			default: {
				z5.q_2 owner = (z5.q_2) this.target;

				owner.w();
				break;
			}
		}
	}

}
