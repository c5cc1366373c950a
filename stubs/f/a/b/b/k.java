package f.a.b.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import f.a.c.b.b_2;
import f.a.c.b.c_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Koin 1.0's InstanceRegistry (org.koin.core.instance.InstanceRegistry), whose internals
 * the app calls under this short name; that Koin version is not served. It holds the definitions of one
 * container and resolves a request by its type (or a type the definition is bound to) and name: a Single
 * definition gives one instance per container, a Factory definition a new one each lookup.
 */
public final class k {
    private final List<b_2<?>> definitions = new ArrayList<>();
    private final Map<b_2<?>, Object> singles = new HashMap<>();

    /** Adds a definition to the container (the stand-in's startKoin declares each module's ones). */
    public void declare(b_2<?> definition) {
        // Duplicates are kept and the first one declared wins; Koin rejects an overriding
        // definition unless override is allowed.
        definitions.add(definition);
    }

    /** resolve(request, filter) with the filter left out ($default form). */
    public static Object a(k registry, l request, Function1 filter, int mask, Object marker) {
        return registry.resolve(request);
    }

    private Object resolve(l request) {
        for (b_2<?> definition : definitions) {
            boolean named = request.name.isEmpty() || request.name.equals(definition.name);
            if (named && (definition.clazz.equals(request.clazz) || definition.types.contains(request.clazz))) {
                if (definition.kind == c_2.Factory) {
                    return definition.definition.invoke(request.parameters.invoke());
                }
                Object instance = singles.get(definition);
                if (instance == null) {
                    instance = definition.definition.invoke(request.parameters.invoke());
                    singles.put(definition, instance);
                }
                return instance;
            }
        }
        // This stub throws IllegalStateException, where Koin throws NoBeanDefFoundException.
        throw new IllegalStateException("No definition found for class '"
                + JvmClassMappingKt.getJavaClass(request.clazz).getName() + "'");
    }
}
