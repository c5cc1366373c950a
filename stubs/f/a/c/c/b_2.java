package f.a.c.c;

import f.a.b.KoinContext;
import f.a.c.a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Koin 1.0's ModuleKt (org.koin.dsl.module), whose internals the app calls under this short
 * name; that Koin version is not served.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * module(path, createOnStart, override, definition) with the first three left out ($default form):
     * a module that, when the container loads it, runs its declaration body on a new module definition
     * of the started container.
     */
    public static Function0<a_2> a(String path, boolean createOnStart, boolean override,
                                   Function1<a_2, Unit> definition, int mask, Object marker) {
        return () -> {
            // Path, createOnStart and override are dropped here; Koin's module applies them.
            a_2 module = new a_2(KoinContext.get());
            definition.invoke(module);
            return module;
        };
    }
}
