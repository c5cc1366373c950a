package com.solvefen.zegarek.ui.music;

import androidx.lifecycle.s;

final class MusicEnabledObserver<T> implements s<Boolean> {

    final MusicActivity activity;

    MusicEnabledObserver(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Boolean it) {
        // Unboxes directly, so a null emission throws NullPointerException.
        activity.applyPlayback(it.booleanValue());
    }
}
