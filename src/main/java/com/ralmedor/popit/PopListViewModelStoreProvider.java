package com.ralmedor.popit;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the store for PopListFragment's view model from the activity returned by requireActivity(), not from
 * the fragment itself.
 */
public final class PopListViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        ComponentActivity activity = fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public PopListViewModelStoreProvider(Fragment localFragment) {
        super(0);
        fragment=localFragment;
    }
}
