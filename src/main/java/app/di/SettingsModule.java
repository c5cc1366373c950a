/*
 * Module body run as a one-argument function: invoke casts its argument to the module type,
 * declareSettingsModule adds five entries to it, and Unit is returned. Every definition is
 * constructed with that same module and keeps it as the scope its invoke reads. Each entry pairs a
 * repository interface class with the definition that builds the matching implementation, so
 * callers must pass the interface class, not the implementation.
 */
package app.di;

import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.music.MusicRepository;
import app.cache.numerals.NumeralsRepository;
import exercisescount.ExercisesNumberStore;

/**
 * Registers the repositories of the stored settings (font, level, music, numerals, number of
 * exercises) over their DAOs, each with kind Single under its interface type.
 */
final class SettingsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsModule instance = new SettingsModule();

    SettingsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        declareSettingsModule((f.a.c.a.a_2) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void declareSettingsModule(f.a.c.a.a_2 module) {
        // A null module throws here, before any of the five entries is added.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
        // Each definition stores this module in its scope field at construction.
        FontRepositoryDefinition fontDefinition = new FontRepositoryDefinition(module);
        f.a.c.b.c_2 fontKind = f.a.c.b.c_2.Single;
        // FontRepository, LevelRepository and NumeralsRepository are the same classes that
        // AdjustClockDataSourceDefinition passes when building its data source.
        f.a.c.b.b_2 fontBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontRepository.class),
                null, null, fontKind, false, false, null, fontDefinition, 140, null);
        module.b().add(fontBean);
        LevelRepositoryDefinition levelDefinition = new LevelRepositoryDefinition(module);
        f.a.c.b.c_2 levelKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 levelBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelRepository.class),
                null, null, levelKind, false, false, null, levelDefinition, 140, null);
        module.b().add(levelBean);
        MusicRepositoryDefinition musicDefinition = new MusicRepositoryDefinition(module);
        f.a.c.b.c_2 musicKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 musicBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicRepository.class),
                null, null, musicKind, false, false, null, musicDefinition, 140, null);
        module.b().add(musicBean);
        NumeralsRepositoryDefinition numeralsDefinition = new NumeralsRepositoryDefinition(module);
        f.a.c.b.c_2 numeralsKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 numeralsBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsRepository.class),
                null, null, numeralsKind, false, false, null, numeralsDefinition, 140, null);
        module.b().add(numeralsBean);
        ExercisesNumberRepositoryDefinition exercisesNumberDefinition = new ExercisesNumberRepositoryDefinition(module);
        f.a.c.b.c_2 exercisesNumberKind = f.a.c.b.c_2.Single;
        // The count entry is keyed by ExercisesNumberStore, the class
        // AdjustClockDataSourceDefinition passes, while its definition returns an
        // ExercisesNumberRepository.
        f.a.c.b.b_2 exercisesNumberBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberStore.class),
                null, null, exercisesNumberKind, false, false, null, exercisesNumberDefinition, 140, null);
        module.b().add(exercisesNumberBean);
    }
}
