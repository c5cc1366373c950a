/*
 * Each invoke returns a new ExercisesNumberRepository built from one value obtained with the
 * ExercisesNumberDao class through the scope stored at construction; the invoke argument is
 * checked for null and otherwise unused.
 */
package app.di;

import exercisescount.ExercisesNumberDao;
import exercisescount.ExercisesNumberRepository;

/**
 * Builds ExercisesNumberRepository over the DAO that DataModule binds. It asks for the
 * ExercisesNumberDao type, which matches that binding.
 */
final class ExercisesNumberRepositoryDefinition extends kotlin.jvm.internal.Lambda<ExercisesNumberRepository>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ExercisesNumberRepository> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ExercisesNumberRepository invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        // The cast is to the ExercisesNumberDao interface, so any implementation passes and any
        // other type throws ClassCastException.
        return new ExercisesNumberRepository((ExercisesNumberDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberDao.class), null, qualifier), null, 2, null));
    }

    ExercisesNumberRepositoryDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
