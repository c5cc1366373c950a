/*
 * Exercise strategy that removes each answered item, correct or wrong, and counts only the correct
 * ones. The exercise therefore ends after every item has been answered once, and it reports the
 * percentage answered correctly.
 */
package app.exercise.base;

import androidx.lifecycle.MutableLiveData;

import app.clock.Outcome;

import java.util.List;

public final class CountingExerciseStrategy<T> extends ExerciseStrategy<T> {
    /**
     * Must be set through setTotal to a nonzero value before the list empties, or the final
     * division throws ArithmeticException.
     */
    private int total;

    private int answered;

    public CountingExerciseStrategy() {
        super(null);
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void onAnswerCorrect(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exerciseList, "exerciseList");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(finishData, "finishData");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(evaluationData, "evaluationData");
        exerciseList.remove(answer);
        this.answered++;
        if (exerciseList.isEmpty()) {
            // The percentage is rounded down by integer division: with total 5 and answered 3,
            // this posts 300 / 5 = 60.
            finishData.setValue((this.answered * 100) / this.total);
        } else {
            evaluationData.setValue(Outcome.SUCCESS);
        }
    }

    @Override
    public void onAnswerWrong(List<T> exerciseList, T answer, MutableLiveData<Integer> finishData, MutableLiveData<Outcome> evaluationData) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(exerciseList, "exerciseList");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(finishData, "finishData");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(evaluationData, "evaluationData");
        // The wrong answer is removed without counting, so it lowers the final score. remove drops
        // only the first equal element, and an absent answer leaves the list as it is.
        exerciseList.remove(answer);
        if (exerciseList.isEmpty()) {
            finishData.setValue((this.answered * 100) / this.total);
        } else {
            evaluationData.setValue(Outcome.FAILURE);
        }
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
