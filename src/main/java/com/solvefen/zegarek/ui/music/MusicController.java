/*
 * Operations for toggling and playing short result sounds, handed out by the music activity.
 */
package com.solvefen.zegarek.ui.music;

public interface MusicController {

    void setEnabled(boolean enabled);

    void playFinishedSound();

    void playSuccessSound();

    void playFailureSound();
}
