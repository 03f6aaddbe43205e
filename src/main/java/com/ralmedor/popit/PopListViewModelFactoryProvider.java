package com.ralmedor.popit;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory from the activity returned by requireActivity(), matching the store provider
 * so both come from the same activity.
 */
public final class PopListViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        ComponentActivity activity = fragment.requireActivity();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public PopListViewModelFactoryProvider(Fragment localFragment) {
        super(0);
        fragment=localFragment;
    }
}
