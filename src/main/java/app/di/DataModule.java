/*
 * Declares how the data layer is provided: a ClockDb and six DAO types, each tied to a definition
 * object that is given the module. invoke casts its argument to f.a.c.a.a_2 and forwards to
 * declareDataModules. For every type, declareDataModules builds an f.a.c.b.b_2 from an empty name,
 * the Kotlin class, kind Single and that definition, then appends it to module.b(). The
 * definitions are only recorded; this code invokes none of them.
 */
package app.di;

import exercisescount.ExercisesNumberDao;
import app.cache.font.FontDao;
import app.cache.level.LevelDao;
import app.cache.music.MusicDao;
import app.cache.numerals.NumeralsDao;
import app.cache.rateapp.RateAppDao;
import settings.ClockDb;

final class DataModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance; AppModules passes it to f.a.c.c.b_2.a to build appModule.
     */
    public static final DataModule instance = new DataModule();

    DataModule() {
        // Arity 1 matches the single module argument that invoke receives.
        super(1);
    }

    // Generic entry point that forwards to the typed declaration
    @Override
    public Object invoke(Object o) {
        // An argument of any other type throws ClassCastException here, before any registration.
        declareDataModules((f.a.c.a.a_2) o);
        return kotlin.Unit.INSTANCE;
    }

    // Every DAO is registered as a single instance under its interface type
    public final void declareDataModules(f.a.c.a.a_2 module) {
        // A null module throws at this check, so nothing is added to module.b().
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
        // ClockDbDefinition builds the ClockDb that every DAO below resolves. Without this
        // binding, each DAO lookup fails when that DAO is first built.
        ClockDbDefinition clockDbDefinition = new ClockDbDefinition(module);
        f.a.c.b.c_2 clockDbKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 clockDbBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClockDb.class), null, null, clockDbKind, false,
                false, null, clockDbDefinition, 140, null);
        // Appending ClockDb first puts it ahead of the DAOs in module.b(); the DAO entries follow
        // in the order written.
        module.b().add(clockDbBean);
        ExercisesNumberDaoDefinition exercisesNumberDefinition = new ExercisesNumberDaoDefinition(module);
        // Same kind as ClockDb: every data entry here is Single, unlike the Factory kind
        // ViewModelModule uses.
        f.a.c.b.c_2 exercisesNumberKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 exercisesNumberBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExercisesNumberDao.class), null, null,
                exercisesNumberKind, false, false, null, exercisesNumberDefinition, 140, null);
        module.b().add(exercisesNumberBean);
        FontDaoDefinition fontDefinition = new FontDaoDefinition(module);
        f.a.c.b.c_2 fontKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 fontBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontDao.class), null, null, fontKind, false, false,
                null, fontDefinition, 140, null);
        module.b().add(fontBean);
        LevelDaoDefinition levelDefinition = new LevelDaoDefinition(module);
        f.a.c.b.c_2 levelKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 levelBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelDao.class), null, null, levelKind, false, false,
                null, levelDefinition, 140, null);
        module.b().add(levelBean);
        MusicDaoDefinition musicDefinition = new MusicDaoDefinition(module);
        f.a.c.b.c_2 musicKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 musicBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MusicDao.class), null, null, musicKind, false, false,
                null, musicDefinition, 140, null);
        module.b().add(musicBean);
        NumeralsDaoDefinition numeralsDefinition = new NumeralsDaoDefinition(module);
        f.a.c.b.c_2 numeralsKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 numeralsBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumeralsDao.class), null, null, numeralsKind, false,
                false, null, numeralsDefinition, 140, null);
        module.b().add(numeralsBean);
        RateAppDaoDefinition rateAppDefinition = new RateAppDaoDefinition(module);
        f.a.c.b.c_2 rateAppKind = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 rateAppBean = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RateAppDao.class), null, null, rateAppKind, false,
                false, null, rateAppDefinition, 140, null);
        // RateAppDao is the last entry. Another DAO would need its own definition, Single bean and
        // add call like the ones above.
        module.b().add(rateAppBean);
    }
}
