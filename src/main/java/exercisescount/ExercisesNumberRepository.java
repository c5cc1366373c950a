/*
 * Passes reads and writes of the exercises count through to an ExercisesNumberDao. The DAO's
 * stream is cached once at construction and returned by getExercises.
 */
package exercisescount;

import app.clock.BoundedValue;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ExercisesNumberRepository implements ExercisesNumberStore {
    private final ExercisesNumberDao dao;
    private final Observable<BoundedValue> exercises;

    public ExercisesNumberRepository(ExercisesNumberDao dao) {
        Intrinsics.checkParameterIsNotNull(dao, "exercisesNumberDao");
        this.dao = dao;
        this.exercises = this.dao.getExercises();
    }

    @Override
    public Observable<BoundedValue> getExercises() {
        return this.exercises;
    }

    @Override
    public void setExercises(int exercises) {
        this.dao.setExercises(exercises);
    }

    @Override
    public Single<BoundedValue> getFirstExercises() {
        // Asks the DAO for its stream again and keeps only the first emission. It fails with
        // NoSuchElementException if the stream completes without emitting. When a relay that
        // replays its latest value sits behind the DAO, this gives the current count.
        Single firstOrError = this.dao.getExercises().firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(firstOrError, "exercisesNumberDao.obser\u2026isesNumber.firstOrError()");
        return firstOrError;
    }
}
