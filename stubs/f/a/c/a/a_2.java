package f.a.c.a;

import java.util.ArrayList;

import f.a.b.KoinContext;
import f.a.c.b.b_2;

/**
 * Stand-in for Koin 1.0's ModuleDefinition (org.koin.dsl.context.ModuleDefinition), whose internals the
 * app calls under this short name; that Koin version is not served. A module body adds its definitions
 * here, and they reach the container through it.
 */
public final class a_2 {
    /**
     * Keeps no path, createOnStart or override flag, unlike Koin's ModuleDefinition.
     */
    private final ArrayList<b_2<?>> definitions = new ArrayList<>();
    private final KoinContext koinContext;

    public a_2(KoinContext koinContext) {
        this.koinContext = koinContext;
    }

    /** The definitions of this module. */
    public ArrayList<b_2<?>> b() {
        return definitions;
    }

    /** The container the module's definitions look their dependencies up in. */
    public KoinContext c() {
        return koinContext;
    }
}
