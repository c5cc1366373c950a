/*
 * startSplashDelay starts a wait, and getFinishedLiveData signals when that wait ends.
 */
package com.solvefen.zegarek.ui.splash;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public interface ISplashFragmentViewModel {
    LiveData<Unit> getFinishedLiveData();

    void startSplashDelay();
}
