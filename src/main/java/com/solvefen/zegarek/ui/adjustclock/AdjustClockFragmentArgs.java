/*
 * Reads the required navigation argument "mode" out of a fragment's Bundle into a holder that
 * cannot be changed afterwards. Construction goes only through fromBundle, which throws if the key
 * is absent or holds null. Equality and hashing depend only on that mode.
 */
package com.solvefen.zegarek.ui.adjustclock;

import android.os.Bundle;

import app.clock.Mode;

public class AdjustClockFragmentArgs {
  private Mode mode;

  private AdjustClockFragmentArgs() {}

  public static AdjustClockFragmentArgs fromBundle(Bundle bundle) {
    AdjustClockFragmentArgs result = new AdjustClockFragmentArgs();
    // The class loader is set before getParcelable so the Mode parcelable can be rebuilt with this
    // app's classes.
    bundle.setClassLoader(AdjustClockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      result.mode = (Mode) bundle.getParcelable("mode");
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // A key that is present but maps to null passes the containsKey check, so null is rejected
    // separately here.
    if (result.mode == null) {
      throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
    }
    return result;
  }

  public Mode getMode() {
    return mode;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdjustClockFragmentArgs that = (AdjustClockFragmentArgs) object;
    if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (mode != null ? mode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdjustClockFragmentArgs{"
        + "mode=" + mode
        + "}";
  }
}
