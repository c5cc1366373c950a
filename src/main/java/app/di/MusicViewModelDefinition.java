/*
 * Builds a new MusicViewModel on each invoke() call from an Application, a SchedulersFacade and a
 * MusicRepository. Every dependency is got the same way: a qualifier from f.a.b.c.c_2.a() and the
 * Kotlin class go into an f.a.b.b.l request, which is passed with scope.c().a() to f.a.b.b.k.a,
 * and the result is cast to that class.
 */
package app.di;

import android.app.Application;

import app.cache.music.MusicRepository;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.music.MusicViewModel;

final class MusicViewModelDefinition extends kotlin.jvm.internal.Lambda<MusicViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, MusicViewModel> {
     MusicViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final MusicViewModel invoke(f.a.b.c.a_2 it) {
        // Throws if it is null; nothing after this reads it.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 module = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, qualifier);
        Application application = (Application) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        f.a.c.a.a_2 module2 = this.scope;
        kotlin.jvm.functions.Function0 qualifier2 = f.a.b.c.c_2.a();
        f.a.b.b.l request2 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulersFacade.class), null, qualifier2);
        SchedulersFacade schedulersFacade = (SchedulersFacade) f.a.b.b.k.a(module2.c().a(), request2, null, 2, null);
        f.a.c.a.a_2 module3 = this.scope;
        kotlin.jvm.functions.Function0 qualifier3 = f.a.b.c.c_2.a();
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicRepository.class), null, qualifier3);
        // The cast throws ClassCastException if the returned object is not a MusicRepository, and
        // no view model is built.
        MusicRepository musicRepository = (MusicRepository) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        return new MusicViewModel(application, schedulersFacade, musicRepository);
    }

    /**
     * Assigned once in the constructor. All lookups in invoke() read it instead of the call argument.
     */
    final f.a.c.a.a_2 scope;
}
