package f.a.b.c;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Koin 1.0's ParameterListKt (org.koin.core.parameter), whose internals the app calls
 * under this short name; that Koin version is not served.
 */
public final class c_2 {
    private c_2() {
    }

    /** emptyParameterDefinition(): the parameters of a lookup that passes none. */
    public static Function0<a_2> a() {
        return a_2::new;
    }
}
