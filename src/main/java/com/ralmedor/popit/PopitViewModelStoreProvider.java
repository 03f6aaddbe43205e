/*
 * Gives PopitFragment's lazy view model the activity's ViewModelStore, so LevelViewModel lives as
 * long as the activity and is the instance PopListFragment receives too.
 */
package com.ralmedor.popit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same source as PopListViewModelStoreProvider: the activity returned by requireActivity().
 */
public final class PopitViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public PopitViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment=fragment;
    }
}
