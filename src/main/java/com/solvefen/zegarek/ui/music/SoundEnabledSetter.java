package com.solvefen.zegarek.ui.music;

import e.d.b.k;
import e.p;

/**
 * Pushes each repository sound value into MusicViewModel's soundEnabled field.
 */
final class SoundEnabledSetter extends k implements e.d.a.b_2 {

    final MusicViewModel viewModel;

    SoundEnabledSetter(MusicViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object o) {
        // The cast and unboxing throw on a null or non-Boolean value.
        a(((Boolean) o).booleanValue());
        return p.a;
    }

    public final void a(boolean it) {
        viewModel.getSoundEnabled().b(Boolean.valueOf(it));
    }
}
