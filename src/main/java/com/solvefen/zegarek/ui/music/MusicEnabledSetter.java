package com.solvefen.zegarek.ui.music;

import e.d.b.k;
import e.p;

/**
 * Pushes each repository music value into MusicViewModel's musicEnabled field.
 */
final class MusicEnabledSetter extends k implements e.d.a.b_2 {

    final MusicViewModel viewModel;

    MusicEnabledSetter(MusicViewModel viewModel) {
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
        viewModel.getMusicEnabled().b(Boolean.valueOf(it));
    }
}
