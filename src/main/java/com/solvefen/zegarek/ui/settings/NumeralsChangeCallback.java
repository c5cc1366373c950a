package com.solvefen.zegarek.ui.settings;

import app.clock.NumeralsType;

final class NumeralsChangeCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsViewModel viewModel;

    NumeralsChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object o) {
        // There is no unboxing here, so a null value is passed on unchanged.
        a((NumeralsType) o);
        return e.p.a;
    }

    public final void a(NumeralsType it) {
        viewModel.getNumerals().b(it);
    }
}
