/*
 * Typed view of the fragment's navigation arguments, which hold one required Mode. fromBundle
 * reads the parcelable stored under the key "mode". A missing key or a null value is rejected with
 * IllegalArgumentException, so a returned instance always has a mode. equals, hashCode and
 * toString depend only on that mode.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.os.Bundle;

import app.clock.Mode;

public class WhatTimeItIsFragmentArgs {

  private Mode mode;

  private WhatTimeItIsFragmentArgs() {}
  
  @SuppressWarnings("unchecked")
  public static WhatTimeItIsFragmentArgs fromBundle(Bundle bundle) {
    WhatTimeItIsFragmentArgs __result = new WhatTimeItIsFragmentArgs();
    // The class loader is set so the Bundle can unparcel the Mode class.
    bundle.setClassLoader(WhatTimeItIsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      __result.mode = (Mode)bundle.getParcelable("mode");
      if (__result.mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    WhatTimeItIsFragmentArgs that = (WhatTimeItIsFragmentArgs) object;
    if (mode != null ? !mode.equals(that.mode) : that.mode != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null mode gives 31; otherwise the result is 31 plus the mode's hash.
    result = 31 * result + (mode != null ? mode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WhatTimeItIsFragmentArgs{"
        + "mode=" + mode
      + "}";
  }
}
