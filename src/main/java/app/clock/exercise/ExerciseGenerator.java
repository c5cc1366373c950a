/*
 * Contract for producing a requested number of exercises at a difficulty, delivered as a Single.
 */
package app.clock.exercise;

import app.clock.Difficulty;
import app.clock.exercise2.WhatTimeWillBeExercise;

import io.reactivex.Single;

import java.util.List;

public interface ExerciseGenerator {

    Single<List<WhatTimeWillBeExercise>> generate(int n, Difficulty level);
}
