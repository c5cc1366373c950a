/*
 * Contract for producing a given number of clock exercises at a difficulty, delivered as an Rx
 * Single.
 */
package exercises;

import app.clock.Difficulty;
import app.clock.exercise2.AdjustClockExercise;

import io.reactivex.Single;

import java.util.List;

public interface ExercisesGenerator {

    Single<List<AdjustClockExercise>> generateExercises(int n, Difficulty level);
}
