/*
 * Holds six module values, each created once during class initialization by passing one module's
 * static instance, such as DataModule.instance, to f.a.c.c.b_2.a with the same fixed arguments.
 * Each static getter returns that one stored object on every call. Nothing here invokes the
 * modules themselves; the DataModule and ViewModelModule shown here add their definitions only
 * when their invoke receives an f.a.c.a.a_2.
 */
package app.di;

public final class AppModules {
    /**
     * Built from DataModule.instance, so it carries the ClockDb and DAO declarations.
     */
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> appModule = f.a.c.c.b_2.a(null, false, false, DataModule.instance, 7, null);
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> cacheModule = f.a.c.c.b_2.a(null, false, false, CacheModule.instance, 7, null);
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> settingsModule = f.a.c.c.b_2.a(null, false, false, SettingsModule.instance, 7, null);
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> storageModule = f.a.c.c.b_2.a(null, false, false, StorageModule.instance, 7, null);
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> screensModule = f.a.c.c.b_2.a(null, false, false, ScreensModule.instance, 7, null);
    private static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> viewModelModule = f.a.c.c.b_2.a(null, false, false, ViewModelModule.instance, 7, null);

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getAppModule() {
        return appModule;
    }

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getCacheModule() {
        return cacheModule;
    }

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getStorageModule() {
        return storageModule;
    }

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getScreensModule() {
        return screensModule;
    }

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getSettingsModule() {
        return settingsModule;
    }

    public static final kotlin.jvm.functions.Function0<f.a.c.a.a_2> getViewModelModule() {
        return viewModelModule;
    }
}
