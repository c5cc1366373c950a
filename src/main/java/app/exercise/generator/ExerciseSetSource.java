/*
 * Contract for producing a given number of elapsed-time exercises for a difficulty level, wrapped
 * in a Single.
 */
package app.exercise.generator;

import app.clock.Difficulty;
import app.clock.exercise2.TimePassedExercise;

import io.reactivex.Single;

import java.util.List;

public interface ExerciseSetSource {
    Single<List<TimePassedExercise>> generateExercises(int number, Difficulty level);
}
