/*
 * Read and write access to the exercises count, either as a stream or as one first value.
 */
package exercisescount;

import app.clock.BoundedValue;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ExercisesNumberStore {
    Observable<BoundedValue> getExercises();

    void setExercises(int i);

    Single<BoundedValue> getFirstExercises();
}
