package com.solvefen.zegarek.ui.menu;

import e.p;

/**
 * Dialog callback that ignores its event; showRateDialog passes the shared INSTANCE.
 */
final class NoOpHandler extends e.d.b.k implements e.d.a.a_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

    @Override
    public Object b() {
        doNothing();
        return p.a;
    }

    public final void doNothing() {
    }
}
