/*
 * Shows the splash start layout, waits for the view model's signal, then animates to the end
 * layout and moves on to the main screen. onViewReady starts the delay and observes the finished
 * value. SplashFinishedObserver then calls startEndTransition, which applies a ConstraintSet
 * inside a delayed transition. When that transition ends, EndTransitionListener and
 * MainNavigationAction call navigateToMain, which starts MainActivity with a fade and finishes the
 * hosting activity. Views are looked up through an id cache that is cleared when the view is
 * destroyed.
 */
package com.solvefen.zegarek.ui.splash;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionManager;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.main.MainActivity;

import app.resources.ids.ViewIds;
import app.exercise.base.BaseExerciseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class SplashFragment extends BaseExerciseFragment {
    static final kotlin.reflect.KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SplashFragment.class), "splashFragmentViewModel", "getSplashFragmentViewModel()Lcom/solvefen/zegarek/ui/splash/ISplashFragmentViewModel;"))};
    private HashMap _$_findViewCache;
    /**
     * The view model is produced on the first getValue call, and that same object is returned on
     * every later call.
     */
    private final kotlin.Lazy viewModelLazy = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(SplashFragmentViewModel.class), null, null, null, f.a.b.c.c_2.a());

    /**
     * Builds the end transition from resource transitionId with the given interpolator.
     */
    private final Transition createEndTransition(int transitionId, TimeInterpolator timeInterpolator, Activity activity) {
        Transition transition = TransitionInflater.from(activity).inflateTransition(transitionId);
        transition.setInterpolator(timeInterpolator);
        // A fixed 2000 ms duration with no start delay replaces whatever the inflated resource
        // sets, so the timing does not depend on the XML.
        transition.setDuration(2000L);
        transition.setStartDelay(0L);
        // This throws if inflation produced null, so callers never receive a null transition.
        Intrinsics.checkExpressionValueIsNotNull(transition, "TransitionInflater.from(\u2026lay = 0\n                }");
        return transition;
    }

    /**
     * These static bridges let the helper classes in this package reach private instance methods.
     */
    public static final void navigateToMainFrom(SplashFragment splashFragment) {
        splashFragment.navigateToMain();
    }

    public static final void startEndTransitionFrom(SplashFragment splashFragment) {
        splashFragment.startEndTransition();
    }

    private final ISplashFragmentViewModel getSplashFragmentViewModel() {
        return (ISplashFragmentViewModel) this.viewModelLazy.getValue();
    }

    private final void navigateToMain() {
        Activity activity = getActivity();
        // Without an activity, for example when the fragment is detached, navigation is skipped.
        // finish() ends the splash activity so pressing Back does not return to it.
        if (activity != null) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            activity.finish();
        }
    }

    // Animates the start layout into the end layout, then opens the main screen.
    private final void startEndTransition() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // Unlike navigateToMain, a missing activity here throws instead of being skipped.
        if (activity != null) {
            ConstraintSet constraintSet = new ConstraintSet();
            // Only the constraints are taken from splash_fragment_end; applyTo sets them on the
            // views already shown, matched by id.
            constraintSet.clone(activity, R.layout.splash_fragment_end);
            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.0f);
            Transition endTransition = createEndTransition(R.transition.logo_transition, decelerateInterpolator, activity);
            // The main screen opens only when the listener's onTransitionEnd fires; its other callbacks
            // do nothing.
            endTransition.addListener(new EndTransitionListener(new MainNavigationAction(this)));
            // beginDelayedTransition must run before applyTo so the transition records the start
            // state and animates the constraint change. In the reverse order the views would jump
            // to the end layout without animation.
            TransitionManager.beginDelayedTransition((ConstraintLayout) findViewCached(ViewIds.splashRoot), endTransition);
            constraintSet.applyTo((ConstraintLayout) findViewCached(ViewIds.splashRoot));
            return;
        }
        throw new IllegalArgumentException("activity MUST not be null");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views, so a new view hierarchy is
        // looked up afresh.
        clearCachedViews();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.splash_fragment_start, viewGroup, false);
    }

    // Looks views up in the fragment's root view once and caches them by id.
    public View findViewCached(int i) {
        // The map is created on first use. A miss, including a stored null from an earlier failed
        // lookup, calls findViewById again. If the fragment has no view, null is returned and
        // nothing is cached.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void onViewReady() {
        // The delay starts before the observer is added. Because LiveData passes its latest value
        // to a newly active observer, a signal set in between is still delivered, and observing
        // through the view lifecycle removes the observer with the view.
        getSplashFragmentViewModel().startSplashDelay();
        getSplashFragmentViewModel().getFinishedLiveData().observe(getViewLifecycleOwner(), new SplashFinishedObserver(this));
    }
}
