package com.ralmedor.popit;

import androidx.activity.ComponentActivity;

import c.m.b.m;
import c.p.e0;

import f.l.a.a;
import f.l.b.f_2;
import f.l.b.g_2;

/**
 * Supplies the store for PopListFragment's view model from the activity returned by m0(), not from
 * the fragment itself.
 */
public final class PopListViewModelStoreProvider extends g_2 implements a<e0> {

    public final m fragment;

    @Override
    public Object a() {
        m localFragment = this.fragment;
        ComponentActivity activity = localFragment.m0();
        f_2.b(activity, "requireActivity()");
        e0 store = activity.h();
        f_2.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public PopListViewModelStoreProvider(m localFragment) {
        super(0);
        fragment=localFragment;
    }
}
