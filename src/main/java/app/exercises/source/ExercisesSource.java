/*
 * Declares one call that emits a list of WhatTimeWillBeExercise once, as an RxJava Single.
 */
package app.exercises.source;

import app.clock.exercise2.WhatTimeWillBeExercise;

import io.reactivex.Single;

import java.util.List;

public interface ExercisesSource {

    Single<List<WhatTimeWillBeExercise>> loadExercises();
}
