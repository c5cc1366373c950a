package com.solvefen.zegarek.ui.menu;

import e.p;

/**
 * Passes each value from the repository's rate-app stream into MenuViewModel's event, which
 * MenuFragment observes.
 */
final class RateAppEventHandler extends e.d.b.k implements e.d.a.b_2 {
    final MenuViewModel viewModel;

    RateAppEventHandler(MenuViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object value) {
        onRateAppRequested((p) value);
        return p.a;
    }

    public final void onRateAppRequested(p unit) {
        MenuViewModel viewModel = this.viewModel;
        viewModel.getRateAppEvent().b(unit);
    }
}
