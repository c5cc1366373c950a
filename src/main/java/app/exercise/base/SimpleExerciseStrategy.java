package app.exercise.base;

import androidx.lifecycle.r;

import app.clock.Outcome;

import java.util.List;

public final class SimpleExerciseStrategy<T> extends ExerciseStrategy<T> {
    public SimpleExerciseStrategy() {
        super(null);
    }

    @Override
    public void onAnswerCorrect(List<T> exerciseList, T answer, r<Integer> finishData, r<Outcome> evaluationData) {
        e.d.b.j.b(exerciseList, "exerciseList");
        e.d.b.j.b(finishData, "finishData");
        e.d.b.j.b(evaluationData, "evaluationData");
        // Removes one matching item. The last correct answer posts a score of 100 to finishData
        // instead of SUCCESS, so no evaluation is posted for it.
        exerciseList.remove(answer);
        if (exerciseList.isEmpty()) {
            finishData.b(100);
        } else {
            evaluationData.b(Outcome.SUCCESS);
        }
    }

    @Override
    public void onAnswerWrong(List<T> exerciseList, T answer, r<Integer> finishData, r<Outcome> evaluationData) {
        e.d.b.j.b(exerciseList, "exerciseList");
        e.d.b.j.b(finishData, "finishData");
        e.d.b.j.b(evaluationData, "evaluationData");
        // A wrong answer keeps the item in the list, so it can be answered again.
        evaluationData.b(Outcome.FAILURE);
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
