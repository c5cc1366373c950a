package app.exercises.source;

import app.clock.exercise2.WhatTimeWillBeExercise;

import d.b.i_2;

import java.util.List;

/**
 * Contract for loading a batch of what-time-will-be exercises.
 */
public interface ExercisesSource {

    i_2<List<WhatTimeWillBeExercise>> loadExercises();
}
