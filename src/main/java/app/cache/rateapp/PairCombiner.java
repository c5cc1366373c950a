package app.cache.rateapp;

import d.b.d.b_2;

import e.j;
import e.l;

/**
 * Pairs the latest flag and counter so the predicate can test both at once.
 */
final class PairCombiner<T1, T2, R> implements b_2<Boolean, Integer, j<? extends Boolean, ? extends Integer>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
    }

    @Override
    public final j<Boolean, Integer> apply(Boolean showDialog, Integer number) {
        e.d.b.j.b(showDialog, "showDialog");
        e.d.b.j.b(number, "number");
        return l.a(showDialog, number);
    }
}
