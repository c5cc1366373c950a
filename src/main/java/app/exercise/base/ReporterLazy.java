/*
 * Initializer that BaseExerciseFragment passes to kotlin.LazyKt.lazy for its reporter. The Lazy
 * runs invoke on the first getReporter call and caches the result for later calls.
 */
package app.exercise.base;

import android.content.ComponentCallbacks;

import analytics.AnalyticsTracker;

public final class ReporterLazy
extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks owner;
    final String name;
    final f.a.b.f.b_2 qualifier;
    final kotlin.jvm.functions.Function0 parameterProvider;

    /**
     * BaseExerciseFragment passes itself as the owner, an empty name and a null qualifier, and
     * these are stored unchanged for invoke.
     */
    public ReporterLazy(ComponentCallbacks componentCallbacks, String string, f.a.b.f.b_2 qualifier, kotlin.jvm.functions.Function0 parameterProvider) {
        super(0);
        this.owner = componentCallbacks;
        this.name = string;
        this.qualifier = qualifier;
        this.parameterProvider = parameterProvider;
    }

    @Override
    public final Object invoke() {
        // Requests AnalyticsTracker.class with the stored name, qualifier and parameter provider.
        // Returns Object, so getReporter casts the result.
        return f.a.b.b.k.a(f.a.a.a.a.a_2.a(this.owner)
                .a(), new f.a.b.b.l(this.name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), this.qualifier, this.parameterProvider), null, 2, null);
    }
}
