/*
 * Runs the screen that asks how much time passed between two clock times. onViewReady reads the
 * mode from the fragment arguments, starts the exercise in the view model, subscribes five
 * observers to its LiveData and wires the four answer buttons, each sending its own index to
 * selectAnswer. Observer callbacks come back through the public static bridge methods to private
 * methods. These fill the texts and progress bar, or open result and completion dialogs whose
 * actions call back into the view model. Views are found through a per-id cache that onDestroyView
 * empties.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import java.util.HashMap;

import app.resources.ids.ViewIds;
import analytics.AnalyticsTracker;
import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.Duration;
import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.ExerciseType;
import app.clock.exercise2.TimePassedExercise;
import app.exercise.base.BaseExerciseFragment;
import app.ui.dialogs.DialogFactory;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TimePassedFragment extends BaseExerciseFragment {

   /**
    * Holds the view model, computed on the first getValue; every access in this class goes through
    * getTimePassedViewModel.
    */
   private final Lazy viewModelDelegate;

   public TimePassedFragment() {
      Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
      this.viewModelDelegate = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(TimePassedViewModelImpl.class), null, null, null, parameters);
   }

   /**
    * Casts the delegate's value to the TimePassedViewModel interface, so the fragment only uses
    * the calls declared there.
    */
   private final TimePassedViewModel getTimePassedViewModel() {
      Lazy delegate = this.viewModelDelegate;
      KProperty property = TimePassedFragment.propertyDelegates[0];
      return (TimePassedViewModel)delegate.getValue();
   }

   /**
    * Connects button i to a listener sending index i, matching bindExercise, which writes answer i
    * on the same button. It needs the view to exist: without one, findViewCached returns null and
    * setOnClickListener throws NullPointerException.
    */
   private final void bindAnswerButtons() {
      ((AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer0)).setOnClickListener(new Answer0ClickListener(this));
      ((AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer1)).setOnClickListener(new Answer1ClickListener(this));
      ((AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer2)).setOnClickListener(new Answer2ClickListener(this));
      ((AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer3)).setOnClickListener(new Answer3ClickListener(this));
   }

   private final void bindExercise(TimePassedExercise exercise) {
      FragmentActivity activity = this.getActivity();
      // The activity is needed to format times and periods; a detached fragment throws
      // IllegalStateException instead of binding.
      if (activity == null) {
         throw new IllegalStateException("activity must not be null");
      } else {
         TextView description = (AppCompatTextView)this.findViewCached(ViewIds.timePassedExerciseDescription);
         // The description string takes two arguments: the formatted start time first, then the
         // formatted end time.
         Object[] formatArgs = new Object[2];
         ClockTime startTime = exercise.getStartTime();
         formatArgs[0] = ClockExtensionsKt.formatTime(startTime, activity);
         formatArgs[1] = ClockExtensionsKt.formatTime(exercise.getEndTime(), activity);
         description.setText(this.getString(com.solvefen.zegarek.R.string.how_much_time_passed_exercise_description, formatArgs));
         // The exercise must hold at least four answers, each read as a Duration; answer i is
         // formatted on two lines and goes to button i.
         Button answer0 = (AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer0);
         answer0.setText(ClockExtensionsKt.formatPeriodTwoLines((Duration)exercise.getAnswers().get(0), activity));
         Button answer1 = (AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer1);
         answer1.setText(ClockExtensionsKt.formatPeriodTwoLines((Duration)exercise.getAnswers().get(1), activity));
         Button answer2 = (AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer2);
         answer2.setText(ClockExtensionsKt.formatPeriodTwoLines((Duration)exercise.getAnswers().get(2), activity));
         Button answer3 = (AppCompatButton)this.findViewCached(ViewIds.timePassedAnswer3);
         answer3.setText(ClockExtensionsKt.formatPeriodTwoLines((Duration)exercise.getAnswers().get(3), activity));
      }
   }

   /**
    * Writes the maximum both as the counter text and as the bar's max, which updateProgress reads
    * back.
    */
   private final void updateMaxCount(int maxCount) {
      TextView maxCountText = (AppCompatTextView)this.findViewCached(ViewIds.counterMaxExercisesTxt);
      maxCountText.setText(String.valueOf(maxCount));
      ProgressBar progressBar = (ProgressBar)this.findViewCached(ViewIds.exercisesCounterProgress);
      progressBar.setMax(maxCount);
   }

   private final void updateProgress(int progress) {
      ProgressBar progressBar = (ProgressBar)this.findViewCached(ViewIds.exercisesCounterProgress);
      ProgressBar maxSource = (ProgressBar)this.findViewCached(ViewIds.exercisesCounterProgress);
      // Both lookups return the same cached bar. The value set is max minus progress: with max 10
      // and progress 3 the bar is set to 7.
      progressBar.setProgress(maxSource.getMax() - progress);
   }

   private final void showResultDialog(Outcome result) {
      // The evaluation is handled before any dialog is built, so it happens even when the activity
      // is gone.
      this.handleEvaluation(result);
      FragmentActivity activity = this.getActivity();
      Dialog shownDialog;
      if (activity != null) {
         // Only SUCCESS and FAILURE are handled; any other outcome throws
         // NoWhenBranchMatchedException.
         switch (result) {
         case SUCCESS:
            DialogFactory successFactory = this.getDialogFactory();
            shownDialog = successFactory.createEvaluationSuccessDialog(activity, new SuccessAction(this, result));
            break;
         case FAILURE:
            DialogFactory failureFactory = this.getDialogFactory();
            shownDialog = failureFactory.createEvaluationFailureDialog(activity, new FailureAction(this, result));
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
      } else {
         // Without an activity no dialog is built and showDialog receives null.
         shownDialog = null;
      }

      // Result dialogs pass true as showDialog's second argument, completion dialogs pass false.
      this.showDialog(shownDialog, true);
   }

   private final void showCompletionDialog(int allQuestionsCount) {
      // finishExercise runs first, whether or not a dialog can be shown afterwards.
      this.finishExercise();
      FragmentActivity activity = this.getActivity();
      Dialog shownDialog;
      if (activity != null) {
         Dialog dialog;
         // LEARN builds the learn-finished dialog without the count; TEST passes allQuestionsCount
         // to the exercise-finished dialog. Both actions navigate up from the description view.
         switch (this.getTimePassedViewModel().getMode()) {
         case LEARN:
            DialogFactory learnFactory = this.getDialogFactory();
            dialog = learnFactory.createLearnFinishedDialog(activity, new LearnAction(this, allQuestionsCount));
            break;
         case TEST:
            DialogFactory testFactory = this.getDialogFactory();
            dialog = testFactory.createExerciseFinishedDialog(activity, allQuestionsCount, new TestAction(this, allQuestionsCount));
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         shownDialog = dialog;
      } else {
         shownDialog = null;
      }

      this.showDialog(shownDialog, false);
   }

   @Override
   protected void onViewReady() {
      // Steps run in this order: start the exercise with the argument's mode, register observers,
      // wire buttons. A missing or null mode makes fromBundle throw IllegalArgumentException.
      TimePassedViewModel viewModel = this.getTimePassedViewModel();
      TimePassedFragmentArgs args = TimePassedFragmentArgs.fromBundle(this.getArguments());
      Mode mode = args.getMode();
      viewModel.startExercise(mode);
      this.observeViewModel();
      this.bindAnswerButtons();
   }

   private final void observeViewModel() {
      TimePassedViewModel viewModel = this.getTimePassedViewModel();
      // Observers use this fragment's view as lifecycle owner, so updates are delivered only while it
      // is active, and the observers end with the view.
      viewModel.getMaxCount().observe(getViewLifecycleOwner(), new MaxCountObserver(this));
      viewModel.getProgress().observe(getViewLifecycleOwner(), new ProgressObserver(this));
      viewModel.getCurrentExercise().observe(getViewLifecycleOwner(), new ExerciseObserver(this));
      viewModel.getResult().observe(getViewLifecycleOwner(), new ResultObserver(this));
      viewModel.getCompletedCount().observe(getViewLifecycleOwner(), new CompletedCountObserver(this));
   }

   @Override
   public void onDestroyView() {
      // Cached views belong to the destroyed hierarchy. Clearing them makes findViewCached look up
      // the new views when the view is recreated, instead of returning old ones.
      super.onDestroyView();
      this.clearCachedViews();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated without attaching it to the container, because the fragment's view
      // is added by the fragment manager.
      return inflater.inflate(com.solvefen.zegarek.R.layout.time_passed_fragment, container, false);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Screen entry is logged on every attach, before any view exists.
      this.getReporter().logScreenEntered(AnalyticsTracker.Screen.HOW_MUCH_TIME_PASSED);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Menu inflation is skipped when no inflater is given.
      if (inflater != null) {
         inflater.inflate(com.solvefen.zegarek.R.menu.exercise_fragment_menu, menu);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      TextView description = (AppCompatTextView)this.findViewCached(ViewIds.timePassedExerciseDescription);
      // ScrollingMovementMethod lets a long description scroll inside its TextView.
      description.setMovementMethod(new ScrollingMovementMethod());
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Only the help item is handled here. It logs the click and navigates to help with
      // TIME_PASSED, using the NavController found from the description view; other items go to
      // the base class.
      if (item != null && item.getItemId() == com.solvefen.zegarek.R.id.help) {
         this.getReporter().logHelpClicked(AnalyticsTracker.Screen.HOW_MUCH_TIME_PASSED);
         TimePassedFragmentDirections.ActionTimePassedFragmentToHelpFragment directions = TimePassedFragmentDirections.actionToHelpFragment(ExerciseType.TIME_PASSED);
         Navigation.findNavController((AppCompatTextView)this.findViewCached(ViewIds.timePassedExerciseDescription)).navigate(directions);
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   // Looks each view up once and keeps it by id until the cache is cleared.
   public View findViewCached(int id) {
      // The map is created lazily, so it stays null until the first lookup.
      if (this.viewCache == null) {
         this.viewCache = new HashMap<Integer, View>();
      }

      View view = (View)this.viewCache.get(id);
      // A miss is looked up under the current root view. A null result is stored as null, so the
      // next call looks it up again.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            // With no view, nothing is cached and null is returned.
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearCachedViews() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   /**
    * These public static bridges let the listener, observer and action classes in this package
    * reach the fragment's private members. Each forwards to one private method.
    */
   public static final TimePassedViewModel viewModelOf(TimePassedFragment fragment) {
      return fragment.getTimePassedViewModel();
   }

   public static final void onExerciseChanged(TimePassedFragment fragment, TimePassedExercise exercise) {
      fragment.bindExercise(exercise);
   }

   public static final void onMaxCountChanged(TimePassedFragment fragment, int maxCount) {
      fragment.updateMaxCount(maxCount);
   }

   public static final void onProgressChanged(TimePassedFragment fragment, int progress) {
      fragment.updateProgress(progress);
   }

   public static final void onOutcomeChanged(TimePassedFragment fragment, Outcome result) {
      fragment.showResultDialog(result);
   }

   public static final void onExercisesCompleted(TimePassedFragment fragment, int allQuestionsCount) {
      fragment.showCompletionDialog(allQuestionsCount);
   }

   /**
    * Maps boxed view ids to views of the current view hierarchy.
    */
   private HashMap viewCache;
   /**
    * Kotlin property metadata for timePassedViewModel; getTimePassedViewModel reads its entry 0.
    */
   static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimePassedFragment.class), "timePassedViewModel", "getTimePassedViewModel()Lcom/solvefen/zegarek/ui/timepassed/ITimePassedViewModel;"))};
}
