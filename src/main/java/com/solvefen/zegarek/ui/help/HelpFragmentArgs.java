/*
 * Reads the required navigation argument "exercise" from a Bundle into a holder that cannot be
 * changed afterwards. Construction goes only through fromBundle, which rejects a missing key and a
 * null value alike. Equality and hashing depend only on the exercise, so two holders for the same
 * ExerciseType are equal.
 */
package com.solvefen.zegarek.ui.help;

import android.os.Bundle;

import app.clock.exercise2.ExerciseType;

public class HelpFragmentArgs {
  private ExerciseType exercise;

  private HelpFragmentArgs() {}

  public static HelpFragmentArgs fromBundle(Bundle bundle) {
    HelpFragmentArgs result = new HelpFragmentArgs();
    // The class loader must be set before getParcelable so the ExerciseType parcelable can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("exercise")) {
      result.exercise = (ExerciseType) bundle.getParcelable("exercise");
    } else {
      throw new IllegalArgumentException("Required argument \"exercise\" is missing and does not have an android:defaultValue");
    }
    // The key can be present with a null value, which containsKey does not catch.
    if (result.exercise == null) {
      throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
    }
    return result;
  }

  public ExerciseType getExercise() {
    return exercise;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpFragmentArgs that = (HelpFragmentArgs) object;
    if (exercise != null ? !exercise.equals(that.exercise) : that.exercise != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (exercise != null ? exercise.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpFragmentArgs{"
        + "exercise=" + exercise
        + "}";
  }
}
