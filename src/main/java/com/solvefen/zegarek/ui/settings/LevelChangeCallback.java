package com.solvefen.zegarek.ui.settings;

import app.clock.Difficulty;

final class LevelChangeCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsViewModel viewModel;

    LevelChangeCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object o) {
        // There is no unboxing here, so a null value is passed on unchanged.
        a((Difficulty) o);
        return e.p.a;
    }

    public final void a(Difficulty it) {
        viewModel.getLevel().b(it);
    }
}
