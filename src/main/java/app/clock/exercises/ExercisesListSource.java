package app.clock.exercises;

import app.clock.exercise2.TimePassedExercise;

import io.reactivex.Single;

import java.util.List;

/**
 * Manages data for time exercises.
 */
public interface ExercisesListSource {

    /**
     * Returns the time passed exercises, sized by the stored count and level.
     */
    Single<List<TimePassedExercise>> getExercisesList();

}
