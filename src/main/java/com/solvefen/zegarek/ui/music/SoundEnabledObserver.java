package com.solvefen.zegarek.ui.music;

import androidx.lifecycle.s;

final class SoundEnabledObserver<T> implements s<Boolean> {

    final MusicActivity activity;

    SoundEnabledObserver(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Boolean it) {
        // Unboxes directly, so a null emission throws NullPointerException.
        activity.syncController(it.booleanValue());
    }
}
