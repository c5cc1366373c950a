/*
 * Called for each value of the repository's rate-app stream, and sets that value on
 * MenuViewModel's event, which MenuFragment observes to show the rate dialog. LiveData.setValue
 * must run on the main thread.
 */
package com.solvefen.zegarek.ui.menu;

import kotlin.Unit;

final class RateAppEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final MenuViewModel viewModel;

    RateAppEventHandler(MenuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        onRateAppRequested((Unit) value);
        return Unit.INSTANCE;
    }

    public final void onRateAppRequested(Unit unit) {
        MenuViewModel viewModel = this.viewModel;
        viewModel.getRateAppEvent().setValue(unit);
    }
}
