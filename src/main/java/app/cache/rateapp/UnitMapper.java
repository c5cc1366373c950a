package app.cache.rateapp;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.Unit;

final class UnitMapper<T, R> implements Function<T, R> {
    public static final UnitMapper INSTANCE = new UnitMapper();

    UnitMapper() {
    }

    public final void consume(Pair<Boolean, Integer> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    /**
     * Returns Unit.INSTANCE for every input, so subscribers learn that the condition held but not its
     * values.
     */
    @Override
    public Object apply(Object o) {
        consume((Pair) o);
        return Unit.INSTANCE;
    }
}
