/*
 * Hosts the navigation graph in R.id.navHostFragment under a toolbar that serves as the action
 * bar, and routes the up button and menu items to that graph's controller. It fixes orientation
 * and theme first, taking the theme from the view model's font family, then inflates the layout
 * and binds navigation.
 */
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

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import f.a.b.c.c_2;

import java.util.HashMap;

public final class MainActivity extends MusicActivity {
    private HashMap viewCache;
    /**
     * Resolved on the first getValue call in getViewModel, then cast to IMainActivityViewModel.
     */
    private final Lazy mainActivityViewModel;

    public MainActivity() {
        mainActivityViewModel = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), null, null, null, c_2.a());
    }

    @Override
    public boolean onSupportNavigateUp() {
        return androidx.navigation.ui.NavigationUI.navigateUp(androidx.navigation.Navigation.findNavController(this, R.id.navHostFragment), (androidx.drawerlayout.widget.DrawerLayout) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the first inflated views already use
        // them; phones lock to portrait, other devices to landscape.
        setRequestedOrientation(isPhone() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setTheme(ClockExtensionsKt.styleResId(getViewModel().getFontFamily()));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);
        // The toolbar must be the support action bar before setupNavigation, which binds the title
        // and up arrow to it.
        setSupportActionBar((Toolbar) findCachedView(ViewIds.mainActivityToolbar));

        setupNavigation();
    }

    private void setupNavigation() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        // If the host fragment is absent, the action bar is left unbound from navigation.
        if (host != null) {
            androidx.navigation.ui.NavigationUI.setupActionBarWithNavController(this, host.getNavController(), (androidx.drawerlayout.widget.DrawerLayout) null);
        }
    }

    private IMainActivityViewModel getViewModel() {
        return (IMainActivityViewModel) mainActivityViewModel.getValue();
    }

    private boolean isPhone() {
        return getResources().getBoolean(R.bool.isPhone);
    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A missing view is stored as null, which this check treats as absent, so the lookup runs
        // again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A menu item whose id matches a destination navigates there; any other item goes to the
        // superclass.
        return androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, androidx.navigation.Navigation.findNavController(this, R.id.navHostFragment)) || super.onOptionsItemSelected(item);
    }
}
