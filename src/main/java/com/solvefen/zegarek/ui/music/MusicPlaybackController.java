/*
 * Gates the three result sounds behind an enabled flag and the activity's bound service. Each play
 * method checks the flag first, then reads the activity's soundService field at call time, so
 * requests made before binding completes, or after onStop clears the field, are dropped silently.
 */
package com.solvefen.zegarek.ui.music;

public final class MusicPlaybackController implements MusicController {

    private final MusicActivity activity;
    private boolean enabled;

    MusicPlaybackController(MusicActivity activity) {
        this.activity = activity;
        // Starts enabled, so sounds play before the sound-enabled LiveData first emits and the
        // activity's observer calls setEnabled.
        enabled = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void playFinishedSound() {
        if (isEnabled()) {
            SoundService service = activity.soundService;
            if (service != null) {
                service.playFinishedSound();
            }
        }
    }

    @Override
    public void playSuccessSound() {
        if (isEnabled()) {
            SoundService service = activity.soundService;
            if (service != null) {
                service.playSuccessSound();
            }
        }
    }

    @Override
    public void playFailureSound() {
        if (isEnabled()) {
            SoundService service = activity.soundService;
            if (service != null) {
                service.playFailureSound();
            }
        }
    }
}
