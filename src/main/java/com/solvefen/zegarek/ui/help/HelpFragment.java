/*
 * Shows the help text for one exercise type. The view model is resolved lazily from a dependency
 * container the first time it is read. onViewReady passes the required "exercise" argument to the
 * view model and observes its help text with HelpTextObserver. That observer writes the text into
 * a view found through this fragment's id-keyed view cache, and the cache is emptied in
 * onDestroyView.
 */
package com.solvefen.zegarek.ui.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsTracker;
import app.exercise.base.BaseExerciseFragment;

import com.solvefen.zegarek.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HelpFragment extends BaseExerciseFragment {
  // Metadata of the delegated helpViewModel property.
  static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpFragment.class),
          "helpViewModel", "getHelpViewModel()Lcom/solvefen/zegarek/ui/help/IHelpViewModel;"))};

  private final Lazy helpViewModelLazy;

  public HelpFragment() {
    Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
    // Lazily resolves the view model from the dependency container.
    helpViewModelLazy = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(HelpViewModel.class),
            null, null, null, parameters);
  }

  private final IHelpViewModel getHelpViewModel() {
    return (IHelpViewModel) helpViewModelLazy.getValue();
  }

  private HashMap _$_findViewCache;

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCachedViews();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View result = inflater.inflate(R.layout.help_fragment, container, false);
    return result;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The screen-entered event is logged on every attach, not on every view creation.
    getReporter().logScreenEntered(AnalyticsTracker.Screen.HELP);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setHasOptionsMenu(false);
  }

  // Looks up views by id and caches them.
  public View _$_findCachedViewById(int i) {
        // The cache map is created on the first lookup.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        // HashMap.get returns null both for a missing id and for a stored null, so an id that was
        // not found is looked up again on the next call.
        if (view == null) {
            View rootView = getView();
            // Before the layout exists, or after it has been destroyed, there is no root view, so
            // null is returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
  public void clearCachedViews() {
    if (_$_findViewCache != null) {
        _$_findViewCache.clear();
    }
  }

  @Override
  protected void onViewReady() {
    // fromBundle throws IllegalArgumentException when the "exercise" argument is missing or null.
    getHelpViewModel().setExercise(HelpFragmentArgs.fromBundle(getArguments()).getExercise());
    // Passing the fragment as the lifecycle owner limits updates to while the fragment is active.
    getHelpViewModel().getHelpText().observe(this, new HelpTextObserver(this));
  }
}
