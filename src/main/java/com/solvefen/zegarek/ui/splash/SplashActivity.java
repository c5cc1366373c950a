/*
 * Hosts the splash screen: it sets the splash layout and places a SplashFragment tagged "splash"
 * into splashContainer.
 */
package com.solvefen.zegarek.ui.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.music.MusicActivity;

public final class SplashActivity extends MusicActivity {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        // A fragment the manager already holds under the tag, for example after the activity is
        // recreated, is reused so no second instance is made. Anything under that tag that is not
        // a SplashFragment is set aside and replaced.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("splash");
        if (!(fragment instanceof SplashFragment)) {
            fragment = null;
        }
        SplashFragment splashFragment = (SplashFragment) fragment;
        if (splashFragment == null) {
            splashFragment = new SplashFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add leaves only this fragment in the container.
        transaction.replace(R.id.splashContainer, splashFragment, "splash");
        transaction.commit();
    }
}
