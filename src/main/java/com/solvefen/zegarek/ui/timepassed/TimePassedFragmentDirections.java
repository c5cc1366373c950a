/*
 * Builds the navigation action from this screen to the help screen, carrying the exercise type the
 * help is for; onOptionsItemSelected passes TIME_PASSED. The NavController reads the action id and
 * argument Bundle from the returned object.
 */
package com.solvefen.zegarek.ui.timepassed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solvefen.zegarek.R;

import app.clock.exercise2.ExerciseType;

public class TimePassedFragmentDirections {
    public static ActionTimePassedFragmentToHelpFragment actionToHelpFragment(ExerciseType exercise) {
        return new ActionTimePassedFragmentToHelpFragment(exercise);
    }

    public static class ActionTimePassedFragmentToHelpFragment implements NavDirections {
        private ExerciseType exercise;

        public ActionTimePassedFragmentToHelpFragment(ExerciseType exercise) {
            this.exercise = exercise;
            // A null exercise is rejected at construction, so getArguments never stores null.
            if (this.exercise == null) {
                throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public int getActionId() {
            // The action id names the navigation graph action that the NavController follows.
            return R.id.action_timePassedFragment_to_helpFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each call builds a new Bundle holding the exercise as a Parcelable under the key
            // "exercise".
            __result.putParcelable("exercise", exercise);
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionTimePassedFragmentToHelpFragment.class != object.getClass()) {
                return false;
            }
            ActionTimePassedFragmentToHelpFragment that = (ActionTimePassedFragmentToHelpFragment) object;
            // Two actions are equal only when both the exercise and the action id match.
            if (this.exercise != null ? !this.exercise.equals(that.exercise) : that.exercise != null) {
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
            // Example: with an exercise hash of 2, result is 33 after the first step, then 31 * 33
            // = 1023 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTimePassedFragmentToHelpFragment(actionId=" + getActionId() + "){" +
                    "exercise=" + exercise +
                    "}";
        }
    }
}
