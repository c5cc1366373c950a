package app.cache.rateapp;

import d.b.d.i;

import e.j;

final class FirstLaunchPredicate<T> implements i {
    public static final FirstLaunchPredicate INSTANCE = new FirstLaunchPredicate();

    FirstLaunchPredicate() {
    }

    /**
     * Passes only when the Boolean element is true and the Integer element equals zero.
     */
    public final boolean test(j<Boolean, Integer> pair) {
        e.d.b.j.b(pair, "pair");
        return pair.c().booleanValue() && pair.d().intValue() == 0;
    }

    @Override
    public boolean test(Object o) {
        return test((j) o);
    }
}
