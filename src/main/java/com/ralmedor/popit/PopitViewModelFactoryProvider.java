/*
 * Gives PopitFragment's lazy view model the host activity's default factory, read when invoke
 * runs. requireActivity() throws while the fragment is unattached, so invoke must run after
 * attachment.
 */
package com.ralmedor.popit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same source as PopListViewModelFactoryProvider: the activity returned by requireActivity().
 */
public final class PopitViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public PopitViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment=fragment;
    }
}
