/*
 * Kotlin function object that receives a Boolean from the repository's sound-enabled stream and
 * stores it in the view model's sound LiveData, which drives the playback controller's flag.
 */
package com.solvefen.zegarek.ui.music;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SoundEnabledSetter extends Lambda implements kotlin.jvm.functions.Function1 {

    final MusicViewModel viewModel;

    SoundEnabledSetter(MusicViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        setSoundEnabled(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setSoundEnabled(boolean it) {
        viewModel.getSoundEnabled().setValue(Boolean.valueOf(it));
    }
}
