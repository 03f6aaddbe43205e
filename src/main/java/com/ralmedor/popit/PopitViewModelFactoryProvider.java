package com.ralmedor.popit;

import c.m.b.m;
import c.p.d0;

import f.l.a.a;
import f.l.b.g_2;

/**
 * Same source as PopListViewModelFactoryProvider: the activity returned by m0().
 */
public final class PopitViewModelFactoryProvider extends g_2 implements a<d0.b_2> {
    public final m fragment;

    @Override
    public Object a() {
        return fragment.m0().m();
    }

    public PopitViewModelFactoryProvider(final m fragment) {
        super(0);
        this.fragment=fragment;
    }
}
