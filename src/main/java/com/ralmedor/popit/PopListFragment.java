/*
 * Shows the levels of LevelViewModel as a two-column grid of image cards. The view model comes
 * from a lazy delegate whose store and factory providers read the host activity, so it is the same
 * LevelViewModel instance that PopitFragment gets through its own providers. onCreateView inflates
 * the layout and wraps it in PopListBinding. It then gives the RecyclerView an inner adapter that
 * reads levels on every count and bind call, sets each card's image from the item's itemId and
 * attaches a PopItemClickListener.
 */
package com.ralmedor.popit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import app.bubbles.LevelViewModel;
import app.bubbles.ItemPrice;
import popit.app.game.PopItemClickListener;

import databinding.PopListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PopListFragment extends Fragment {

    /**
     * Both providers ask the activity from requireActivity() for the store and factory, not this fragment, so
     * fragments using the same providers resolve LevelViewModel from the same source.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new PopListViewModelStoreProvider(this), this::getDefaultViewModelCreationExtras, new PopListViewModelFactoryProvider(this));

    public PopListBinding binding;

    /**
     * The first call resolves the store and factory through requireActivity(), which throws if the
     * fragment is not attached; later calls return the cached instance.
     */
    public static final LevelViewModel getViewModel(PopListFragment fragment) {
        return (LevelViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated against container without attaching, so the fragment manager adds
        // the root itself while layout params still come from container.
        View root = inflater.inflate(R.layout.fragment_pop_list, container, false);

        RecyclerView findViewById = root.findViewById(R.id.recycler);
        // A layout without the recycler id fails at once, with the resource name in the message.
        if (findViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler)));
        } else {
            PopListBinding inflate = new PopListBinding((ConstraintLayout) root, findViewById);
            this.binding = inflate;
            if (inflate != null) {
                ConstraintLayout constraintLayout = inflate.root;
                PopListBinding binding = this.binding;
                if (binding != null) {
                    // Fixed size tells RecyclerView that item changes do not resize it, so it can
                    // skip relayout of the list itself.
                    binding.recycler.setHasFixedSize(true);
                    binding = this.binding;
                    if (binding != null) {
                        RecyclerView recyclerView = binding.recycler;
                        // Two columns, filled row by row, so position 3 sits in the second row,
                        // second column.
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        PopListBinding popListBinding = this.binding;
                        if (popListBinding != null) {
                            RecyclerView recyclerView2 = popListBinding.recycler;
                            recyclerView2.setAdapter(new PopListItemAdapter(this));
                            return constraintLayout;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final class PopListItemAdapter extends RecyclerView.Adapter {

        public final class PopListItemViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;
            public CardView cardView;

            /**
             * The casts are direct, so fragment_pop_list_item must provide an ImageView with
             * itemImage and a CardView with itemCard.
             */
            public PopListItemViewHolder(View v) {
                super(v);

                View findViewById = v.findViewById(R.id.itemImage);
                this.imageView = (ImageView) findViewById;
                findViewById = v.findViewById(R.id.itemCard);
                this.cardView = (CardView) findViewById;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pop_list_item, parent, false);
            return new PopListItemViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            // The count is read live from the view model's levels on every call rather than from a
            // list held by the adapter.
            return getViewModel(PopListFragment.this).levels.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            PopListItemViewHolder holder = (PopListItemViewHolder) viewHolder;
            // position must stay below the size reported by getItemCount(), or get() throws.
            ItemPrice item = getViewModel(PopListFragment.this).levels.get(position);
            // itemId is used as a drawable resource id.
            holder.imageView.setImageResource(item.itemId);
            // A new listener is made on each bind and receives this adapter and the position as
            // bound at that moment.
            holder.cardView.setOnClickListener(new PopItemClickListener(this, position));
        }

        public PopListItemAdapter(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }
    }
}
