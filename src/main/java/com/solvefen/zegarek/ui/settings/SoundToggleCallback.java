package com.solvefen.zegarek.ui.settings;

final class SoundToggleCallback extends e.d.b.k implements e.d.a.b_2 {

    private final SettingsViewModel viewModel;

    SoundToggleCallback(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object o) {
        // Unboxing throws on null, so the source must emit only non-null Booleans.
        a(((Boolean) o).booleanValue());
        return e.p.a;
    }

    public final void a(boolean it) {
        viewModel.getSoundEnabled().b(Boolean.valueOf(it));
    }
}
