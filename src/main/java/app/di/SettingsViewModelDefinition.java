/*
 * Builds a new SettingsViewModel on each invoke() call from seven dependencies: an Application, a
 * SchedulersFacade, an ExercisesNumberStore, and the font, level, music and numerals repositories.
 * Each one is got by the same three steps on scope. First a qualifier comes from f.a.b.c.c_2.a().
 * Then an f.a.b.b.l request is built from an empty string, the Kotlin class, null and that
 * qualifier. Last, f.a.b.b.k.a is called with scope.c().a() and its result is cast to the class.
 * The requests run one after another, so one that throws stops the rest and no view model is made.
 */
package app.di;

import android.app.Application;

import exercisescount.ExercisesNumberStore;
import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.music.MusicRepository;
import app.cache.numerals.NumeralsRepository;

import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.settings.SettingsViewModel;

final class SettingsViewModelDefinition extends kotlin.jvm.internal.Lambda<SettingsViewModel>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, SettingsViewModel> {
     SettingsViewModelDefinition(f.a.c.a.a_2 scope) {
        // Arity 1 matches the one parameter of invoke().
        super(1);
        this.scope = scope;
    }

    @Override
    public final SettingsViewModel invoke(f.a.b.c.a_2 it) {
        // Throws if it is null; all seven requests read scope instead.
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
        f.a.b.b.l request3 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class), null, qualifier3);
        // The local is named exercisesSource, but it holds an ExercisesNumberStore, the type that
        // both the request and the cast use.
        ExercisesNumberStore exercisesSource = (ExercisesNumberStore) f.a.b.b.k.a(module3.c().a(), request3, null, 2, null);
        f.a.c.a.a_2 module4 = this.scope;
        kotlin.jvm.functions.Function0 qualifier4 = f.a.b.c.c_2.a();
        f.a.b.b.l request4 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontRepository.class), null, qualifier4);
        FontRepository fontRepository = (FontRepository) f.a.b.b.k.a(module4.c().a(), request4, null, 2, null);
        f.a.c.a.a_2 module5 = this.scope;
        kotlin.jvm.functions.Function0 qualifier5 = f.a.b.c.c_2.a();
        f.a.b.b.l request5 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class), null, qualifier5);
        LevelRepository levelRepository = (LevelRepository) f.a.b.b.k.a(module5.c().a(), request5, null, 2, null);
        f.a.c.a.a_2 module6 = this.scope;
        kotlin.jvm.functions.Function0 qualifier6 = f.a.b.c.c_2.a();
        f.a.b.b.l request6 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicRepository.class), null, qualifier6);
        MusicRepository musicRepository = (MusicRepository) f.a.b.b.k.a(module6.c().a(), request6, null, 2, null);
        f.a.c.a.a_2 module7 = this.scope;
        kotlin.jvm.functions.Function0 qualifier7 = f.a.b.c.c_2.a();
        f.a.b.b.l request7 = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsRepository.class), null, qualifier7);
        NumeralsRepository numeralsRepository = (NumeralsRepository) f.a.b.b.k.a(module7.c().a(), request7, null, 2, null);
        // The seven locals are passed in the order they were fetched, which matches the
        // SettingsViewModel constructor.
        return new SettingsViewModel(application, schedulersFacade, exercisesSource, fontRepository, levelRepository, musicRepository, numeralsRepository);
    }

    /**
     * Set once in the constructor. Every one of the seven requests reads it, not the argument of
     * invoke().
     */
    final f.a.c.a.a_2 scope;
}
