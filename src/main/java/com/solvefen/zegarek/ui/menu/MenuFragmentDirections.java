/*
 * Builds the four navigation actions that leave the menu, one NavDirections class per exercise,
 * each pairing a fixed action id with the chosen Mode. MenuFragment calls the static factories.
 * The navigation controller then reads getActionId for the route and getArguments for the bundle
 * handed to the destination. The four classes differ only in their action id and names.
 */
package com.solvefen.zegarek.ui.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.clock.Mode;

import com.solvefen.zegarek.R;

public class MenuFragmentDirections {
    /**
     * Each factory returns a new action; a null mode throws from the constructor.
     */
    public static MenuToWhatTimeItIs toWhatTimeItIs(Mode mode) {
        return new MenuToWhatTimeItIs(mode);
    }

    public static MenuToWhatTimeWillBe toWhatTimeWillBe(Mode mode) {
        return new MenuToWhatTimeWillBe(mode);
    }

    public static MenuToAdjustClock toAdjustClock(Mode mode) {
        return new MenuToAdjustClock(mode);
    }

    public static MenuToTimePassed toTimePassed(Mode mode) {
        return new MenuToTimePassed(mode);
    }

    public static class MenuToWhatTimeItIs implements androidx.navigation.NavDirections {
        /**
         * Never null after construction, because the constructor rejects null.
         */
        private Mode mode;

        @SuppressWarnings("ConstantConditions")
        public MenuToWhatTimeItIs(@NonNull Mode mode) {
            this.mode = mode;
            // The check runs after the assignment, so a null argument throws
            // IllegalArgumentException before the object can be used.
            if (this.mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public int getActionId() {
            return R.id.menu_to_what_time_it_is;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle holds the mode under the key "mode", which is the key the destination
            // reads; putParcelable requires Mode to be Parcelable.
            Bundle __outBundle = new Bundle();
            __outBundle.putParcelable("mode", this.mode);
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses an exact class comparison, so an instance of a subclass or of another action
            // class is never equal to this one.
            if (object == null || MenuToWhatTimeItIs.class != object.getClass()) {
                return false;
            }
            MenuToWhatTimeItIs that = (MenuToWhatTimeItIs) object;
            if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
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
            // Combines the mode hash and the action id as 31 * (31 + modeHash) + actionId; for a
            // mode hash of 2 and an action id of 5 that gives 31 * 33 + 5 = 1028. Int overflow
            // wraps silently, which hashCode tolerates.
            result = 31 * result + (mode != null ? mode.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Renders as MenuToWhatTimeItIs(actionId=N){mode=M}, with N the action id and M the
            // mode's own toString.
            return "MenuToWhatTimeItIs(actionId=" + getActionId() + "){"
                    + "mode=" + mode
                    + "}";
        }
    }

    public static class MenuToWhatTimeWillBe implements androidx.navigation.NavDirections {
        private Mode mode;

        @SuppressWarnings("ConstantConditions")
        public MenuToWhatTimeWillBe(@NonNull Mode mode) {
            this.mode = mode;
            if (this.mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public int getActionId() {
            // Ties this action to R.id.menu_to_what_time_will_be; the navigation graph must define
            // that action, or navigate fails.
            return R.id.menu_to_what_time_will_be;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Uses the same single "mode" argument as the other actions, so every exercise screen
            // reads its mode by that key.
            Bundle __outBundle = new Bundle();
            __outBundle.putParcelable("mode", this.mode);
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || MenuToWhatTimeWillBe.class != object.getClass()) {
                return false;
            }
            MenuToWhatTimeWillBe that = (MenuToWhatTimeWillBe) object;
            if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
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
            // Equal actions hash alike because both inputs are the values that equals compares.
            result = 31 * result + (mode != null ? mode.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MenuToWhatTimeWillBe(actionId=" + getActionId() + "){"
                    + "mode=" + mode
                    + "}";
        }
    }

    public static class MenuToAdjustClock implements androidx.navigation.NavDirections {
        private Mode mode;

        @SuppressWarnings("ConstantConditions")
        public MenuToAdjustClock(@NonNull Mode mode) {
            this.mode = mode;
            if (this.mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public int getActionId() {
            // The action id for the adjust-clock route; equals and hashCode include it alongside
            // mode.
            return R.id.menu_to_adjust_clock;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            __outBundle.putParcelable("mode", this.mode);
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An action to this screen equals another only when the modes are equal, so two taps
            // with the same mode produce equal directions.
            if (object == null || MenuToAdjustClock.class != object.getClass()) {
                return false;
            }
            MenuToAdjustClock that = (MenuToAdjustClock) object;
            if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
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
            result = 31 * result + (mode != null ? mode.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MenuToAdjustClock(actionId=" + getActionId() + "){"
                    + "mode=" + mode
                    + "}";
        }
    }

    public static class MenuToTimePassed implements androidx.navigation.NavDirections {
        private Mode mode;

        @SuppressWarnings("ConstantConditions")
        public MenuToTimePassed(@NonNull Mode mode) {
            // @NonNull is not enforced at run time, so this explicit check is what rejects a null
            // mode, with IllegalArgumentException.
            this.mode = mode;
            if (this.mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }

        @Override
        public int getActionId() {
            // Routes to the time-passed screen through R.id.menu_to_time_passed.
            return R.id.menu_to_time_passed;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The bundle is rebuilt on every call, so changes to a returned bundle do not reach
            // this action.
            __outBundle.putParcelable("mode", this.mode);
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || MenuToTimePassed.class != object.getClass()) {
                return false;
            }
            MenuToTimePassed that = (MenuToTimePassed) object;
            if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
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
            result = 31 * result + (mode != null ? mode.hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MenuToTimePassed(actionId=" + getActionId() + "){"
                    + "mode=" + mode
                    + "}";
        }
    }
}
