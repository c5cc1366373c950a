/*
 * Forwards each music-enabled LiveData change to the activity, which starts or stops music on the
 * bound service if one is connected.
 */
package com.solvefen.zegarek.ui.music;

import androidx.lifecycle.Observer;

final class MusicEnabledObserver<T> implements Observer<Boolean> {

    final MusicActivity activity;

    MusicEnabledObserver(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        activity.applyPlayback(it.booleanValue());
    }
}
