/*
 * Base for strategies that, after each answer, update the remaining item list and post either a
 * finish score or an evaluation outcome.
 */
package app.exercise.base;

import androidx.lifecycle.MutableLiveData;

import app.clock.Outcome;

import java.util.List;

public abstract class ExerciseStrategy<T> {
    private ExerciseStrategy() {
    }

    /**
     * The marker is ignored, and subclasses pass null.
     */
    public ExerciseStrategy(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public abstract void onAnswerCorrect(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData);

    public abstract void onAnswerWrong(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData);
}
