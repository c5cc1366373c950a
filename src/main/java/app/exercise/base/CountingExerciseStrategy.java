package app.exercise.base;

import androidx.lifecycle.r;

import app.clock.Outcome;

import java.util.List;

public final class CountingExerciseStrategy<T> extends ExerciseStrategy<T> {
    /**
     * setTotal must be called with a nonzero value before the list can empty. Otherwise the score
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
    public void onAnswerCorrect(List<T> exerciseList, T answer, r<Integer> finishData, r<Outcome> evaluationData) {
        e.d.b.j.b(exerciseList, "exerciseList");
        e.d.b.j.b(finishData, "finishData");
        e.d.b.j.b(evaluationData, "evaluationData");
        exerciseList.remove(answer);
        this.answered++;
        if (exerciseList.isEmpty()) {
            // Percentage of correct answers, rounded down. For example, 3 answered out of a total
            // of 5 gives 300 / 5 = 60.
            finishData.b((this.answered * 100) / this.total);
        } else {
            evaluationData.b(Outcome.SUCCESS);
        }
    }

    @Override
    public void onAnswerWrong(List<T> exerciseList, T answer, r<Integer> finishData, r<Outcome> evaluationData) {
        e.d.b.j.b(exerciseList, "exerciseList");
        e.d.b.j.b(finishData, "finishData");
        e.d.b.j.b(evaluationData, "evaluationData");
        // A wrong answer also removes the item but does not increase answered.
        exerciseList.remove(answer);
        if (exerciseList.isEmpty()) {
            finishData.b(100);
        } else {
            evaluationData.b(Outcome.FAILURE);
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
