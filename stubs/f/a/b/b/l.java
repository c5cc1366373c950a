package f.a.b.b;

import f.a.b.c.a_2;
import f.a.b.f.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for Koin 1.0's InstanceRequest (org.koin.core.instance.InstanceRequest), whose internals
 * the app calls under this short name; that Koin version is not served. One lookup: a name ("" for
 * any), the type asked for, a scope and the parameters handed to the definition.
 */
public final class l {
    final String name;
    final KClass<?> clazz;
    /**
     * No lookup here reads the scope; Koin resolves scoped definitions in it.
     */
    final b_2 scope;
    final Function0<a_2> parameters;

    public l(String name, KClass<?> clazz, b_2 scope, Function0<a_2> parameters) {
        this.name = name;
        this.clazz = clazz;
        this.scope = scope;
        this.parameters = parameters;
    }
}
