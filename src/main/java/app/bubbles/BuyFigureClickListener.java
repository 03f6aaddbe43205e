/*
 * Handles a tap on one figure in the list. A free figure is selected and opened, an affordable one
 * is bought, and one that costs more than the score is ignored. A purchase subtracts the price
 * from the view model's score, stores a zero price for the item in the adapter's store, and
 * redraws the list.
 */
package app.bubbles;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PopListBinding;
import kotlin.jvm.internal.Intrinsics;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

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
		int price = figure.getPrice(owner.pricer);
		Integer integer = outer.getViewModel().score.getValue();
		// An unset score counts as 0, so at that point only free figures react.
		int score = integer == null ? 0 : (int) integer;
		if (price == 0) {
			// The tapped row's position becomes the current level index before the game fragment
			// replaces the list.
			outer.getViewModel().currentLevelIndex.setValue(position);

			FragmentTransaction transaction = outer.getParentFragmentManager().beginTransaction();

			transaction.setReorderingAllowed(true);
			transaction.replace(R.id.fragment_container, PopitFragment.class, null);

			// Adding the transaction to the back stack lets Back return to the list.
			transaction.addToBackStack(null);
			transaction.commit();
		} else if (price <= score) {
			outer.getViewModel().addScore(-price);
			PrefsStore pricer = owner.pricer;
			if (pricer != null) {
				StringBuilder key = new StringBuilder("price");

				pricer.saveInt(key.append(figure.itemId).toString(), 0);
			}

			PopListBinding binding = outer.binding;
			if (binding == null) {
				// An unset binding throws here; the throw null after it is never reached.
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}

			RecyclerView.Adapter adapter = binding.recycler.getAdapter();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}
}
