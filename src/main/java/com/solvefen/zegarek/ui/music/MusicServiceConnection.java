/*
 * Receives bind callbacks for the sound service and writes the result into the activity's
 * soundService and serviceBound fields, which the activity and the playback controller both read.
 */
package com.solvefen.zegarek.ui.music;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class MusicServiceConnection implements ServiceConnection {

    final MusicActivity activity;

    MusicServiceConnection(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Assumes the binder is the service's own local binder; any other binder type fails this
        // cast.
        activity.soundService = ((SoundService.SoundServiceBinder) binder).getService();
        activity.serviceBound = true;
        // A null or false flag, as before the repository first emits, leaves music off.
        if (Boolean.TRUE.equals(activity.getViewModel().getMusicEnabled().getValue())) {
            // start music as soon as service is bound
            SoundService service = activity.soundService;
            if (service != null) {
                service.startMusic();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.soundService = null;
        activity.serviceBound = false;
    }
}
