/*
 * Runs a quiz in which each question is an elapsed-time exercise with a list of answers. The
 * exercise list starts loading in the constructor and is copied into questions, and a random
 * question is published through a LiveData. The mode chooses a strategy, a plain one for LEARN and
 * a counting one for TEST. Each answer to a loaded question goes to that strategy, together with
 * the question list and the two single-shot event streams. A strategy must exist, set through
 * startExercise(Mode), before selectAnswer is called. Loading the list starts the first question
 * only when a strategy already exists, and later questions come from onDialogDismissed.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.TimePassedExercise;
import app.clock.exercises.ExercisesListSource;
import app.exercise.base.BaseViewModel;
import app.exercise.base.CountingExerciseStrategy;
import app.exercise.base.ExerciseStrategy;
import app.exercise.base.SimpleExerciseStrategy;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

/**
 * Model to work with time passed logic and set of exercises that are questions
 */
public final class TimePassedViewModelImpl extends BaseViewModel implements TimePassedViewModel {
    private final ExercisesListSource useCase;

    private final MutableLiveData<Integer> itemCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> progressCount = new MutableLiveData<>();
    private final MutableLiveData<TimePassedExercise> currentQuestionLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<Outcome> commands = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> selectionEvents = new SingleLiveEvent<>();
    private final List<TimePassedExercise> questions = new ArrayList<>();

    private TimePassedExercise currentQuestion;
    private ExerciseStrategy<TimePassedExercise> strategy;

    public TimePassedViewModelImpl(Application application, SchedulersFacade schedulersFacade,
                                   final ExercisesListSource timePassedUseCase) {
        super(application, schedulersFacade);
        useCase = timePassedUseCase;
        // Loading starts as soon as the model is built, so the list can arrive before or after a
        // mode is chosen; ExercisesLoadedAction(this) is the handler that receives the result.
        BaseViewModel.subscribeSingle$default(this, useCase.getExercisesList(), null, new ExercisesLoadedAction(this), 1, null);
        // mode starts as LEARN while strategy is still null, so a first startExercise(LEARN) call
        // does not take the early return and still builds a strategy.
        mode = Mode.LEARN;
    }

    private TimePassedExercise pickRandomExercise() {
        // questions.get throws on an empty list whatever index randomInt gives, so callers need a
        // loaded, non-empty list.
        return questions.get(randomInt(questions.size()));
    }

    private void startExercise(final TimePassedExercise timePassedExercise) {
        currentQuestion = timePassedExercise;
        // The field is what answer checking reads and the LiveData is what the screen observes;
        // setting both here keeps them pointing at the same question.
        getCurrentExercise().setValue(timePassedExercise);
    }

    /**
     * Called with the loaded list of exercises.
     */
    public static final void onExercisesLoaded(TimePassedViewModelImpl viewModel, List list) {
        viewModel.applyQuestions(list);
    }

    private void applyQuestions(final List<TimePassedExercise> list) {
        questions.clear();
        // The elements are copied into this model's own list, so later changes to the caller's
        // list do not reach questions.
        questions.addAll(list);

        getMaxCount().setValue(questions.size());
        // Progress starts at the full count; selectAnswer republishes questions.size() after each
        // answer.
        getProgress().setValue(questions.size());

        if (strategy != null) {
            // A TEST strategy built before the list arrived took its total from an empty list,
            // which is 0, so the total is refreshed here.
            if (strategy instanceof CountingExerciseStrategy) {
                CountingExerciseStrategy countingStrategy = (CountingExerciseStrategy) strategy;
                countingStrategy.setTotal(questions.size());
            }

            // Without a strategy no first question is started here, and startExercise(Mode) does
            // not start one either.
            startExercise(pickRandomExercise());
        }
    }

    private boolean isCorrectAnswer(final int answerId) {
        // The answer is correct when the entry at answerId equals the question's duration;
        // Intrinsics.areEqual compares with equals and accepts nulls on either side.
        return currentQuestion != null &&
                Intrinsics.areEqual(currentQuestion.getAnswers().get(answerId), currentQuestion.getDuration());
    }

    @Override
    public void selectAnswer(final int answerId) {
        if (strategy == null) {
            throw new IllegalStateException("strategy must be set");
        }

        if (isCorrectAnswer(answerId)) {
            // The shared questions list and both event streams are handed over, so the strategy
            // decides what follows an answer and this method only reports which case applies.
            strategy.onAnswerCorrect(questions, currentQuestion, getCompletedCount(), getResult());
        } else if (currentQuestion != null) {
            // Without a question (the list has not arrived) the answer is ignored.
            strategy.onAnswerWrong(questions, currentQuestion, getCompletedCount(), getResult());
        }

        // questions.size() is read after the strategy call, so any change the strategy made to the
        // list shows in the progress.
        getProgress().setValue(questions.size());
    }

    @Override
    public void navigateUp(final View view) {
        androidx.navigation.Navigation.findNavController(view).navigateUp();
    }

    @Getter
    private Mode mode;

    @Override
    public void startExercise(Mode value) {
        // The screen shown again with its mode (as after Help) keeps the run's strategy.
        if (value == mode && strategy != null) return;
        mode = value;

        // Each mode switch builds a new strategy object, so no state carries over from the
        // previous mode.
        switch (mode) {
            case LEARN:
                strategy = new SimpleExerciseStrategy<>();
                break;
            case TEST:
                CountingExerciseStrategy strategy = new CountingExerciseStrategy<>();
                // If the list has not loaded yet this total is 0 until applyQuestions sets it.
                strategy.setTotal(questions.size());
                this.strategy = strategy;
                break;
        }
    }

    @Override
    public MutableLiveData<Integer> getMaxCount() {
        return itemCount;
    }

    @Override
    public SingleLiveEvent<Integer> getCompletedCount() {
        // This class never sets a value on selectionEvents or commands itself; they are only
        // passed to the strategy, which fires them.
        return selectionEvents;
    }

    @Override
    public MutableLiveData<Integer> getProgress() {
        return progressCount;
    }

    @Override
    public SingleLiveEvent<Outcome> getResult() {
        return commands;
    }

    @Override
    public void onDialogDismissed() {
        // Each dismissal makes a new random pick; like applyQuestions, this needs a non-empty
        // list.
        startExercise(pickRandomExercise());
    }

    @Override
    public MutableLiveData<TimePassedExercise> getCurrentExercise() {
        return currentQuestionLiveData;
    }

}
