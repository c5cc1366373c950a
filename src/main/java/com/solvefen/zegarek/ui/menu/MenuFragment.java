/*
 * Shows the exercise menu. Tapping one of four cards opens a mode dialog, and the chosen mode
 * together with that card's ExerciseType selects a navigation action that carries the mode to the
 * exercise screen. The fragment also shows a rate-app dialog whenever the view model's rate event
 * fires; it observes that event from onViewReady with the view lifecycle. From the dialog the user
 * can disable the prompt or open the app's store listing. Views are found through a cache that
 * onDestroyView empties.
 */
package com.solvefen.zegarek.ui.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.resources.ids.ViewIds;
import app.clock.Mode;
import app.clock.exercise2.ExerciseType;
import app.exercise.base.BaseExerciseFragment;

import com.solvefen.zegarek.R;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class MenuFragment extends BaseExerciseFragment {
    private HashMap viewCache;
    /**
     * Resolved on first use in getMenuViewModel; the same instance serves both event observation
     * and disableRatePrompt.
     */
    private final kotlin.Lazy menuViewModel;

    public MenuFragment() {
        kotlin.jvm.functions.Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
        menuViewModel = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null, null, parameters);
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after super.onDestroyView() so later lookups search the current root instead of
        // returning views kept from before.
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_fragment, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound here because findCachedView needs getView, which is set only after
        // onCreateView has returned.
        bindExerciseCardListeners();
        // Logs the screen height in dp for debugging.
        timber.log.Timber.d("ptsz height " + getActivity().getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item navigates here; the result still comes from super.onOptionsItemSelected so other
        // handling is kept.
        if (item != null && item.getItemId() == R.id.menu_settings) {
            androidx.navigation.Navigation.findNavController(findCachedView(ViewIds.menuFragmentRootView)).navigate(R.id.menu_to_settings);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onViewReady() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // recreated view does not leave an old observer behind.
        getMenuViewModel().getRateAppEvent().observe(getViewLifecycleOwner(), new RateAppObserver(this));
    }

    private void bindExerciseCardListeners() {
        ((CardView) findCachedView(ViewIds.whatTimeItIsButton)).setOnClickListener(new WhatTimeItIsClickListener(this));
        ((CardView) findCachedView(ViewIds.whatTimeWillBeButton)).setOnClickListener(new WhatTimeWillBeClickListener(this));
        ((CardView) findCachedView(ViewIds.adjustClockButton)).setOnClickListener(new AdjustClockClickListener(this));
        ((CardView) findCachedView(ViewIds.timePassedButton)).setOnClickListener(new TimePassedClickListener(this));
    }

    private IMenuViewModel getMenuViewModel() {
        return (IMenuViewModel) menuViewModel.getValue();
    }

    /**
     * Returns Unit.INSTANCE when the mode dialog is shown and null when there is no activity; the mode
     * picked in the dialog goes to dispatchAction together with menuAction.
     */
    private kotlin.Unit showModeDialog(final ExerciseType menuAction) {
        final androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // A new ModeSelectedHandler per dialog holds the tapped card's ExerciseType until a
            // mode is chosen.
            getDialogFactory().createModeSelectorDialog(activity, new ModeSelectedHandler(this, menuAction)).show();
            return kotlin.Unit.INSTANCE;
        }

        return null;
    }

    // Entry points for the listeners and callbacks of this package
    public static final kotlin.Unit showModeDialogFor(MenuFragment fragment, ExerciseType menuAction) {
        return fragment.showModeDialog(menuAction);
    }

    public static final void rateAppFrom(MenuFragment fragment) {
        fragment.rateApp();
    }

    public static final void dispatchActionFor(MenuFragment fragment, ExerciseType menuAction, Mode mode) {
        fragment.dispatchAction(menuAction, mode);
    }

    public static final void dismissRatePromptFor(MenuFragment fragment) {
        fragment.disableRatePrompt();
    }

    public static final void showRateDialogFor(MenuFragment fragment) {
        fragment.showRateDialog();
    }

    private void showRateDialog() {
        androidx.fragment.app.FragmentActivity activity = getActivity();

        // Unlike showModeDialog, which returns null, a missing activity here throws
        // IllegalStateException.
        if (activity == null) throw new IllegalStateException("activity MUST not be null");

        // The three callbacks go in this order: one that does nothing, one that disables the
        // prompt, and one that rates the app.
        getDialogFactory().createRateAppDialog(activity, NoOpHandler.INSTANCE,
                new DismissRateAppHandler(this), new RateAppHandler(this)).show();
    }

    /**
     * Delegates to the view model; it is reached both from rateApp and from the dialog's dismiss
     * callback.
     */
    private void disableRatePrompt() {
        getMenuViewModel().disableRatePrompt();
    }

    private void rateApp() {
        androidx.fragment.app.FragmentActivity activity = getActivity();

        if (activity != null) {
            // The prompt is disabled before any store is tried, so it stays off even if every
            // launch fails.
            disableRatePrompt();

            try {
                // Tries the store app's market scheme first, then the web listing, and shows a
                // long toast only when neither finds an activity to handle it.
                openMarketListing(activity);
            } catch (ActivityNotFoundException marketError) {
                try {
                    openPlayStoreListing(activity);
                } catch (ActivityNotFoundException webError) {
                    Toast.makeText(activity, R.string.dialog_rate_app_cant_rate, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private void openMarketListing(androidx.fragment.app.FragmentActivity activity) {
        // The listing is keyed by this app's package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    private void openPlayStoreListing(androidx.fragment.app.FragmentActivity activity) {
        startActivity(createViewIntent("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    private Intent createViewIntent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NO_HISTORY keeps the opened page off the back stack; NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    private void dispatchAction(final ExerciseType menuAction, final Mode mode) {
        // Each case calls the navigation action that carries mode; an ExerciseType without a case
        // does nothing.
        switch(menuAction) {
            case WHAT_TIME_IT_IS:
                navigateToWhatTimeItIs(mode);
                break;
            case WHAT_TIME_WILL_BE:
                navigateToWhatTimeWillBe(mode);
                break;
            case ADJUST_CLOCK:
                navigateToAdjustClock(mode);
                break;
            case TIME_PASSED:
                navigateToTimePassed(mode);
        }

    }

    private void navigateToWhatTimeItIs(final Mode mode) {
        // The controller is found from the root view held in the cache, so this works only while
        // the fragment's view exists.
        androidx.navigation.Navigation.findNavController(findCachedView(ViewIds.menuFragmentRootView)).navigate(MenuFragmentDirections.toWhatTimeItIs(mode));
    }

    private void navigateToWhatTimeWillBe(final Mode mode) {
        androidx.navigation.Navigation.findNavController(findCachedView(ViewIds.menuFragmentRootView)).navigate(MenuFragmentDirections.toWhatTimeWillBe(mode));
    }

    private void navigateToAdjustClock(final Mode mode) {
        androidx.navigation.Navigation.findNavController(findCachedView(ViewIds.menuFragmentRootView)).navigate(MenuFragmentDirections.toAdjustClock(mode));
    }

    private void navigateToTimePassed(final Mode mode) {
        androidx.navigation.Navigation.findNavController(findCachedView(ViewIds.menuFragmentRootView)).navigate(MenuFragmentDirections.toTimePassed(mode));
    }

    // Looks a view up in the fragment's root once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Without a root view nothing is cached, so a later call made after the view exists
            // still finds the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, which the check above treats as absent, so the search
            // repeats on the next call.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        // The field is read into a local before the null check; clearing keeps the map for reuse
        // instead of dropping it.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
