package app.di;

import exercisescount.ExercisesNumberDao;
import exercisescount.ExercisesNumberRepository;

/**
 * Builds ExercisesNumberRepository over the DAO that DataModule binds. It asks for the
 * ExercisesNumberDao type, which matches that binding.
 */
final class ClockDefinition extends e.d.b.k<ExercisesNumberRepository>
        implements e.d.a.b_2<f.a.b.c.a_2, ExercisesNumberRepository> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ExercisesNumberRepository a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new ExercisesNumberRepository((ExercisesNumberDao) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(ExercisesNumberDao.class), null, qualifier), null, 2, null));
    }

    ClockDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
