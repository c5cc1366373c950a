/*
 * Runs the what-time-will-be screen. The constructor starts loading exercises, and the load
 * callback refills the shared list and draws a random exercise. selectAnswer checks the chosen
 * answer against the start time plus the difference, then hands the list and the event streams to
 * the strategy. Count and progress are posted on load, while the current exercise and the progress
 * after each answer are set directly. A new exercise is drawn only on a load or on refresh.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import app.clock.ClockExtensionsKt;
import app.clock.Mode;
import app.clock.Outcome;
import app.clock.exercise2.WhatTimeWillBeExercise;
import app.exercises.source.ExercisesSource;
import app.exercise.base.BaseViewModel;
import app.exercise.base.CountingExerciseStrategy;
import app.exercise.base.ExerciseStrategy;
import app.exercise.base.SimpleExerciseStrategy;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.base.SingleLiveEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the exercise list, the current exercise and the strategy that handles answers. The
 * strategy stays null until setMode is called, and selectAnswer throws before then.
 */
public final class WhatTimeWillBeViewModelImpl extends BaseViewModel implements WhatTimeWillBeViewModel {
    private WhatTimeWillBeExercise currentExercise;
    /**
     * Observed copy of currentExercise, updated together with it in setCurrentExercise.
     */
    private final MutableLiveData<WhatTimeWillBeExercise> currentExerciseLiveData;
    /**
     * Set to the loaded size on each load; answers never change it.
     */
    private final MutableLiveData<Integer> exerciseCount;
    /**
     * Never reassigned after construction; it is refilled in place, so strategies keep the same
     * list.
     */
    private List<WhatTimeWillBeExercise> exercises;
    private Mode mode;
    private final MutableLiveData<Integer> progress;
    /**
     * Null until setMode runs; replaced whenever the mode changes.
     */
    private ExerciseStrategy<WhatTimeWillBeExercise> strategy;
    /**
     * Given to strategies as the answer stream, and returned by getAnswerEvents.
     */
    private final SingleLiveEvent<Integer> showCountEvents;
    /**
     * Given to strategies as the result stream, and returned by getResultEvents.
     */
    private final SingleLiveEvent<Outcome> showExerciseEvents;
    private final ExercisesSource useCase;

    public WhatTimeWillBeViewModelImpl(Application application, SchedulersFacade schedulersFacade, ExercisesSource whatTimeWillBeUseCase) {
        // Java requires super to come first, so BaseViewModel receives the arguments before the
        // null checks below run.
        super(application, schedulersFacade);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(schedulersFacade, "schedulersFacade");
        Intrinsics.checkParameterIsNotNull(whatTimeWillBeUseCase, "whatTimeWillBeUseCase");
        this.useCase = whatTimeWillBeUseCase;
        this.exerciseCount = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        this.currentExerciseLiveData = new MutableLiveData<>();
        this.showExerciseEvents = new SingleLiveEvent<>();
        this.showCountEvents = new SingleLiveEvent<>();
        this.mode = Mode.LEARN;
        this.exercises = new ArrayList<>();
        // Runs last, so every field the load callback touches already exists.
        subscribeSingle$default(this, this.useCase.loadExercises(), null, new ExercisesCallback(this), 1, null);
    }

    private final WhatTimeWillBeExercise randomExercise() {
        List list = this.exercises;
        // An empty list makes get throw IndexOutOfBoundsException.
        return (WhatTimeWillBeExercise) list.get(randomInt(list.size()));
    }

    private final void setCurrentExercise(WhatTimeWillBeExercise exercise) {
        // The field is set first, then the LiveData through setValue, which must run on the main
        // thread.
        this.currentExercise = exercise;
        getExerciseData().setValue(exercise);
    }

    /**
     * Public static entry point to the private updateExercises, for code outside this class.
     */
    public static final void onExercisesLoaded(WhatTimeWillBeViewModelImpl viewModel, List exercises) {
        viewModel.updateExercises(exercises);
    }

    /**
     * Refills the same list instance that strategies receive. Example: 12 loaded exercises set
     * both count and progress to 12 and, in TEST mode, the strategy total to 12.
     */
    private final void updateExercises(List<WhatTimeWillBeExercise> exercises) {
        this.exercises.clear();
        this.exercises.addAll(exercises);
        // postValue delivers later on the main thread, so count and progress may reach observers
        // after the new exercise, which is set at once.
        getExerciseCount().postValue(Integer.valueOf(this.exercises.size()));
        getProgress().postValue(Integer.valueOf(this.exercises.size()));
        // Empty input throws here, after count and progress have already been posted as 0.
        setCurrentExercise(randomExercise());
        ExerciseStrategy exerciseStrategy = this.strategy;
        // Covers loading finishing after TEST was chosen; setMode covers the opposite order.
        if (exerciseStrategy instanceof CountingExerciseStrategy) {
            ((CountingExerciseStrategy) exerciseStrategy).setTotal(this.exercises.size());
        }
    }

