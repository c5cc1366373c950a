package com.solvefen.zegarek.ui.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.ids.ViewIds;
import app.clock.ClockExtensionsKt;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.music.MusicActivity;

import e.d.b.p;
import e.e_2;

import f.a.b.c.c_2;

import java.util.HashMap;

/**
 * Hosts the navigation graph in navHostFragment; orientation and theme are chosen from resources
 * and the stored font family on every creation.
 */
public final class MainActivity extends MusicActivity {
    private HashMap viewCache;
    private final e_2 mainActivityViewModel;

    /**
     * The view model field is set here, so it exists before onCreate first reads it through
     * getViewModel().
     */
    public MainActivity() {
        e.d.a.a_2<f.a.b.c.a_2> parameters = c_2.a();
        mainActivityViewModel = f.a.a.c.a.a.c_2.b(this, p.a(MainActivityViewModel.class), null, null, null, parameters);
    }

    @Override
    public boolean l() {
        return b.o.b.e_2.a(b.o.p.a(this, R.id.navHostFragment), (b.j.a.a_2) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and theme are set before super.onCreate and setContentView so the layout is
        // inflated with the chosen theme; isPhone true means portrait, otherwise landscape.
        setRequestedOrientation(observeViewModel() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setTheme(ClockExtensionsKt.styleResId(getViewModel().getFontFamily()));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);
        // Must follow setContentView, because before it the toolbar lookup finds nothing.
        a((Toolbar) findCachedView(ViewIds.mainActivityToolbar));

        setupNavigation();
    }

    private void setupNavigation() {
        NavHostFragment host = (NavHostFragment) d().a(R.id.navHostFragment);

        // Without the host fragment, navigation wiring is skipped instead of failing.
        if (host != null) {
            b.o.b.e_2.a(this, host.ga(), null);
        }
    }

    private IMainActivityViewModel getViewModel() {
        return (IMainActivityViewModel) mainActivityViewModel.getValue();
    }

    private boolean observeViewModel() {
        return getResources().getBoolean(R.bool.isPhone);
    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        // A missing view is stored as null, which reads back as a miss, so it is searched again on
        // the next call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Navigation gets the item first; super sees it only when navigation does not handle it.
        return b.o.b.e_2.a(item, b.o.p.a(this, R.id.navHostFragment)) || super.onOptionsItemSelected(item);
    }
}
