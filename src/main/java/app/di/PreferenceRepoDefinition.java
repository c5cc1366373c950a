package app.di;

import exercisescount.ClockDbExercisesNumberDao;
import settings.ClockDb;

/**
 * Builds ClockDbExercisesNumberDao over the ClockDb binding. DataModule registers it under
 * ExercisesNumberDao, the type ClockDefinition resolves.
 */
final class PreferenceRepoDefinition extends e.d.b.k<ClockDbExercisesNumberDao>
        implements e.d.a.b_2<f.a.b.c.a_2, ClockDbExercisesNumberDao> {
    final f.a.c.a.a_2 scope;

    @Override
    public final ClockDbExercisesNumberDao a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 scope = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        return new ClockDbExercisesNumberDao((ClockDb) f.a.b.b.k.a(scope.c().a(), new f.a.b.b.l("", e.d.b.p.a(ClockDb.class), null, qualifier), null, 2, null));
    }

    PreferenceRepoDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
}
