/*
 * Filter for the rate-app stream that passes a pair only when its Boolean is true and its Integer
 * is exactly zero.
 */
package app.cache.rateapp;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

final class FirstLaunchPredicate<T> implements Predicate {
    public static final FirstLaunchPredicate INSTANCE = new FirstLaunchPredicate();

    FirstLaunchPredicate() {
    }

    public final boolean test(Pair<Boolean, Integer> pair) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pair, "pair");
        // For example, (true, 0) passes, while (true, 3) and (false, 0) are dropped.
        return pair.getFirst().booleanValue() && pair.getSecond().intValue() == 0;
    }

    @Override
    public boolean test(Object o) {
        return test((Pair) o);
    }
}