    /**
     * Returns false when no exercise is set; a position outside the answers list throws from get.
     */
    private final boolean isCorrectAnswer(int position) {
        // Reads the field, not the LiveData, so it always sees the value most recently set by
        // setCurrentExercise.
        WhatTimeWillBeExercise exercise = this.currentExercise;
        if (exercise != null) {
            // An answer is correct when it equals the start time plus the exercise's difference.
            return Intrinsics.areEqual(exercise.getAnswers().get(position), ClockExtensionsKt.addPeriod(exercise.getStartTime(), exercise.getDifference()));
        }
        return false;
    }

    @Override
    public void selectAnswer(int position) {
        ExerciseStrategy<WhatTimeWillBeExercise> exerciseStrategy = this.strategy;
        // setMode must be called before the first answer.
        if (exerciseStrategy == null) {
            throw new IllegalStateException("strategy must be set");
        }
        // The exercise is not advanced here; refresh draws the next one.
        if (isCorrectAnswer(position)) {
            List<WhatTimeWillBeExercise> list = this.exercises;
            WhatTimeWillBeExercise whatTimeWillBeExercise = this.currentExercise;
            if (whatTimeWillBeExercise == null) {
                // Reached when an answer arrives before any exercise has been set.
                Intrinsics.throwNpe();
            }
            exerciseStrategy.onAnswerCorrect(list, whatTimeWillBeExercise, getAnswerEvents(), getResultEvents());
        } else {
            List<WhatTimeWillBeExercise> list = this.exercises;
            WhatTimeWillBeExercise whatTimeWillBeExercise = this.currentExercise;
            if (whatTimeWillBeExercise == null) {
                // Reached when an answer arrives before any exercise has been set; it is ignored.
                return;
            }
            // Wrong answers reach the strategy with the same list and streams, so the outcome is
            // decided entirely by the strategy.
            exerciseStrategy.onAnswerWrong(list, whatTimeWillBeExercise, getAnswerEvents(), getResultEvents());
        }
        // Read after the strategy call, so it reflects the list size as the strategy left it.
        getProgress().setValue(Integer.valueOf(this.exercises.size()));
    }

    @Override
    public void navigateUp(View view) {
        // A null view throws before any navigation happens.
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Only the view's navigation controller is used; the view itself is not kept.
        Navigation.findNavController(view).navigateUp();
    }

    @Override
    public void setMode(Mode value) {
        // A null mode throws here, before mode or strategy changes.
        Intrinsics.checkParameterIsNotNull(value, "value");
        // The screen shown again with its mode (as after Help) keeps the run's strategy.
        if (value == this.mode && this.strategy != null) return;
        // Example: with mode LEARN and no strategy yet, setMode(LEARN) still passes the check
        // above and builds a SimpleExerciseStrategy.
        this.mode = value;
        ExerciseStrategy<WhatTimeWillBeExercise> newStrategy;
        switch (value) {
            case LEARN:
                newStrategy = new SimpleExerciseStrategy<>();
                break;
            case TEST: {
                CountingExerciseStrategy<WhatTimeWillBeExercise> countingStrategy = new CountingExerciseStrategy<>();
                newStrategy = countingStrategy;
                // Uses the size known now; before loading this is 0, and updateExercises sets the
                // real total later.
                countingStrategy.setTotal(this.exercises.size());
                break;
            }
            default:
                // Any other Mode throws here, with mode already changed and the old strategy still
                // in place.
                throw new NoWhenBranchMatchedException();
        }
        // Replacing the strategy drops any state the previous one held.
        this.strategy = newStrategy;
    }

    @Override
    public MutableLiveData<Integer> getExerciseCount() {
        // The loaded size, posted in updateExercises.
        return this.exerciseCount;
    }

    @Override
    public SingleLiveEvent<Integer> getAnswerEvents() {
        // Returns showCountEvents, the stream that strategies receive as their answer events.
        return this.showCountEvents;
    }

    @Override
    public Mode getMode() {
        return this.mode;
    }

    @Override
    public MutableLiveData<Integer> getProgress() {
        // Set after every answer and posted on every load.
        return this.progress;
    }

    @Override
    public SingleLiveEvent<Outcome> getResultEvents() {
        // Returns showExerciseEvents, the result stream that strategies receive.
        return this.showExerciseEvents;
    }

    @Override
    public void refresh() {
        // Picks again from the whole loaded list.
        setCurrentExercise(randomExercise());
    }

    @Override
    public MutableLiveData<WhatTimeWillBeExercise> getExerciseData() {
        return this.currentExerciseLiveData;
    }
}
