package f.a.a.a.a;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.List;
import java.util.Map;

import f.a.b.KoinContext;
import f.a.b.b.k;
import f.a.c.b.b_2;
import f.a.c.b.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for koin-android 1.0's ComponentCallbacksExtKt (org.koin.android.ext.android), whose
 * internals the app calls under this short name; that Koin version is not served.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * startKoin(androidContext, modules, extraProperties, loadPropertiesFromFile, logger) with the last
     * three left out ($default form): starts a container that holds the android context, as Context and,
     * when it is one, as Application, and the definitions of each module.
     */
    public static void a(ComponentCallbacks receiver, Context androidContext, List<Function0<f.a.c.a.a_2>> modules,
                         Map<String, Object> extraProperties, boolean loadPropertiesFromFile, Object logger,
                         int mask, Object marker) {
        // extraProperties, loadPropertiesFromFile and logger are ignored here, while koin-android
        // loads those properties and sets that logger.
        k registry = KoinContext.start().a();
        b_2<Context> context = new b_2<>("", Reflection.getOrCreateKotlinClass(Context.class), null, null,
                c_2.Single, false, false, null, parameters -> androidContext, 140, null);
        if (androidContext instanceof Application) {
            context.a(Reflection.getOrCreateKotlinClass(Application.class));
        }
        registry.declare(context);
        for (Function0<f.a.c.a.a_2> module : modules) {
            for (b_2<?> definition : module.invoke().b()) {
                registry.declare(definition);
            }
        }
    }

    /** getKoin(): the started container. */
    public static KoinContext a(ComponentCallbacks receiver) {
        return KoinContext.get();
    }
}
