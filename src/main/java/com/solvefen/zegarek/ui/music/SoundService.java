/*
 * Keeps one looping MediaPlayer for music and one SoundPool holding three short clips, both
 * created in onCreate and released in onDestroy; bound clients reach these methods through
 * SoundServiceBinder.getService.
 */
package com.solvefen.zegarek.ui.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Binder;
import android.os.IBinder;

import com.solvefen.zegarek.R;

/**
 * Plays the background music and the sounds that follow the exercises. MusicActivity binds it while
 * started, so it lives as long as some activity of the app is on screen.
 */
public final class SoundService extends Service {

    /**
     * One binder per service; every bind returns this same object.
     */
    private final IBinder binder = new SoundServiceBinder();

    /**
     * Null until onCreate runs; every music method assumes it has been set.
     */
    private MediaPlayer music;

    private SoundPool sounds;

    /**
     * Sound ids returned by SoundPool.load in onCreate and passed back to play.
     */
    private int successSound;

    private int failureSound;

    private int finishedSound;

    /**
     * Hands the bound activity this service.
     */
    public final class SoundServiceBinder extends Binder {
        public SoundService getService() {
            return SoundService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The music loops until stopped; the short sounds are loaded once and played on demand.
        music = MediaPlayer.create(this, R.raw.music);
        music.setLooping(true);
        // With one stream, at most one short sound plays at a time.
        sounds = new SoundPool.Builder().setMaxStreams(1).build();
        // SoundPool.load is asynchronous, so a play issued before loading finishes may stay
        // silent.
        successSound = sounds.load(this, R.raw.success, 1);
        failureSound = sounds.load(this, R.raw.failure, 1);
        finishedSound = sounds.load(this, R.raw.finished, 1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Once released, neither player may be used, so no method of this service should run after
        // onDestroy.
        music.release();
        sounds.release();
        super.onDestroy();
    }

    public void startMusic() {
        // The check makes repeated calls do nothing while the music is already playing.
        if (!music.isPlaying()) {
            music.start();
        }
    }

    /**
     * Pauses the music, so the next startMusic goes on where it stopped.
     */
    public void stopMusic() {
        if (music.isPlaying()) {
            music.pause();
        }
    }

    /**
     * The sound of a finished set of exercises (MusicController.playFinishedSound).
     */
    public void playFinishedSound() {
        // Full volume on both channels, priority 1, no loop and normal rate: the clip plays once.
        sounds.play(finishedSound, 1f, 1f, 1, 0, 1f);
    }

    /**
     * The sound of a right answer (MusicController.playSuccessSound, on SUCCESS).
     */
    public void playSuccessSound() {
        sounds.play(successSound, 1f, 1f, 1, 0, 1f);
    }

    /**
     * The sound of a wrong answer (MusicController.playFailureSound, on FAILURE).
     */
    public void playFailureSound() {
        sounds.play(failureSound, 1f, 1f, 1, 0, 1f);
    }
}
