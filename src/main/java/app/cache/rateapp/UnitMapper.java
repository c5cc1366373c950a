package app.cache.rateapp;

import d.b.d.g_2;

import e.j;
import e.p;

final class UnitMapper<T, R> implements g_2<T, R> {
    public static final UnitMapper INSTANCE = new UnitMapper();

    UnitMapper() {
    }

    public final void consume(j<Boolean, Integer> it) {
        e.d.b.j.b(it, "it");
    }

    /**
     * Returns p.a for every input, so subscribers learn that the condition held but not its
     * values.
     */
    @Override
    public Object apply(Object o) {
        consume((j) o);
        return p.a;
    }
}
