package com.solvefen.zegarek.ui.settings;

import app.clock.FontFamily;

final class FontChangeCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsViewModel viewModel;

    FontChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object o) {
        // There is no unboxing here, so a null value is passed on unchanged.
        a((FontFamily) o);
        return e.p.a;
    }

    public final void a(FontFamily it) {
        viewModel.getFont().b(it);
    }
}
