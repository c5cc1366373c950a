/*
 * Kotlin function object that receives a Boolean from the repository's music-enabled stream and
 * stores it in the view model's music LiveData, where the activity's observers see it. invoke
 * unboxes the argument and returns Unit.
 */
package com.solvefen.zegarek.ui.music;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MusicEnabledSetter extends Lambda implements kotlin.jvm.functions.Function1 {

    final MusicViewModel viewModel;

    MusicEnabledSetter(MusicViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        setMusicEnabled(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setMusicEnabled(boolean it) {
        viewModel.getMusicEnabled().setValue(Boolean.valueOf(it));
    }
}
