package com.solvefen.zegarek.ui.music;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that binds SoundService while started and drives music from the view model.
 */
public abstract class MusicActivity extends AppCompatActivity {

    private final kotlin.Lazy viewModel;
    private final MusicServiceConnection soundServiceConnection;
    boolean serviceBound;
    SoundService soundService;
    private final MusicController soundController;

    public MusicActivity() {
        viewModel = f.a.a.c.a.a.c_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, null, null, f.a.b.c.c_2.a());
        soundServiceConnection = new MusicServiceConnection(this);
        soundController = new MusicPlaybackController(this);
    }

    IMusicActivityViewModel getViewModel() {
        return (IMusicActivityViewModel) viewModel.getValue();
    }

    public final MusicController getSoundController() {
        return soundController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        observeViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = new Intent(this, SoundService.class);

        // Guards against binding twice when onStart repeats without an unbind in between. The flag
        // is set at once, so onStop unbinds even if the connection has not come yet.
        if (!serviceBound) {
            serviceBound = bindService(intent, soundServiceConnection, Context.BIND_AUTO_CREATE);
        }

        // After each bind soundService is still null; onServiceConnected starts music once binding
        // completes.
        if (Boolean.TRUE.equals(getViewModel().getMusicEnabled().getValue())) {
            SoundService service = soundService;
            if (service != null) {
                service.startMusic();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // unbindService does not trigger onServiceDisconnected, so the flag and the service, which
        // Android destroys once unbound, are reset here by hand.
        if (serviceBound) {
            unbindService(soundServiceConnection);
            serviceBound = false;
            soundService = null;
        }
    }

    /**
     * Runs on each music toggle change; without a service the change waits for the next bind.
     */
    void applyPlayback(boolean isMusicEnabled) {
        if (isMusicEnabled) {
            SoundService service = soundService;
            if (service != null) {
                service.startMusic();
            }
        } else {
            SoundService service = soundService;
            if (service != null) {
                service.stopMusic();
            }
        }
    }

    private void observeViewModel() {
        getViewModel().getMusicEnabled().observe(
                this,
                new MusicEnabledObserver(this)
        );

        getViewModel().getSoundEnabled().observe(
                this,
                new SoundEnabledObserver(this)
        );
    }

    /**
     * The sound toggle only gates the controller; it never starts or stops music.
     */
    void syncController(boolean isSoundEnabled) {
        soundController.setEnabled(isSoundEnabled);
    }
}
