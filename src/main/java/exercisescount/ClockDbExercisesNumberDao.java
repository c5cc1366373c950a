/*
 * Adapts a ClockDb to ExercisesNumberDao. Reads come from the ClockDb's exercises relay, which is
 * fetched once in the constructor and reused for every caller. Writes go straight to
 * ClockDb.setExercises.
 */
package exercisescount;

import settings.ClockDb;
import app.clock.BoundedValue;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ClockDbExercisesNumberDao implements ExercisesNumberDao {
    private final ClockDb clockDb;
    private final Observable<BoundedValue> exercises;

    public ClockDbExercisesNumberDao(ClockDb clockDb) {
        Intrinsics.checkParameterIsNotNull(clockDb, "clockDB");
        this.clockDb = clockDb;
        this.exercises = this.clockDb.getExercisesRelay();
    }

    @Override
    public Observable<BoundedValue> getExercises() {
        return this.exercises;
    }

    @Override
    public void setExercises(int exercises) {
        this.clockDb.setExercises(exercises);
    }
}
