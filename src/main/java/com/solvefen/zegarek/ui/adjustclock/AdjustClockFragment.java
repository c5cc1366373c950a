/*
 * Drives the screen where the user turns an analog clock view to a requested time and submits it.
 * onViewReady hands the mode from the navigation arguments to the view model, then subscribes to
 * ten of its LiveData streams and wires the buttons. Each stream has a small observer class that
 * calls a static bridge method here. The bridge forwards the value to a private update method,
 * which pushes it into the clock view, the prompt text or the progress counter. The step buttons
 * change the clock view directly, and the check buttons send its time to the view model. Result
 * and exercise-count values open dialogs whose callbacks call back into the view model, and every
 * view is reached through a lookup cache that lasts as long as the view hierarchy.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import app.resources.ids.ViewIds;
import analytics.AnalyticsTracker;
import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.AdjustClockExercise;
import app.clock.exercise2.ExerciseType;
import app.exercise.base.BaseExerciseFragment;
import app.ui.dialogs.DialogFactory;
import com.solvefen.zegarek.R;
import com.solvefen.zegarek.ui.view.ClockView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AdjustClockFragment extends BaseExerciseFragment {

   /**
    * Holds the view model until first use; getAdjustClockViewModel resolves it through getValue,
    * so the instance is created on the first call and the same one is returned afterwards.
    */
   private final Lazy viewModelLazy =
         f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(AdjustClockViewModel.class),
               null, null, null, f.a.b.c.c_2.a());

   /**
    * Every caller, including the listener and dialog classes through viewModelOf, reaches the view
    * model through this method.
    */
   private IAdjustClockViewModel getAdjustClockViewModel() {
      Lazy lazy = this.viewModelLazy;
      KProperty property = delegatedProperties[0];
      return (IAdjustClockViewModel)lazy.getValue();
   }

    /**
     * Property metadata for the lazy view model, filled with a single entry by the static
     * initializer.
     */
    static final KProperty delegatedProperties[];
   /**
    * Maps view ids to looked-up views; created on the first lookup and emptied in onDestroyView,
    * so views from a destroyed hierarchy are not handed out again.
    */
   private HashMap viewCache;

   /**
    * The main check button is cast and wired without a null check, so the layout must contain it;
    * the duplicate check button and the four step buttons are wired only when the layout has them.
    */
   private final void bindClickListeners() {
      ((AppCompatButton) this.findCachedViewById(ViewIds.adjustClockCheckAnswerBtn))
            .setOnClickListener(new CheckAnswerClickListener(this));
      AppCompatButton checkAnswerDuplicateButton = (AppCompatButton) this
            .findCachedViewById(ViewIds.adjustClockCheckAnswerBtnDuplicate);
      if (checkAnswerDuplicateButton != null) {
         checkAnswerDuplicateButton.setOnClickListener(new CheckAnswerDuplicateClickListener(this));
      }

      // The step listeners call only the clock view, not the view model.
      AppCompatButton increaseMinuteButton = (AppCompatButton) this
            .findCachedViewById(ViewIds.adjustClockIncreaseMinuteBtn);
      if (increaseMinuteButton != null) {
         increaseMinuteButton.setOnClickListener(new IncreaseMinuteClickListener(this));
      }

      AppCompatButton decreaseMinuteButton = (AppCompatButton) this
            .findCachedViewById(ViewIds.adjustClockDecreaseMinuteBtn);
      if (decreaseMinuteButton != null) {
         decreaseMinuteButton.setOnClickListener(new DecreaseMinuteClickListener(this));
      }

      AppCompatButton increaseHourButton = (AppCompatButton) this
            .findCachedViewById(ViewIds.adjustClockIncreaseHourBtn);
      if (increaseHourButton != null) {
         increaseHourButton.setOnClickListener(new IncreaseHourClickListener(this));
      }

      AppCompatButton decreaseHourButton = (AppCompatButton) this
            .findCachedViewById(ViewIds.adjustClockDecreaseHourBtn);
      if (decreaseHourButton != null) {
         decreaseHourButton.setOnClickListener(new DecreaseHourClickListener(this));
      }

   }

   /**
    * Each subscription uses the fragment's view as lifecycle owner, so it ends with that view.
    * Values arrive only while it is started, and each LiveData delivers its latest value again on
    * start.
    */
   private final void observeViewModel() {
      IAdjustClockViewModel viewModel = this.getAdjustClockViewModel();
      LiveData<Integer> adjustmentPrecision = viewModel.adjustmentPrecision();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      adjustmentPrecision.observe(owner, new AdjustmentPrecisionObserver(this));
      viewModel.adjustmentMode().observe(owner, new AdjustmentModeObserver(this));
      // Result and exercise-count values open dialogs rather than updating views; see
      // showResultDialog and showExerciseDialog.
      viewModel.result().observe(owner, new ResultObserver(this));
      viewModel.time().observe(owner, new TimeObserver(this));
      viewModel.maxExercises()
            .observe(owner, new MaxExercisesObserver(this));
      // updateProgress computes from the bar's current maximum, which only the maxExercises
      // subscription sets here.
      viewModel.progress().observe(owner, new ProgressObserver(this));
      viewModel.exerciseCount()
            .observe(owner, new ExerciseCountObserver(this));
      viewModel.font().observe(owner, new FontObserver(this));
      viewModel.numeralsType()
            .observe(owner, new NumeralsTypeObserver(this));
      viewModel.skippedDigits()
            .observe(owner, new SkippedDigitsObserver(this));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after the base teardown so that views of the next inflated hierarchy are looked up
      // fresh.
      this.clearCachedViews();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.adjust_clock_fragment, container, false);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Logged on attach, so once per attachment rather than each time the view is recreated.
      this.getReporter().logScreenEntered(AnalyticsTracker.Screen.ADJUST_CLOCK);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // With a null inflater nothing is inflated and the menu has no help item.
      if (inflater != null) {
         inflater.inflate(R.menu.exercise_fragment_menu, menu);
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Only the help item is handled here: it logs the click, navigates to the help screen for
      // this exercise type and returns true to consume the event; a null item or any other item
      // goes to the base class.
      if (item != null && item.getItemId() == R.id.help) {
         this.getReporter().logHelpClicked(AnalyticsTracker.Screen.ADJUST_CLOCK);
         com.solvefen.zegarek.ui.adjustclock.AdjustClockFragmentDirections.ActionAdjustClockFragmentToHelpFragment
               action =
               AdjustClockFragmentDirections
                     .actionAdjustClockFragmentToHelpFragment(ExerciseType.ADJUST_CLOCK);
         Intrinsics.checkExpressionValueIsNotNull(action,
               "AdjustClockFragmentDirec…senExercise.ADJUST_CLOCK)");
         // The navigation controller is found from the clock view, so the view hierarchy must
         // exist and sit inside a navigation host.
         Navigation.findNavController((View) ((ClockView) this
               .findCachedViewById(ViewIds.adjustClockClockView))).navigate(action);
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   // Looks views up once and keeps them until the view hierarchy is destroyed.
   public View findCachedViewById(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int id is boxed to an Integer key.
      View view = (View) this.viewCache.get(viewId);
      if (view == null) {
         // Without a view hierarchy the method returns null and caches nothing, so a later call
         // made once the view exists still searches.
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         // A missing id is stored as null, which the get above cannot tell from an absent key, so
         // that id is searched again on each call.
         view = rootView.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   public void clearCachedViews() {
      // Only the entries are dropped; the map itself is kept for reuse.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   protected void onViewReady() {
      IAdjustClockViewModel viewModel = this.getAdjustClockViewModel();

      // Reads the mode from the navigation arguments; the null check that follows throws if the
      // mode is missing.
      AdjustClockFragmentArgs args =
            AdjustClockFragmentArgs.fromBundle(this.getArguments());
      Intrinsics.checkExpressionValueIsNotNull(args,
            "AdjustClockFragmentArgs.fromBundle(arguments)");
      Mode mode = args.getMode();
      Intrinsics.checkExpressionValueIsNotNull(mode,
            "AdjustClockFragmentArgs.fromBundle(arguments).mode");
      // The mode reaches the view model before any subscription or listener exists;
      // showExerciseDialog later switches on mode() to choose its dialog.
      viewModel.setMode(mode);
      this.observeViewModel();
      this.bindClickListeners();
   }

   private final void showExerciseDialog(int value) {
      // Runs for each exerciseCount value: it ends the exercise through the base class first, then
      // builds a dialog chosen by the view model's current mode.
      this.finishExercise();
      FragmentActivity activity = this.getActivity();
      Dialog dialog = null;
      // Without an attached activity no dialog is built, and null is handed to showDialog.
      if (activity != null) {
         FragmentActivity it = activity;
         // LEARN gets the learn-finished dialog and TEST the exercise-finished dialog, which also
         // receives the count. Both confirm callbacks call the view model's navigateUp with the
         // clock view. Any other mode throws.
         switch (this.getAdjustClockViewModel().mode()) {
         case LEARN:
            DialogFactory learnDialogFactory = this.getDialogFactory();
            Function0 onLearnConfirmed = new ClockViewSetupAction(this, value);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            dialog = learnDialogFactory.createLearnFinishedDialog(it,
                    onLearnConfirmed);
            break;
         case TEST:
            DialogFactory testDialogFactory = this.getDialogFactory();
            Function0 onTestConfirmed = new ClockViewRestoreAction(this, value);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            dialog = testDialogFactory.createExerciseFinishedDialog(it,
                    value, onTestConfirmed);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
      }

      this.showDialog(dialog, false);
   }

   private final void showResultDialog(Outcome result) {
      // Reports the outcome to the base class before any dialog is built, so this happens even
      // when no activity is attached and no dialog is shown.
      this.handleEvaluation(result);
      FragmentActivity activity = this.getActivity();
      Dialog dialog = null;
      if (activity != null) {
         FragmentActivity it = activity;
         // Both outcome dialogs confirm through callbacks that call confirmResult on the view
         // model; any other outcome throws.
         switch (result) {
         case SUCCESS:
            DialogFactory successDialogFactory = this.getDialogFactory();
            Function0 onSuccessConfirmed = new SuccessDialogCallback(this, result);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            dialog = successDialogFactory.createEvaluationSuccessDialog(it,
                    onSuccessConfirmed);
            break;
         case FAILURE:
            DialogFactory failureDialogFactory = this.getDialogFactory();
            Function0 onFailureConfirmed = new FailureDialogCallback(this, result);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            dialog = failureDialogFactory.createEvaluationFailureDialog(it,
                    onFailureConfirmed);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
      }

      this.showDialog(dialog, true);
   }

   private final void updateAdjustmentMode(boolean value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setAdjustmentMode(value);
   }

   /**
    * Sets the clock view's adjustment precision and relabels both minute buttons with the same
    * number; for example, a value of 5 is passed as the single format argument of both labels.
    */
   private final void updateAdjustmentPrecision(int value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setAdjustmentPrecision(value);
       AppCompatButton increaseMinuteButton = (AppCompatButton) this
             .findCachedViewById(ViewIds.adjustClockIncreaseMinuteBtn);
       if (increaseMinuteButton != null) {
           increaseMinuteButton.setText((CharSequence) this
                 .getString(R.string.adjust_clock_increase_minute_text,
                       new Object[]{value}));
       }

       AppCompatButton decreaseMinuteButton = (AppCompatButton) this
             .findCachedViewById(ViewIds.adjustClockDecreaseMinuteBtn);
       if (decreaseMinuteButton != null) {
           String
                 decreaseText = this.getString(R.string.adjust_clock_decrease_minute_text,
                 new Object[]{value});
           decreaseMinuteButton.setText((CharSequence) decreaseText);
       }

   }

   private final void updateFont(FontFamily value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setFont(value);
   }

   /**
    * Sets both the counter text and the progress bar's maximum, which updateProgress later counts
    * from; each null check throws if the layout lacks the view.
    */
   private final void updateMaxExercises(int value) {
      AppCompatTextView maxExercisesText = (AppCompatTextView) this
            .findCachedViewById(ViewIds.counterMaxExercisesTxt);
      Intrinsics.checkExpressionValueIsNotNull(maxExercisesText, "counterMaxExercisesTxt");
      maxExercisesText.setText((CharSequence) String.valueOf(value));
      ProgressBar progressBar = (ProgressBar) this
            .findCachedViewById(ViewIds.exercisesCounterProgress);
      Intrinsics.checkExpressionValueIsNotNull(progressBar, "exercisesCounterProgress");
      progressBar.setMax(value);
   }

   private final void updateNumeralsType(NumeralsType value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setNumeralsType(value);
   }

   /**
    * Fills the bar to its maximum minus the value, so max 10 and value 3 gives 7. The maximum is
    * read back from the bar as updateMaxExercises last set it, and ProgressBar clamps any result
    * outside 0 to max.
    */
   private final void updateProgress(int value) {
      ProgressBar progressBar = (ProgressBar) this
            .findCachedViewById(ViewIds.exercisesCounterProgress);
      Intrinsics.checkExpressionValueIsNotNull(progressBar, "exercisesCounterProgress");
      progressBar.setProgress(((ProgressBar) this
            .findCachedViewById(ViewIds.exercisesCounterProgress)).getMax() - value);
   }

   private final void updateSkippedDigits(int value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setSkippedDrawnDigits(value);
   }

   /**
    * Shows the exercise's initial time on the clock and its question time in the prompt text.
    */
   private final void updateTime(AdjustClockExercise value) {
      ((ClockView) this.findCachedViewById(ViewIds.adjustClockClockView))
            .setTime(value.getInitialTime());
      AppCompatTextView exerciseText = (AppCompatTextView) this
            .findCachedViewById(ViewIds.adjustClockExerciseTxt);
      Intrinsics.checkExpressionValueIsNotNull(exerciseText, "adjustClockExerciseTxt");
      ClockTime question = value.getQuestion();
      FragmentActivity activity = this.getActivity();
      // Formatting the question time needs the activity, so this throws if the fragment is
      // detached.
      if (activity == null) {
         Intrinsics.throwNpe();
      }
      String
            exerciseDescription = this.getString(R.string.adjust_time_set_time, new Object[]{ClockExtensionsKt
            .formatTime(question, activity)});
      exerciseText.setText((CharSequence) exerciseDescription);
   }

   /**
    * These static methods let the observer and listener classes in this package reach the private
    * update methods and the view model; each one only forwards its argument.
    */
   public static final void onAdjustmentModeChanged(AdjustClockFragment fragment, boolean value) {
      fragment.updateAdjustmentMode(value);
   }

    public static final void onAdjustmentPrecisionChanged(AdjustClockFragment fragment,
                                                                 int value) {
        fragment.updateAdjustmentPrecision(value);
    }

    public static final void onFontChanged(AdjustClockFragment fragment, FontFamily value) {
        fragment.updateFont(value);
    }

    public static final void onMaxExercisesChanged(AdjustClockFragment fragment, int value) {
        fragment.updateMaxExercises(value);
    }

    public static final void onNumeralsTypeChanged(AdjustClockFragment fragment,
                                                          NumeralsType value) {
        fragment.updateNumeralsType(value);
    }

    public static final void onProgressChanged(AdjustClockFragment fragment, int value) {
        fragment.updateProgress(value);
    }

    /**
     * A result opens an evaluation dialog rather than updating a view.
     */
    public static final void onResultChanged(AdjustClockFragment fragment, Outcome value) {
        fragment.showResultDialog(value);
    }

    public static final void onSkippedDigitsChanged(AdjustClockFragment fragment, int value) {
        fragment.updateSkippedDigits(value);
    }

    public static final void onTimeChanged(AdjustClockFragment fragment,
                                                  AdjustClockExercise value) {
        fragment.updateTime(value);
    }

    /**
     * Every exercise-count value opens the end-of-exercise dialog for the current mode.
     */
    public static final void onExerciseCountChanged(AdjustClockFragment fragment, int value) {
        fragment.showExerciseDialog(value);
    }

    public static final IAdjustClockViewModel viewModelOf(AdjustClockFragment fragment) {
        return fragment.getAdjustClockViewModel();
    }

    static {
      // One property entry, read at index 0 by getAdjustClockViewModel.
      KProperty[] properties = new KProperty[]{
              (KProperty) Reflection.property1(
                      new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
                              AdjustClockFragment.class), "adjustClockViewModel", "getAdjustClockViewModel()Lcom/solvefen/zegarek/ui/adjustclock/IAdjustClockViewModel;"))
      };
      delegatedProperties = properties;
   }
}
