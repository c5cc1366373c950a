/*
 * Defines two modes that can be passed between Android components as a Parcelable, which writes
 * and reads back the constant's name.
 */
package app.clock;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum Mode implements Parcelable {
    LEARN,
    TEST;
    
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Reads the string written by writeToParcel; an unknown or renamed name makes
            // Enum.valueOf throw.
            return Enum.valueOf(Mode.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Mode[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Only the name is written, so reordering constants does not break parcels.
        parcel.writeString(name());
    }
}
