package app.exercise.generator;

import app.clock.Difficulty;
import app.clock.exercise2.TimePassedExercise;

import d.b.i_2;

import java.util.List;

public interface ExerciseSetSource {
    /**
     * Supplies a list of time-passed exercises for the given difficulty.
     */
    i_2<List<TimePassedExercise>> generateExercises(int number, Difficulty level);
}
