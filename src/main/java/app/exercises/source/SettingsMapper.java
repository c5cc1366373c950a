/*
 * Second stage of loadExercises(): turns an ExerciseRequest into the Single of exercises from the
 * owner's generator.
 */
package app.exercises.source;

import app.clock.exercise2.ExerciseRequest;
import app.clock.exercise2.WhatTimeWillBeExercise;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SettingsMapper<T, R> implements Function {
  final ExercisesSourceImpl owner;

  public final Single<List<WhatTimeWillBeExercise>> apply(ExerciseRequest settings) {
  Intrinsics.checkParameterIsNotNull(settings, "settings");
  // generate receives the request's count and level, and its Single becomes the result of the
  // flatMap.
  return ExercisesSourceImpl.getWhatTimeWillBeRepository(owner).generate(settings.getCount(), settings.getLevel());
}
SettingsMapper(ExercisesSourceImpl receiver) {
  owner = receiver;
}

  @Override
  public Object apply(Object o) {
    return apply((ExerciseRequest) o);
  }
}
