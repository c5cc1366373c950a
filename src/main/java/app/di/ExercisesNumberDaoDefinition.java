/*
 * Function object that stores the module scope given to its constructor. On each invoke it passes
 * the ClockDb class along with that scope, casts what comes back to ClockDb and wraps it in a new
 * ClockDbExercisesNumberDao.
 */
package app.di;

import exercisescount.ClockDbExercisesNumberDao;
import settings.ClockDb;

/**
 * Builds ClockDbExercisesNumberDao over the ClockDb binding. DataModule registers it under
 * ExercisesNumberDao, the type ExercisesNumberRepositoryDefinition resolves.
 */
final class ExercisesNumberDaoDefinition extends kotlin.jvm.internal.Lambda<ClockDbExercisesNumberDao>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ClockDbExercisesNumberDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbExercisesNumberDao invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // A result that is not a ClockDb makes this cast throw ClassCastException before the DAO
        // is built.
        return new ClockDbExercisesNumberDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, qualifier), null, 2, null));
    }

    ExercisesNumberDaoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
