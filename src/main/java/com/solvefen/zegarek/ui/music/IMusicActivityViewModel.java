/*
 * Read-only music and sound on/off flags exposed to the music activity.
 */
package com.solvefen.zegarek.ui.music;

import androidx.lifecycle.LiveData;

public interface IMusicActivityViewModel {

    LiveData<Boolean> getSoundEnabled();

    LiveData<Boolean> getMusicEnabled();
}
