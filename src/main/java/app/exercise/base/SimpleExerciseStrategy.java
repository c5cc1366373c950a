/*
 * Exercise strategy that removes only correctly answered items. A wrongly answered item stays in
 * the list, so the exercise ends only once every item has been answered correctly.
 */
package app.exercise.base;

import androidx.lifecycle.MutableLiveData;

import app.clock.Outcome;

import java.util.List;

public final class SimpleExerciseStrategy<T> extends ExerciseStrategy<T> {
    public SimpleExerciseStrategy() {
        super(null);
    }

    @Override
    public void onAnswerCorrect(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exerciseList, "exerciseList");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(finishData, "finishData");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(evaluationData, "evaluationData");
        // remove drops the first element equal to answer. An absent answer leaves the list
        // unchanged, so no finish is posted unless the list was already empty.
        exerciseList.remove(answer);
        if (exerciseList.isEmpty()) {
            // The score is always 100, because wrong answers never lower it.
            finishData.setValue(100);
        } else {
            evaluationData.setValue(Outcome.SUCCESS);
        }
    }

    @Override
    public void onAnswerWrong(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exerciseList, "exerciseList");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(finishData, "finishData");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(evaluationData, "evaluationData");
        // Only FAILURE is posted, and the list is left untouched, so the same item can be answered
        // again.
        evaluationData.setValue(Outcome.FAILURE);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
