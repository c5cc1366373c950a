/*
 * Contract for producing a given number of what-time-is-it exercises for a difficulty level,
 * wrapped in a Single.
 */
package app.exercise.choice;

import app.clock.Difficulty;
import app.clock.exercise2.WhatTimeItIsExercise;

import io.reactivex.Single;

import java.util.List;

public interface ChoiceExerciseSource {
    Single<List<WhatTimeItIsExercise>> generateChoices(int number, Difficulty level);
}
