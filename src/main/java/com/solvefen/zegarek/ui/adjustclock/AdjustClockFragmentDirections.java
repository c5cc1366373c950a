/*
 * Builds the navigation action that leads from the adjust-clock screen to the help screen for a
 * given ExerciseType. The action carries the action id, and an argument Bundle that stores the
 * exercise under the key "exercise", the key HelpFragmentArgs.fromBundle reads back. Equality and
 * hashing cover both the exercise and the action id.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.clock.exercise2.ExerciseType;

import com.solvefen.zegarek.R;

public class AdjustClockFragmentDirections {
  public static ActionAdjustClockFragmentToHelpFragment actionAdjustClockFragmentToHelpFragment(ExerciseType exercise) {
    return new ActionAdjustClockFragmentToHelpFragment(exercise);
  }

  public static class ActionAdjustClockFragmentToHelpFragment implements NavDirections {
    private ExerciseType exercise;

    public ActionAdjustClockFragmentToHelpFragment(ExerciseType exercise) {
      // The field is assigned before the null check, but a null argument throws, so no instance
      // holding null is ever returned.
      this.exercise = exercise;
      if (exercise == null) {
        throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
      }
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing one returned Bundle does not affect later
      // calls.
      Bundle __result = new Bundle();
      __result.putParcelable("exercise", exercise);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_adjustClockFragment_to_helpFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // This checks the exact class instead of using instanceof, so an instance of a subclass is
      // never equal to this action.
      if (object == null || ActionAdjustClockFragmentToHelpFragment.class != object.getClass()) {
          return false;
      }
      ActionAdjustClockFragmentToHelpFragment that = (ActionAdjustClockFragmentToHelpFragment) object;
      if (exercise != null ? !exercise.equals(that.exercise) : that.exercise != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (exercise != null ? exercise.hashCode() : 0);
      // Mixing in the action id keeps hashCode consistent with equals, which also compares ids:
      // with the same exercise, two different ids give different hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdjustClockFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "exercise=" + exercise
          + "}";
    }
  }
}
