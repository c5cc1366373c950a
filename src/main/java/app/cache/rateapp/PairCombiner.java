/*
 * Combiner for Observable.combineLatest that packs the latest Boolean and Integer into a kotlin
 * Pair, which FirstLaunchPredicate then tests.
 */
package app.cache.rateapp;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

final class PairCombiner<T1, T2, R> implements BiFunction<Boolean, Integer, Pair<? extends Boolean, ? extends Integer>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
    }

    @Override
    public final Pair<Boolean, Integer> apply(Boolean showDialog, Integer number) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(showDialog, "showDialog");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(number, "number");
        // The order matters: the Boolean goes first and the count second, to match the getFirst
        // and getSecond reads in the predicate.
        return TuplesKt.to(showDialog, number);
    }
}
