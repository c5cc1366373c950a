/*
 * Runs the what-time-is-it exercise screen: a clock shows a time and four buttons offer formatted
 * candidate times. Once the view is ready, the mode from the navigation arguments goes to the view
 * model, observers are registered on its LiveData, and the buttons are wired. From then on each
 * emission passes through a static forwarder to a private method that updates the clock, the
 * answer buttons, the counter text or the progress bar, or opens a result or completion dialog.
 * Button clicks go back to the view model as answer indexes 0 to 3. Views are fetched through an
 * id-keyed cache that is emptied when the view is destroyed.
 */
package com.solvefen.zegarek.ui.whattimeitis;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import app.resources.ids.ViewIds;
import analytics.AnalyticsTracker;
import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.ExerciseType;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.exercise.base.BaseExerciseFragment;
import app.ui.dialogs.DialogFactory;
import com.solvefen.zegarek.ui.view.ClockView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WhatTimeItIsFragment
  extends BaseExerciseFragment
{
  /**
   * Holds the view model as a Lazy. Its value is produced on first access in getViewModel, not in
   * the constructor.
   */
  private final Lazy viewModelLazy;
  /**
   * Maps view ids to views already found. It stays null until the first lookup and is emptied in
   * onDestroyView, so no view from an old layout is returned.
   */
  private HashMap viewCache;

  public WhatTimeItIsFragment()
  {
    Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
    viewModelLazy = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(WhatTimeItIsViewModelImpl.class), null, null, null, parameters);
  }

  /**
   * Returns the lazy value cast to the WhatTimeItIsViewModel interface. Lazy hands back the same
   * value on every call, so the fragment and all its helper classes share one view model.
   */
  private final WhatTimeItIsViewModel getViewModel()
  {
    Lazy lazy = viewModelLazy;
    KProperty property = propertyDelegates[0];
    return (WhatTimeItIsViewModel)lazy.getValue();
  }
  
  static final KProperty[] propertyDelegates = { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WhatTimeItIsFragment.class), "whatTimeItIsViewModel", "getWhatTimeItIsViewModel()Lcom/solvefen/zegarek/ui/whattimeitis/IWhatTimeItIsViewModel;")) };

  // Accessors used by the listener, observer and dialog action classes of this package.
  public static final WhatTimeItIsViewModel getViewModel(WhatTimeItIsFragment fragment)
  {
    return fragment.getViewModel();
  }

  public static final void forwardPrecision(WhatTimeItIsFragment fragment, int precision)
  {
    fragment.applyPrecision(precision);
  }

  public static final void forwardQuestion(WhatTimeItIsFragment fragment, WhatTimeItIsExercise question)
  {
    applyQuestion(fragment, question);
  }

  public static final void forwardResult(WhatTimeItIsFragment fragment, Outcome result)
  {
    fragment.showResultDialog(result);
  }

  public static final void forwardFont(WhatTimeItIsFragment fragment, FontFamily font)
  {
    fragment.applyFont(font);
  }

  public static final void forwardNumerals(WhatTimeItIsFragment fragment, NumeralsType numerals)
  {
    fragment.applyNumerals(numerals);
  }

  public static final void forwardAdjustmentMode(WhatTimeItIsFragment fragment, boolean isInAdjustmentMode)
  {
    fragment.applyAdjustmentMode(isInAdjustmentMode);
  }

  public static final void forwardCounter(WhatTimeItIsFragment fragment, int counter)
  {
    fragment.updateCounter(counter);
  }

  public static final void forwardExerciseDialog(WhatTimeItIsFragment fragment, int exerciseCount)
  {
    fragment.showCompletionDialog(exerciseCount);
  }

  public static final void forwardProgress(WhatTimeItIsFragment fragment, int progress)
  {
    fragment.updateProgress(progress);
  }
  
  /**
   * Wires each answer button to a listener that sends its own index. For example,
   * whatTimeItIsAnswer2 shows answers.get(2) and sends selectAnswer(2).
   */
  private final void bindAnswerButtons()
  {
    ((AppCompatButton)_$_findCachedViewById(ViewIds.whatTimeItIsAnswer0)).setOnClickListener(new FirstAnswerListener(this));
    ((AppCompatButton)_$_findCachedViewById(ViewIds.whatTimeItIsAnswer1)).setOnClickListener(new SecondAnswerListener(this));
    ((AppCompatButton)_$_findCachedViewById(ViewIds.whatTimeItIsAnswer2)).setOnClickListener(new ThirdAnswerListener(this));
    ((AppCompatButton)_$_findCachedViewById(ViewIds.whatTimeItIsAnswer3)).setOnClickListener(new FourthAnswerListener(this));
  }
  
  /**
   * Observers are registered against the lifecycle of the fragment's view, and end with it. LiveData
   * delivers only while it is at least started and replays the latest value on registration, so
   * current state is drawn at once.
   */
  private final void observeViewModel()
  {
    WhatTimeItIsViewModel viewModel = getViewModel();
    viewModel.getPrecision().observe(getViewLifecycleOwner(), new PrecisionObserver(this));
    viewModel.getAdjustmentMode().observe(getViewLifecycleOwner(), new AdjustmentModeObserver(this));
    viewModel.getResult().observe(getViewLifecycleOwner(), new ResultObserver(this));
    viewModel.getQuestion().observe(getViewLifecycleOwner(), new QuestionObserver(this));
    // The counter observer is registered ahead of the progress observer, because updateProgress
    // reads the bar maximum that updateCounter sets.
    viewModel.getCounter().observe(getViewLifecycleOwner(), new CounterObserver(this));
    viewModel.getProgress().observe(getViewLifecycleOwner(), new ProgressObserver(this));
    viewModel.getExerciseCount().observe(getViewLifecycleOwner(), new ExerciseCountObserver(this));
    viewModel.getFont().observe(getViewLifecycleOwner(), new FontObserver(this));
    viewModel.getNumerals().observe(getViewLifecycleOwner(), new NumeralsObserver(this));
    viewModel.getSkippedDigits().observe(getViewLifecycleOwner(), new SkippedDigitsObserver(this));
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The cached views belong to the destroyed layout. Clearing them makes later lookups search
    // the next view hierarchy instead.
    clearCachedViews();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
    // invoked.
    setHasOptionsMenu(true);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(com.solvefen.zegarek.R.layout.what_time_it_is_fragment, container, false);
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    // The screen entry is logged when the fragment attaches, before any view exists.
    getReporter().logScreenEntered(AnalyticsTracker.Screen.WHAT_TIME_IT_IS);
  }
  
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    if(inflater != null)
    {
      inflater.inflate(com.solvefen.zegarek.R.menu.exercise_fragment_menu, menu);
    }
  }
  
 @Override
 public boolean onOptionsItemSelected(MenuItem item)
 {
    // Only the help item is handled here: the click is logged and the exercise type is passed to
    // the help destination. The navigation controller is found from the clock view, so a view must
    // exist; any other item goes to the base class.
    if((item != null) && (item.getItemId() == com.solvefen.zegarek.R.id.help))
    {
      getReporter().logHelpClicked(AnalyticsTracker.Screen.WHAT_TIME_IT_IS);
      WhatTimeItIsFragmentDirections.WhatTimeItIsToHelp help = WhatTimeItIsFragmentDirections.actionToHelp(ExerciseType.WHAT_TIME_IT_IS);

      Navigation.findNavController((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).navigate(help);

      // Returning true marks the item as consumed.
      return true;
    }
    
    return super.onOptionsItemSelected(item);
  }
  
  public View _$_findCachedViewById(int id)
  {
    // A cached view is returned as is. On a miss, the id is searched under the root view and the
    // result, even a null one, is stored; a stored null is searched again on the next call. For
    // example, the first call for whatTimeItIsClock walks the view tree and later calls read the
    // map. With no root view, null is returned and nothing is cached.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  @Override
  public void clearCachedViews() {
    HashMap cache = this.viewCache;
    if(cache != null)
    {
      cache.clear();
    }
  }
  
  @Override
  protected void onViewReady()
  {
    WhatTimeItIsViewModel viewModel = getViewModel();
    // fromBundle throws IllegalArgumentException when the arguments lack a non-null mode.
    WhatTimeItIsFragmentArgs args  = WhatTimeItIsFragmentArgs.fromBundle(getArguments());

    Mode mode = args.getMode();
    
    // The mode is set before any observer is registered. showCompletionDialog later reads it back
    // through getMode to choose its dialog.
    viewModel.setMode(mode);
    observeViewModel();
    bindAnswerButtons();
  }
  
 private static final void applyQuestion(WhatTimeItIsFragment $this, WhatTimeItIsExercise question)
 {
    ((ClockView)$this._$_findCachedViewById(ViewIds.whatTimeItIsClock)).setTime(question.getQuestion());
    
    Context context = $this.getContext();
    if (context == null) {
      return;
    }
    // The answers list must hold at least four ClockTime entries. Entry i is formatted for the
    // current context and written on button i, whose listener sends selectAnswer(i).
    Button button = (AppCompatButton)$this._$_findCachedViewById(ViewIds.whatTimeItIsAnswer0);
    String formatTime = ClockExtensionsKt.formatTime((ClockTime)question.getAnswers().get(0), context);
    button.setText(formatTime);
    AppCompatButton button1 = (AppCompatButton)$this._$_findCachedViewById(ViewIds.whatTimeItIsAnswer1);
    String str1 = ClockExtensionsKt.formatTime((ClockTime)question.getAnswers().get(1), context);
    button1.setText(str1);
    AppCompatButton button2 = (AppCompatButton)$this._$_findCachedViewById(ViewIds.whatTimeItIsAnswer2);
    String str2 = ClockExtensionsKt.formatTime((ClockTime)question.getAnswers().get(2), context);
    button2.setText(str2);
    AppCompatButton button3 = (AppCompatButton)$this._$_findCachedViewById(ViewIds.whatTimeItIsAnswer3);
    String str3 = ClockExtensionsKt.formatTime((ClockTime)question.getAnswers().get(3), context);
    button3.setText(str3);
  }
  
  private final void applyFont(FontFamily font)
  {
    ((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).setFont(font);
  }
  
  private final void applyNumerals(NumeralsType numerals)
  {
    ((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).setNumeralsType(numerals);
  }
  
  private final void showResultDialog(Outcome result)
  {
    // handleEvaluation runs first, even when there is no activity to build a dialog with.
    handleEvaluation(result);
    FragmentActivity activity = getActivity();
    Dialog dialog;
    if(activity != null)
    {
      // SUCCESS gets the success dialog with a confirm callback and FAILURE gets the failure
      // dialog with a retry callback. Any other Outcome value throws NoWhenBranchMatchedException.
      switch(result)
      {
        case SUCCESS:
          DialogFactory successFactory = this.getDialogFactory();
          dialog = successFactory.createEvaluationSuccessDialog(activity,
                  new ResultConfirmAction(this, result));
          break;
        case FAILURE:
          DialogFactory failureFactory = this.getDialogFactory();
          dialog = failureFactory.createEvaluationFailureDialog(activity,
                  new ResultRetryAction(this, result));
          break;
        default:
          throw new NoWhenBranchMatchedException();
        }
    } else {
      dialog = null;
    }

      // With no activity, null is passed on. Result dialogs are shown with the flag true,
      // completion dialogs with false.
      showDialog(dialog, true);
  }
  
  private final void updateCounter(int counter)
  {
    // The counter serves both as the shown total and as the bar's maximum; for example, a counter
    // of 10 shows "10" and sets the maximum to 10.
    TextView textView = (AppCompatTextView)_$_findCachedViewById(ViewIds.counterMaxExercisesTxt);
    textView.setText(String.valueOf(counter));
    ProgressBar progressBar = (ProgressBar)_$_findCachedViewById(ViewIds.exercisesCounterProgress);
    progressBar.setMax(counter);
  }
  
  private final void updateProgress(int progress)
  {
    ProgressBar progressBar = (ProgressBar)_$_findCachedViewById(ViewIds.exercisesCounterProgress);
    ProgressBar progressBar2 = (ProgressBar)_$_findCachedViewById(ViewIds.exercisesCounterProgress);
    // The bar counts down from its maximum: with a maximum of 10 and progress 3, it is set to 7.
    // The maximum comes from updateCounter, so the counter value must arrive first.
    progressBar.setProgress(progressBar2.getMax() - progress);
  }
  
  private final void applyAdjustmentMode(boolean isInAdjustmentMode)
  {
    ((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).setAdjustmentMode(isInAdjustmentMode);
  }
  
  private final void applyPrecision(int precision)
  {
    ((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).setAdjustmentPrecision(precision);
  }
  
  private final void showCompletionDialog(int exerciseCount)
  {
    // finishExercise runs before the dialog is chosen on every exercise-count emission, including
    // the latest value replayed to a newly registered observer.
    finishExercise();
    FragmentActivity activity = getActivity();
    Dialog dialog;
    if(activity != null)
    {
      // LEARN shows the learn-finished dialog without the count, and TEST shows the
      // exercise-finished dialog with the count. Any other mode throws
      // NoWhenBranchMatchedException.
      switch(getViewModel().getMode())
      {
        case LEARN:
            DialogFactory learnFactory = getDialogFactory();
            dialog = learnFactory.createLearnFinishedDialog(activity,
                    new ExerciseLearnAction(this, exerciseCount));
            break;
        case TEST:
                DialogFactory testFactory = getDialogFactory();
                dialog = testFactory.createExerciseFinishedDialog(activity, exerciseCount,
                        new ExerciseTestAction(this, exerciseCount));
                break;
        default:
          throw new NoWhenBranchMatchedException();
              }
    } else {
      dialog = null;
    }
      showDialog(dialog, false);
  }
  
  private final void applySkippedDigits(int skippedDigits)
  {
    ((ClockView)_$_findCachedViewById(ViewIds.whatTimeItIsClock)).setSkippedDrawnDigits(skippedDigits);
  }
  
  public static final void forwardSkippedDigits(WhatTimeItIsFragment $this, int skippedDigits)
  {
    $this.applySkippedDigits(skippedDigits);
  }
}
