/*
 * Runs the adjust-clock exercise. The constructor starts two loads through AdjustClockDataSource,
 * one for the exercise list and one for the display settings, and publishes both through LiveData.
 * setMode picks an ExerciseStrategy, and checkAnswer, which needs setMode to have run first, hands
 * it the shared questions list, the current question and two single-delivery events. After each
 * answer, progress publishes the list's size, so any change the strategy makes to the list shows
 * there. confirmResult then draws the next random question.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SingleLiveEvent;
import app.exercise.base.BaseViewModel;
import app.exercise.base.CountingExerciseStrategy;
import app.exercise.base.ExerciseStrategy;
import app.exercise.base.SimpleExerciseStrategy;
import app.clock.ClockTime;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.Mode;
import app.clock.NumeralsType;
import app.clock.Outcome;
import app.clock.exercise2.AdjustClockExercise;
import app.clock.adjust.AdjustClockDataSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AdjustClockViewModel extends BaseViewModel implements IAdjustClockViewModel {

    /**
     * Published as progress(): the number of questions in the list, set after each load and each
     * judged answer.
     */
    private final MutableLiveData<Integer> remainingCount = new MutableLiveData<>();
    /**
     * Published as maxExercises(): the list size at load time; answers leave it unchanged.
     */
    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    /**
     * Both events are handed to the strategy on every answer. As SingleLiveEvents, a value already
     * consumed is not replayed to an observer added later, such as after a rotation.
     */
    private final SingleLiveEvent<Integer> exerciseCount = new SingleLiveEvent<>();
    private final SingleLiveEvent<Outcome> answerEvents = new SingleLiveEvent<>();
    private final MutableLiveData<FontFamily> font = new MutableLiveData<>();
    private final MutableLiveData<NumeralsType> numeralsType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> adjustmentMode = new MutableLiveData<>();
    private final MutableLiveData<Integer> adjustmentPrecision = new MutableLiveData<>();
    private final MutableLiveData<Integer> skippedDigits = new MutableLiveData<>();

    private final MutableLiveData<AdjustClockExercise> questionLiveData = new MutableLiveData<>();
    /**
     * The pool the current question is drawn from. updateQuestions refills it in place, and the
     * same instance is passed to the strategy on every answer.
     */
    private final List<AdjustClockExercise> questions = new ArrayList<>();

    private final AdjustClockDataSource adjustClockUseCase;

    /**
     * Null until the first question list arrives.
     */
    private AdjustClockExercise currentQuestion;
    /**
     * Starts at LEARN with no strategy, so a first setMode(LEARN) still builds one, because the
     * early return needs a non-null strategy.
     */
    private Mode mode = Mode.LEARN;
    private ExerciseStrategy<AdjustClockExercise> strategy;

    public AdjustClockViewModel(Application application, SchedulersFacade schedulersFacade, AdjustClockDataSource adjustClockUseCase) {
        super(application, schedulersFacade);
        this.adjustClockUseCase = adjustClockUseCase;
        BaseViewModel.subscribeSingle$default(this, this.adjustClockUseCase.getAdjustClockList(), null, new ExercisesHandler(this), 1, null);
        BaseViewModel.subscribeSingle$default(this, this.adjustClockUseCase.getClockSettings(), null, new ClockSettingsHandler(this), 1, null);
    }

    private final AdjustClockExercise pickRandomQuestion() {
        List<AdjustClockExercise> questions = this.questions;
        // Needs a non-empty list: ArrayList.get rejects every index when the size is 0.
        return questions.get(randomInt(questions.size()));
    }

    private final void setCurrentQuestion(AdjustClockExercise question) {
        this.currentQuestion = question;
        // The field is set before publishing, so an observer that reacts to time() by calling
        // checkAnswer is judged against the new question.
        time().setValue(question);
    }

    /**
     * Maps the loaded DisplaySettings onto five LiveData: isEnabled becomes adjustmentMode, the
     * precision's step becomes adjustmentPrecision, and the shown digits' interval becomes
     * skippedDigits.
     */
    private final void applyState(DisplaySettings state) {
        adjustmentMode().setValue(Boolean.valueOf(state.isEnabled()));
        adjustmentPrecision().setValue(Integer.valueOf(state.getAdjustmentPrecision().getStep()));
        font().setValue(state.getFont());
        numeralsType().setValue(state.getNumeralsType());
        skippedDigits().setValue(Integer.valueOf(state.getShownDigits().getInterval()));
    }

    // Accessors used by the subscription callbacks.
    public static final void onClockSettingsChanged(AdjustClockViewModel viewModel, DisplaySettings state) {
        viewModel.applyState(state);
    }

    public static final void onQuestionsLoaded(AdjustClockViewModel viewModel, List questions) {
        viewModel.updateQuestions(questions);
    }

    /**
     * Clearing and refilling keeps the one list instance the strategy works on. If 12 exercises
     * load, maxExercises and progress both become 12. If setMode(TEST) ran before the load, its
     * counting strategy was given a total of 0, and the check below raises it to 12.
     */
    private final void updateQuestions(List<AdjustClockExercise> questions) {
        this.questions.clear();
        this.questions.addAll(questions);
        maxExercises().setValue(Integer.valueOf(this.questions.size()));
        progress().setValue(Integer.valueOf(this.questions.size()));
        setCurrentQuestion(pickRandomQuestion());
        ExerciseStrategy<AdjustClockExercise> exerciseStrategy = strategy;
        if (exerciseStrategy != null && exerciseStrategy instanceof CountingExerciseStrategy) {
            ((CountingExerciseStrategy) exerciseStrategy).setTotal(this.questions.size());
        }
    }

    // validators

    private final boolean isCorrectAnswer(ClockTime answer) {
        AdjustClockExercise question = currentQuestion;
        if (question != null) {
            // An answer counts as correct when isSameOnDial accepts it against the question's
            // time; with no question loaded, the answer is always wrong.
            return question.getQuestion().isSameOnDial(answer);
        }
        return false;
    }

    //region view model

    @Override
    public void navigateUp(View container) {
        // Finds the NavController that owns the given view and goes back one destination.
        androidx.navigation.Navigation.findNavController(container).navigateUp();
    }

    @Override
    public void setMode(Mode value) {
        // The screen shown again with its mode (as after Help) keeps the run's strategy; a new mode
        // builds a fresh one.
        if (value == mode && strategy != null) return;
        mode = value;
        ExerciseStrategy newStrategy;
        // LEARN gets a SimpleExerciseStrategy; TEST gets a CountingExerciseStrategy whose total is
        // the list size at this moment, or 0 if nothing has loaded yet.
        switch (value) {
            case LEARN:
                newStrategy = new SimpleExerciseStrategy<>();
                break;
            case TEST: {
                CountingExerciseStrategy countingStrategy = new CountingExerciseStrategy<>();
                newStrategy = countingStrategy;
                countingStrategy.setTotal(questions.size());
                break;
            }
            default:
                // Any Mode value other than LEARN and TEST throws.
                throw new NoWhenBranchMatchedException();
        }
        strategy = newStrategy;
    }

    @Override
    public void checkAnswer(ClockTime answer) {
        ExerciseStrategy<AdjustClockExercise> exerciseStrategy = strategy;
        if (exerciseStrategy == null) {
            // checkAnswer before any setMode call fails here.
            throw new IllegalStateException("strategy must be set");
        }
        if (isCorrectAnswer(answer)) {
            AdjustClockExercise question = currentQuestion;
            // isCorrectAnswer returns true only when currentQuestion is non-null, so this throw is
            // reached only if the field changes between the two reads.
            if (question == null) {
                throw new NullPointerException();
            }
            exerciseStrategy.onAnswerCorrect(questions, question, exerciseCount(), result());
        } else {
            // Reached with a null question only before the first load, because isCorrectAnswer
            // then returns false; that check is ignored.
            AdjustClockExercise question = currentQuestion;
            if (question == null) {
                return;
            }
            exerciseStrategy.onAnswerWrong(questions, question, exerciseCount(), result());
        }
        // Published after both judged branches but not after the early return, so progress shows
        // any removal the strategy made.
        progress().setValue(Integer.valueOf(questions.size()));
    }

    @Override
    public MutableLiveData<Boolean> adjustmentMode() {
        return adjustmentMode;
    }

    @Override
    public MutableLiveData<Integer> skippedDigits() {
        return skippedDigits;
    }

    @Override
    public MutableLiveData<Integer> adjustmentPrecision() {
        return adjustmentPrecision;
    }

    @Override
    public MutableLiveData<FontFamily> font() {
        return font;
    }

    @Override
    public MutableLiveData<NumeralsType> numeralsType() {
        return numeralsType;
    }

    @Override
    public MutableLiveData<AdjustClockExercise> time() {
        // Publishes the current question; it is set only through setCurrentQuestion.
        return questionLiveData;
    }

    @Override
    public SingleLiveEvent<Outcome> result() {
        return answerEvents;
    }

    @Override
    public SingleLiveEvent<Integer> exerciseCount() {
        return exerciseCount;
    }

    @Override
    public Mode mode() {
        return mode;
    }

    @Override
    public MutableLiveData<Integer> maxExercises() {
        return totalCount;
    }

    @Override
    public void confirmResult() {
        // Draws from the whole list, so the question just answered can be picked again.
        setCurrentQuestion(pickRandomQuestion());
    }

    @Override
    public MutableLiveData<Integer> progress() {
        return remainingCount;
    }
    //endregion
}
