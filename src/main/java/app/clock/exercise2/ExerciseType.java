/*
 * Names the four exercise kinds and makes them Parcelable by writing the constant's name, which
 * the Creator turns back into the constant.
 */
package app.clock.exercise2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ExerciseType implements Parcelable {
    WHAT_TIME_IT_IS,
    ADJUST_CLOCK,
    TIME_PASSED,
    WHAT_TIME_WILL_BE;
    
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Enum.valueOf throws if the parcel holds a name that no constant has, so renaming a
            // constant breaks reading parcels written before the rename.
            return Enum.valueOf(ExerciseType.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExerciseType[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(name());
    }
}
