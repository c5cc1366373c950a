/*
 * Turns an exercise type into help text. setExercise maps the type to a string resource id,
 * converts that HTML resource into a Spanned through the base class's fromHtmlResource, and posts
 * the result to the helpText LiveData that the help screen observes.
 */
package com.solvefen.zegarek.ui.help;

import android.app.Application;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import app.clock.exercise2.ExerciseType;
import app.exercise.base.BaseViewModel;

import com.solvefen.zegarek.R;
import com.solvefen.zegarek.base.SchedulersFacade;

import kotlin.NoWhenBranchMatchedException;

public final class HelpViewModel extends BaseViewModel implements IHelpViewModel {
  private final MutableLiveData<Spanned> helpText;

  public HelpViewModel(Application application, SchedulersFacade schedulersFacade) {
    super(application, schedulersFacade);
    helpText = new MutableLiveData<>();
  }

  private int helpTextResId(ExerciseType exercise) {
    // Each of the four listed exercise types has its own resource, and any other value throws
    // NoWhenBranchMatchedException. Switching on a null enum throws NullPointerException.
    switch (exercise) {
        case WHAT_TIME_IT_IS:
            return R.string.help_what_time_it_is;

        case ADJUST_CLOCK:
            return R.string.help_adjust_clock;

        case TIME_PASSED:
            return R.string.help_how_much_time_passed;

        case WHAT_TIME_WILL_BE:
            return R.string.help_what_time_will_be;

        default:
            throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public void setExercise(ExerciseType exercise) {
    Spanned text = fromHtmlResource(helpTextResId(exercise));
    // postValue lets this run from any thread, and observers receive the value later on the main
    // thread.
    getHelpText().postValue(text);
  }

  @Override
  public MutableLiveData<Spanned> getHelpText() {
    return helpText;
  }
}
