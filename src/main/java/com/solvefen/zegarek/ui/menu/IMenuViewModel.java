/*
 * Contract MenuFragment uses to observe rate-app requests and to switch the prompt off.
 */
package com.solvefen.zegarek.ui.menu;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public interface IMenuViewModel {
    LiveData<Unit> getRateAppEvent();

    void disableRatePrompt();

}
