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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ids.ViewIds;
import app.clock.Mode;
import app.clock.exercise2.ExerciseType;
import app.exercise.base.BaseExerciseFragment;

import com.solvefen.zegarek.R;

import e.d.b.p;

import java.util.HashMap;

/**
 * Menu screen: each of four exercise cards opens a mode dialog and then navigates with the chosen
 * mode; it also hosts the rate-app prompt.
 */
public final class MenuFragment extends BaseExerciseFragment {
    private HashMap viewCache;
    private final e.e_2 menuViewModel;

    public MenuFragment() {
        e.d.a.a_2<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
        menuViewModel = f.a.a.c.a.a.c_2.b(this, p.a(MenuViewModel.class), null, null, null, parameters);
    }

    @Override
    public void N() {
        // The cache is emptied after super.N() so later lookups search the current root instead of
        // returning views kept from before.
        super.N();
        clearCachedViews();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_fragment, container, false);
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu, menu);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // Attaches the click listeners of the four exercise cards.
        getMainActivity();
        g.a.b_2.a("ptsz height " + d().getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public boolean b(MenuItem item) {
        // Only the settings item navigates here; the result still comes from super.b so other
        // handling is kept.
        if (item != null && item.getItemId() == R.id.menu_settings) {
            b.o.p.a((ConstraintLayout) findCachedView(ViewIds.menuFragmentRootView)).b(R.id.menu_to_settings);
        }
        return super.b(item);
    }

    @Override
    protected void onViewReady() {
        // Every rate-app event shows the rate dialog.
        getMenuViewModel2().getRateAppEvent().a(B(), new RateAppObserver(this));
    }

    private void getMainActivity() {
        ((CardView) findCachedView(ViewIds.whatTimeItIsButton)).setOnClickListener(new WhatTimeItIsClickListener(this));
        ((CardView) findCachedView(ViewIds.whatTimeWillBeButton)).setOnClickListener(new WhatTimeWillBeClickListener(this));
        ((CardView) findCachedView(ViewIds.adjustClockButton)).setOnClickListener(new AdjustClockClickListener(this));
        ((CardView) findCachedView(ViewIds.timePassedButton)).setOnClickListener(new TimePassedClickListener(this));
    }

    private IMenuViewModel getMenuViewModel2() {
        return (IMenuViewModel) menuViewModel.getValue();
    }

    /**
     * Returns e.p.a when the mode dialog is shown and null when there is no activity; the mode
     * picked in the dialog goes to dispatchAction together with menuAction.
     */
    private e.p handleEvaluation(final ExerciseType menuAction) {
        final b.k.a.j activity = d();
        if (activity != null) {
            getExerciseViewModel().createModeSelectorDialog(activity, new ModeSelectedHandler(this, menuAction)).show();
            return e.p.a;
        }

        return null;
    }

    // Entry points for the listeners and callbacks of this package
    public static final e.p handleEvaluationFor(MenuFragment fragment, ExerciseType menuAction) {
        return fragment.handleEvaluation(menuAction);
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
        b.k.a.j activity = d();

        // Unlike rateApp, a missing activity here is an error rather than a silent no-op.
        if (activity == null) throw new IllegalStateException("activity MUST not be null");

        com.solvefen.zegarek.ui.menu.MenuFragment fragment = this;

        // Handlers are passed in the order no-op, dismiss, rate; dismiss and rate both end in
        // disableRatePrompt.
        getExerciseViewModel().createRateAppDialog(activity, NoOpHandler.INSTANCE,
                new DismissRateAppHandler(fragment), new RateAppHandler(fragment)).show();
    }

    private void disableRatePrompt() {
        getMenuViewModel2().disableRatePrompt();
    }

    /**
     * Without an activity nothing happens, and the prompt stays enabled.
     */
    private void rateApp() {
        b.k.a.j activity = d();

        if (activity != null) {
            // The prompt is disabled before any store is opened, so it stays off even when both
            // attempts fail.
            disableRatePrompt();

            // Tries the market scheme first, then the web listing, and shows a toast only when
            // neither resolves.
            try {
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

    private void openMarketListing(b.k.a.j activity) {
        a(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    private void openPlayStoreListing(b.k.a.j activity) {
        a(createViewIntent("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    private Intent createViewIntent(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Only the web fallback gets these flags: no history entry, and the listing opens in a
        // separate new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    private void dispatchAction(final ExerciseType menuAction, final Mode mode) {
        // There is no default branch, so an unlisted type navigates nowhere; a null type throws
        // NullPointerException.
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
        b.o.e_2 controller = b.o.p.a((ConstraintLayout) findCachedView(ViewIds.menuFragmentRootView));
        controller.a(MenuFragmentDirections.toWhatTimeItIs(mode));
    }

    private void navigateToWhatTimeWillBe(final Mode mode) {
        b.o.e_2 controller = b.o.p.a((ConstraintLayout) findCachedView(ViewIds.menuFragmentRootView));
        controller.a(MenuFragmentDirections.toWhatTimeWillBe(mode));
    }

    private void navigateToAdjustClock(final Mode mode) {
        b.o.e_2 controller = b.o.p.a((ConstraintLayout) findCachedView(ViewIds.menuFragmentRootView));
        controller.a(MenuFragmentDirections.toAdjustClock(mode));
    }

    private void navigateToTimePassed(final Mode mode) {
        b.o.e_2 controller = b.o.p.a((ConstraintLayout) findCachedView(ViewIds.menuFragmentRootView));
        controller.a(MenuFragmentDirections.toTimePassed(mode));
    }

    // Looks a view up in the fragment's root once and keeps it for later calls
    public View findCachedView(int id) {
        // With a null root nothing is cached and null is returned, so a later call looks again; a
        // null result from the root is also searched again next time.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = A();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        // Does nothing when no lookup has happened yet.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
