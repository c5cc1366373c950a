/*
 * Shared callback that does nothing and returns Unit; MenuFragment passes it as the first callback
 * of the rate-app dialog.
 */
package com.solvefen.zegarek.ui.menu;

import kotlin.Unit;

final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
