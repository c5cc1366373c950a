package f.a.c.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import f.a.b.c.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

/**
 * Stand-in for Koin 1.0's BeanDefinition (org.koin.dsl.definition.BeanDefinition), whose internals the
 * app calls under this short name; that Koin version is not served. One definition: its name, the type
 * it is registered under, the types it is also bound to, its kind and the function that builds it.
 */
public final class b_2<T> {
    public final String name;
    public final KClass<?> clazz;
    public final List<KClass<?>> types;
    public final c_2 kind;
    public final Function1<a_2, T> definition;

    /**
     * BeanDefinition(name, clazz, types, path, kind, isEager, allowOverride, attributes, definition) with
     * types, path and attributes left out ($default form); the stand-in keeps no path, eagerness,
     * override flag nor attributes.
     */
    public b_2(String name, KClass<?> clazz, List<KClass<?>> types, String path, c_2 kind, boolean isEager,
               boolean allowOverride, HashMap<String, Object> attributes, Function1<a_2, T> definition, int mask,
               DefaultConstructorMarker marker) {
        this.name = name;
        this.clazz = clazz;
        // Any types passed in are dropped, so only bind fills this list; Koin starts from the list
        // it is given.
        this.types = new ArrayList<>();
        this.kind = kind;
        this.definition = definition;
    }

    /** bind(type): the definition also answers lookups of that type. */
    public b_2<T> a(KClass<?> type) {
        types.add(type);
        return this;
    }
}
