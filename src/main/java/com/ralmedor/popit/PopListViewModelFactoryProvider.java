package com.ralmedor.popit;

import androidx.activity.ComponentActivity;

import c.m.b.m;
import c.p.d0;

import f.l.a.a;
import f.l.b.f_2;
import f.l.b.g_2;

/**
 * Supplies the view model factory from the activity returned by m0(), matching the store provider
 * so both come from the same activity.
 */
public final class PopListViewModelFactoryProvider extends g_2 implements a<d0.b_2> {

    public final m fragment;

    @Override
    public Object a() {
        m localFragment = this.fragment;
        ComponentActivity activity = localFragment.m0();
        f_2.b(activity, "requireActivity()");
        d0.b_2 factory = activity.m();
        f_2.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public PopListViewModelFactoryProvider(m localFragment) {
        super(0);
        fragment=localFragment;
    }
}
