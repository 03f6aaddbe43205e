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

import c.m.b.m;

import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import popit.app.game.GameViewModel;
import popit.app.game.PopItem;
import popit.app.game.PopItemClickListener;

import popit.app.game.databinding.PopListBinding;

import f.l.b.f_2;
import f.l.b.j;

/**
 * Grid of pop items; tapping a card passes that card's list position to PopItemClickListener.
 */
public final class PopListFragment extends m {

    /**
     * Both providers ask the activity from m0() for the store and factory, not this fragment, so
     * fragments using the same providers resolve GameViewModel from the same source.
     */
    public final f.b_2 viewModel = c.i.b.e_2.t(this, j.a(GameViewModel.class), new PopListViewModelStoreProvider(this), new PopListViewModelFactoryProvider(this));

    public PopListBinding binding;

    /**
     * Static accessor used by the inner adapter; getValue() resolves the model on first use.
     */
    public static final GameViewModel getViewModel(PopListFragment fragment) {
        return (GameViewModel) fragment.viewModel.getValue();
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.e(inflater, "inflater");
        // attachToRoot is false; the caller attaches the returned root, not this method.
        View root = inflater.inflate(R.layout.fragment_pop_list, container, false);

        // The binding is built by hand, so a missing recycler fails here with its resource name
        // rather than later with a bare null.
        RecyclerView findViewById = root.findViewById(R.id.recycler);
        if (findViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler)));
        } else {
            PopListBinding inflate = new PopListBinding((ConstraintLayout) root, findViewById);
            f_2.d(inflate, "FragmentPopListBinding.i…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                ConstraintLayout constraintLayout = inflate.root;
                f_2.d(constraintLayout, "binding.root");
                PopListBinding binding = this.binding;
                if (binding != null) {
                    // The RecyclerView's own size does not depend on its contents, so adapter
                    // changes need not relayout it.
                    binding.recycler.setHasFixedSize(true);
                    binding = this.binding;
                    if (binding != null) {
                        RecyclerView recyclerView = binding.recycler;
                        f_2.d(recyclerView, "binding.recycler");
                        // Two columns per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(k(), 2));
                        PopListBinding popListBinding = this.binding;
                        if (popListBinding != null) {
                            RecyclerView recyclerView2 = popListBinding.recycler;
                            f_2.d(recyclerView2, "binding.recycler");
                            recyclerView2.setAdapter(new PopListItemAdapter(this));
                            return constraintLayout;
                        }
                    }
                }
                // Only reached if binding is null, which cannot happen right after assignment; the
                // throw keeps every path either returning or failing.
                f_2.k("binding");
                throw null;
            }
            f_2.k("binding");
            throw null;
        }
    }

    public final class PopListItemAdapter extends RecyclerView.d_2 {

        public final class PopListItemViewHolder extends RecyclerView.z {

            public ImageView imageView;
            public CardView cardView;

            /**
             * A view of the wrong type under either id fails with a ClassCastException here, when
             * the holder is created.
             */
            public PopListItemViewHolder(View v) {
                super(v);
                f_2.e(v, "v");

                View findViewById = v.findViewById(R.id.itemImage);
                f_2.d(findViewById, "v.findViewById(R.id.itemImage)");
                this.imageView = (ImageView) findViewById;
                findViewById = v.findViewById(R.id.itemCard);
                f_2.d(findViewById, "v.findViewById(R.id.itemCard)");
                this.cardView = (CardView) findViewById;
            }
        }

        @Override
        public RecyclerView.z d(ViewGroup parent, int viewType) {
            f_2.e(parent, "parent");
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pop_list_item, parent, false);
            f_2.d(inflate, "LayoutInflater.from(pare…list_item, parent, false)");
            return new PopListItemViewHolder(inflate);
        }

        @Override
        public int a() {
            // The count is read live from the view model on each call; the adapter keeps no copy
            // of items.
            return getViewModel(PopListFragment.this).items.size();
        }

        @Override
        public void c(RecyclerView.z viewHolder, int position) {
            PopListItemViewHolder holder = (PopListItemViewHolder) viewHolder;
            f_2.e(holder, "holder");
            // position must stay below the size reported by a(), or get() throws.
            PopItem item = getViewModel(PopListFragment.this).items.get(position);
            holder.imageView.setImageResource(item.imageRes);
            // The listener sits on the card, not the image, and captures position at bind time;
            // each rebind installs a fresh listener, so recycled holders report their new
            // position.
            holder.cardView.setOnClickListener(new PopItemClickListener(this, position));
        }

        /**
         * The argument is only null-checked, never stored; the adapter reaches the view model
         * through PopListFragment.this.
         */
        public PopListItemAdapter(m fragment) {
            f_2.e(fragment, "fragment");
        }
    }
}
