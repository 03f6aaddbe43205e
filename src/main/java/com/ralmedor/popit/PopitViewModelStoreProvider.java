package com.ralmedor.popit;

import c.m.b.m;
import c.p.e0;

import f.l.a.a;
import f.l.b.g_2;

/**
 * Same source as PopListViewModelStoreProvider: the activity returned by m0().
 */
public final class PopitViewModelStoreProvider extends g_2 implements a<e0> {
    public final m fragment;

    @Override
    public Object a() {
        return fragment.m0().h();
    }

    public PopitViewModelStoreProvider(final m fragment) {
        super(0);
        this.fragment=fragment;
    }
}
