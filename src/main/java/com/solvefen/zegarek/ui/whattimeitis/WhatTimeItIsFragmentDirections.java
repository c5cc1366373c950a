/*
 * Creates the navigation action from the what-time-is-it screen to help. It stores one non-null
 * ExerciseType and hands it over in a Bundle under the key "exercise". Equality, hashing and the
 * text form all depend on that one field plus the action id.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.os.Bundle;

import com.solvefen.zegarek.R;

import app.clock.exercise2.ExerciseType;

/**
 * Builds the help navigation action. The exercise type is carried as its arguments.
 */
public class WhatTimeItIsFragmentDirections {
  /**
   * Static factory that follows the same null rule as the constructor.
   */
  public static WhatTimeItIsToHelp actionToHelp(ExerciseType exercise) {
    return new WhatTimeItIsToHelp(exercise);
  }

  public static class WhatTimeItIsToHelp implements androidx.navigation.NavDirections {
    private ExerciseType exercise;

    /**
     * Rejects null at construction, so getArguments() never puts a null parcelable.
     */
    public WhatTimeItIsToHelp(ExerciseType exercise) {
      // The field is assigned before the check, but the exception leaves no object behind.
      this.exercise = exercise;
      if (this.exercise == null) {
        throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
      }
    }

    // Arguments handed to the destination
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination must read the same "exercise" key, and ExerciseType must be Parcelable for
      // this call to compile.
      __result.putParcelable("exercise", exercise);
      return __result;
    }

    // Id of the navigation action
    @Override
    public int getActionId() {
      return R.id.what_time_it_is_to_help;
    }

    /**
     * Two actions are equal when both the exercise and the action id match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing the exact classes keeps a subclass from being equal to this one.
      if (object == null || WhatTimeItIsToHelp.class != object.getClass()) {
          return false;
      }

      WhatTimeItIsToHelp that = (WhatTimeItIsToHelp) object;
      if (exercise != null ? !exercise.equals(that.exercise) : that.exercise != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, exercise hash 5 and id 7 give 31 * (31 + 5) + 7 = 1123.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (exercise != null ? exercise.hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With id 7 and an exercise that prints as X, this gives
      // WhatTimeItIsToHelp(actionId=7){exercise=X}.
      return "WhatTimeItIsToHelp(actionId=" + getActionId() + "){"
          + "exercise=" + exercise
          + "}";
    }
  }
}
