/*
 * Runs a multiple-choice screen that asks what time it will be: it inflates the layout, reads the
 * mode from its arguments, subscribes to the view model's LiveData streams and wires four answer
 * buttons to selectAnswer with indexes 0 to 3. Incoming values render the question and answer
 * labels, the exercise counter and progress bar, and finish or result dialogs chosen by mode or
 * outcome. Package-level static bridges let the separate listener and observer classes reach
 * private members. Views come from a per-fragment cache that is emptied when the view is
 * destroyed, and the view model comes from a lazy delegate built in the instance initializer.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import java.util.HashMap;

import app.resources.ids.ViewIds;
import analytics.AnalyticsTracker;
import app.clock.ClockExtensionsKt;
import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.ExerciseType;
import app.clock.exercise2.WhatTimeWillBeExercise;
import app.exercise.base.BaseExerciseFragment;
import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.timepassed.TimePassedFragmentArgs;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WhatTimeWillBeFragment extends BaseExerciseFragment {

  public WhatTimeWillBeFragment() {
   }

  /**
   * All five observers are bound to the view lifecycle owner, so they stop receiving updates once
   * the view is destroyed, and a recreated view registers fresh ones; getViewLifecycleOwner throws
   * if no view exists, so this must run after the view is created.
   */
  private void observeViewModel() {
    WhatTimeWillBeViewModel viewModel = getViewModel();
    viewModel.getExerciseCount().observe(getViewLifecycleOwner(), new MaxExercisesObserver(this));
    viewModel.getProgress().observe(getViewLifecycleOwner(), new ProgressObserver(this));
    viewModel.getExerciseData().observe(getViewLifecycleOwner(), new ExerciseObserver(this));
    viewModel.getResultEvents().observe(getViewLifecycleOwner(), new ExerciseResultObserver(this));
    viewModel.getAnswerEvents().observe(getViewLifecycleOwner(), new CountObserver(this));
  }

  @Override
  public void onDestroyView() {
    // The cached views belong to the destroyed view, so they are dropped after super.onDestroyView().
    super.onDestroyView();
    clearCachedViews();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.what_time_will_be_fragment, container, false);
  }

  /**
   * Screen entry is logged on every attach, so a fragment that is detached and reattached logs
   * again.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);

    getReporter().logScreenEntered(AnalyticsTracker.Screen.WHAT_TIME_WILL_BE);
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    // The help menu is inflated only when an inflater is supplied; this override does not call
    // super.
    if (inflater != null) {
      inflater.inflate(R.menu.exercise_fragment_menu, menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // A null item or any other id falls through to the superclass; the help item logs the click
    // and navigates with the exercise type as argument.
    if (item != null && item.getItemId() == R.id.help) {
      getReporter().logHelpClicked(AnalyticsTracker.Screen.WHAT_TIME_WILL_BE);

      final WhatTimeWillBeFragmentDirections.ActionWhatTimeWillBeFragmentToHelpFragment action = WhatTimeWillBeFragmentDirections.actionWhatTimeWillBeFragmentToHelpFragment(ExerciseType.WHAT_TIME_WILL_BE);
      // The nav controller is located from the description view, so this needs the fragment's view
      // to exist; without a root view the cache lookup returns null.
      Navigation.findNavController(findCachedViewById(ViewIds.whatTimeWillBeExerciseDescription)).navigate(action);
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Maps boxed view ids to views found under the current root view; created on first lookup and
   * emptied, not discarded, by clearCachedViews.
   */
  private HashMap viewCache;

  /**
   * Returns the cached view for the id, or searches the fragment's root view and caches what it
   * finds. With no root view it returns null and caches nothing. A search that finds nothing
   * stores null, so the next call for that id searches again.
   */
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }

    View view = (View) viewCache.get(i);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(i);
      viewCache.put(i, view);
    }
    return view;
  }

  @Override
  public void clearCachedViews() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  protected void onViewReady() {
    WhatTimeWillBeViewModel viewModel = getViewModel();

    Mode mode = TimePassedFragmentArgs.fromBundle(getArguments()).getMode();
    viewModel.setMode(mode);

    observeViewModel();
    bindAnswerButtons();
  }

  /**
   * kotlin.Lazy computes its value on first access and returns the same instance afterwards, so
   * every caller shares one view model.
   */
  private WhatTimeWillBeViewModel getViewModel() {
    Lazy delegate = viewModelDelegate;
    KProperty property = delegatedProperties[0];
    return (WhatTimeWillBeViewModel) delegate.getValue();
  }

  /**
   * For example, a count of 10 shows "10" in the counter and makes 10 the bar's maximum, which
   * updateProgress then subtracts from.
   */
  private void showMaxExercises(int maxExercises) {
    TextView counterMaxExercisesTxt = (TextView) findCachedViewById(ViewIds.counterMaxExercisesTxt);
    counterMaxExercisesTxt.setText(String.valueOf(maxExercises));

    ProgressBar exercisesCounterProgress = (ProgressBar) findCachedViewById(ViewIds.exercisesCounterProgress);
    exercisesCounterProgress.setMax(maxExercises);
  }

  private void updateProgress(int value) {
    ProgressBar exercisesCounterProgress = (ProgressBar) findCachedViewById(ViewIds.exercisesCounterProgress);
    // The bar fills inversely to the value: with a maximum of 10, a value of 7 shows progress 3.
    // It uses whatever maximum the bar currently holds.
    exercisesCounterProgress.setProgress(exercisesCounterProgress.getMax() - value);
  }

  /**
   * Views are found through the activity, not the fragment's cache, and a detached fragment throws
   * IllegalStateException. The answer list needs at least four entries; entry i labels button i,
   * matching the index its click listener passes to selectAnswer.
   */
  private void showExercise(WhatTimeWillBeExercise exercise) {
    Activity activity = getActivity();
    if (activity != null) {
      TextView description = (TextView) activity.findViewById(ViewIds.whatTimeWillBeExerciseDescription);
      // The description string is filled with two arguments: the formatted start time, then the
      // formatted period.
      Object[] formatArgs = new Object[]{ClockExtensionsKt.formatTime(exercise.getStartTime(), activity), ClockExtensionsKt.formatPeriod(exercise.getDifference(), activity)};
      description.setText(activity.getString(R.string.what_time_will_be_exercise_description, formatArgs));
      Button button = (Button) activity.findViewById(ViewIds.whatTimeWillBeAnswer0);
      button.setText(ClockExtensionsKt.formatTime(exercise.getAnswers().get(0), activity));
      button = (Button) activity.findViewById(ViewIds.whatTimeWillBeAnswer1);
      button.setText(ClockExtensionsKt.formatTime(exercise.getAnswers().get(1), activity));
      button = (Button) activity.findViewById(ViewIds.whatTimeWillBeAnswer2);
      button.setText(ClockExtensionsKt.formatTime(exercise.getAnswers().get(2), activity));
      button = (Button) activity.findViewById(ViewIds.whatTimeWillBeAnswer3);
      button.setText(ClockExtensionsKt.formatTime(exercise.getAnswers().get(3), activity));
    } else {
      throw new IllegalStateException("Activity must not be null");
    }
  }

  private void showFinishDialog(int count) {
    // finishExercise runs before any dialog is built. When the fragment is detached the dialog
    // stays null and showDialog is still called with null.
    finishExercise();
    FragmentActivity activity = this.getActivity();
    Dialog dialog = null;
    if(activity != null) {
      // LEARN shows the learn-finished dialog and TEST the exercise-finished dialog with the
      // count; any other mode throws NoWhenBranchMatchedException.
      switch(this.getViewModel().getMode()) {
         case LEARN:
            dialog = this.getDialogFactory().createLearnFinishedDialog(activity, new ShowDescriptionAction(this, count));
            break;
         case TEST:
            dialog = this.getDialogFactory().createExerciseFinishedDialog(activity, count, new BindDescriptionAction(this, count));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   showDialog(dialog, false);
   }

   private void showResultDialog(Outcome result) {
      // handleEvaluation runs first. SUCCESS builds a success dialog with a ReloadAction and
      // FAILURE a failure dialog with a RestartAction; other outcomes throw
      // NoWhenBranchMatchedException. When detached, showDialog receives null.
      handleEvaluation(result);
      FragmentActivity activity = this.getActivity();
      Dialog dialog = null;
      Dialog created;
      if(activity != null) {
         switch(result) {
            case SUCCESS:
               created = this.getDialogFactory().createEvaluationSuccessDialog(activity, new ReloadAction(this, result));
               break;
            case FAILURE:
               created = this.getDialogFactory().createEvaluationFailureDialog(activity, new RestartAction(this, result));
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         dialog = created;
      }

      this.showDialog(dialog, true);
   }

   /**
    * The buttons are found through the view cache, so this needs a root view; each listener
    * carries a fixed index 0 to 3 in the same order showExercise labels the buttons.
    */
   private void bindAnswerButtons() {
      ((AppCompatButton)this.findCachedViewById(ViewIds.whatTimeWillBeAnswer0)).setOnClickListener(new FirstAnswerClickListener(this));
      ((AppCompatButton)this.findCachedViewById(ViewIds.whatTimeWillBeAnswer1)).setOnClickListener(new SecondAnswerClickListener(this));
      ((AppCompatButton)this.findCachedViewById(ViewIds.whatTimeWillBeAnswer2)).setOnClickListener(new ThirdAnswerClickListener(this));
      ((AppCompatButton)this.findCachedViewById(ViewIds.whatTimeWillBeAnswer3)).setOnClickListener(new FourthAnswerClickListener(this));
   }

   /**
    * These static methods are package-visible entry points to private members; each forwards its
    * argument to the fragment unchanged.
    */
   public static final void onExercisesCompleted(WhatTimeWillBeFragment fragment, int count) {
      fragment.showFinishDialog(count);
   }

   public static final void onOutcomeChanged(WhatTimeWillBeFragment fragment, Outcome result) {
      fragment.showResultDialog(result);
   }

   public static final void onExerciseChanged(WhatTimeWillBeFragment fragment, WhatTimeWillBeExercise exercise) {
      fragment.showExercise(exercise);
   }

   public static final void onProgressChanged(WhatTimeWillBeFragment fragment, int value) {
      fragment.updateProgress(value);
   }

   public static final void onMaxCountChanged(WhatTimeWillBeFragment fragment, int maxExercises) {
      fragment.showMaxExercises(maxExercises);
   }

   public static final WhatTimeWillBeViewModel viewModelOf(WhatTimeWillBeFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Assigned in the instance initializer, so it exists from construction; getViewModel reads its
    * value.
    */
   private final Lazy viewModelDelegate;
   /**
    * Describes the delegated view model property; getViewModel reads entry 0.
    */
   static final KProperty[] delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WhatTimeWillBeFragment.class), "whatTimeWillBeViewModel", "getWhatTimeWillBeViewModel()Lcom/solvefen/zegarek/ui/whattimewillbe/IWhatTimeWillBeViewModel;"))
   };

   {
      // The class resolved here is cast to WhatTimeWillBeViewModel in getViewModel, so it must
      // implement that interface.
      Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
      // The delegate is built from this fragment, the Kotlin class of WhatTimeWillBeViewModelImpl
      // and the parameters function.
      this.viewModelDelegate = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(WhatTimeWillBeViewModelImpl.class), null, null, null, parameters);
   }
}
