package app.bubbles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PopListBinding;

/**
 * Handles a tap on a figure in the list. Free figures open, affordable ones are bought with score,
 * and dearer ones change nothing.
 */
public final class BuyFigureClickListener implements View.OnClickListener {
	public final ItemPrice figure;

	public final PopListFragment.PopListAdapter owner;

	public final PopListFragment outer;

	public final int position;

	public BuyFigureClickListener(ItemPrice figure, PopListFragment.PopListAdapter owner, PopListFragment outer, int position) {
		super();
		this.figure = figure;
		this.owner = owner;
		this.outer = outer;
		this.position = position;
	}

	@Override
	public final void onClick(View it) {
		ItemPrice figure = this.figure;
		PopListFragment.PopListAdapter owner = this.owner;
		PopListFragment outer = this.outer;
		int position = this.position;
		h3.p.h(figure, "$figure");
		h3.p.h(owner, "this$0");
		h3.p.h(outer, "this$1");
		int price = figure.getPrice(owner.pricer);
		Integer integer = ((LevelViewModel) outer.viewModel.a()).score.d();
		// A missing score counts as 0.
		int score = integer == null ? 0 : (int) integer;
		// Free figure: select its position, then show PopitFragment.
		if (price == 0) {
			((LevelViewModel) outer.viewModel.a()).currentLevelIndex.j(position);

			androidx.fragment.app.e0_2 fragmentManager = outer.n();
			androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

			transaction.r = true;
			transaction.f(PopitFragment.class);

			transaction.c();
			transaction.h();
		} else if (price <= score) {
			((LevelViewModel) outer.viewModel.a()).addScore(-price);
			// Score is charged before anything else. The price stored under "price" + itemId (for
			// example "price7") is then set to 0. This is skipped when pricer is null.
			AppPreferences pricer = owner.pricer;
			if (pricer != null) {
				StringBuilder key = new StringBuilder("price");

				pricer.saveInt(key.append(figure.itemId).toString(), 0);
			}

			PopListBinding binding = outer.binding;
			if (binding == null) {
				h3.p.m("binding");
				throw null;
			}

			// After a purchase, notify the list adapter if one is set.
			RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
			if (adapter != null) {
				adapter.c();
			}
		}
	}
}
