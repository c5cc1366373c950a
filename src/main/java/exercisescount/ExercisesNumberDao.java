/*
 * Storage-facing contract for observing and writing the exercises count.
 */
package exercisescount;

import app.clock.BoundedValue;

import io.reactivex.Observable;

public interface ExercisesNumberDao {
    Observable<BoundedValue> getExercises();

    void setExercises(int i);
}
