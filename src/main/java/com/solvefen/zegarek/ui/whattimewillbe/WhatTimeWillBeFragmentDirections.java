/*
 * Builds the navigation request that moves from this fragment to the help screen, carrying one
 * required ExerciseType. Callers use the static factory. The resulting NavDirections provides the
 * action id and a Bundle with the exercise stored under the key "exercise". equals and hashCode
 * compare both the exercise and the action id, so two requests for the same exercise are
 * interchangeable.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.clock.exercise2.ExerciseType;
import com.solvefen.zegarek.R;

public class WhatTimeWillBeFragmentDirections {

    public static class ActionWhatTimeWillBeFragmentToHelpFragment implements NavDirections {
        private ExerciseType exercise;

        public ActionWhatTimeWillBeFragmentToHelpFragment(ExerciseType exercise) {
            this.exercise = exercise;
            // A null exercise is rejected at construction, so getArguments never puts null into
            // the Bundle.
            if (this.exercise == null) {
                throw new IllegalArgumentException("Argument \"exercise\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key "exercise" must match the argument name the help screen reads.
            __outBundle.putParcelable("exercise", this.exercise);
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_whatTimeWillBeFragment_to_helpFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class comparison, not instanceof, so an instance of a subclass never equals
            // this one.
            if (object == null || ActionWhatTimeWillBeFragmentToHelpFragment.class != object.getClass()) {
                return false;
            }
            ActionWhatTimeWillBeFragmentToHelpFragment that = (ActionWhatTimeWillBeFragmentToHelpFragment) object;
            // Compares exercises null-safely, then compares action ids.
            if (this.exercise != null ? this.exercise.equals(that.exercise) : that.exercise == null) {
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Follows the usual 31-multiplier scheme: with an exercise hash h and action id a, the
            // result is (31 + h) * 31 + a, and a null exercise counts as 0.
            return (((result * 31) + (this.exercise != null ? this.exercise.hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionWhatTimeWillBeFragmentToHelpFragment(actionId=" + getActionId() + "){exercise=" + this.exercise + "}";
        }
    }

    /**
     * A convenience wrapper around the constructor, which throws if exercise is null.
     */
    public static ActionWhatTimeWillBeFragmentToHelpFragment actionWhatTimeWillBeFragmentToHelpFragment(ExerciseType exercise) {
        return new ActionWhatTimeWillBeFragmentToHelpFragment(exercise);
    }
}
