package app.exercise.base;

import android.content.ComponentCallbacks;

import analytics.AnalyticsTracker;

/**
 * Supplier for the AnalyticsTracker held in BaseExerciseFragment.reporter. The fragment passes
 * itself as owner, an empty name and no qualifier.
 */
public final class ReporterLazy
extends e.d.b.k implements e.d.a.a_2 {
    final ComponentCallbacks owner;
    final String name;
    final f.a.b.f.b_2 qualifier;
    final e.d.a.a_2 parameterProvider;

    public ReporterLazy(ComponentCallbacks componentCallbacks, String string, f.a.b.f.b_2 qualifier, e.d.a.a_2 parameterProvider) {
        super(0);
        this.owner = componentCallbacks;
        this.name = string;
        this.qualifier = qualifier;
        this.parameterProvider = parameterProvider;
    }

    @Override
    public final Object b() {
        // Requests AnalyticsTracker.class with the stored name, qualifier and parameter provider.
        // Returns Object, so getReporter2 casts the result.
        return f.a.b.b.k.a(f.a.a.a.a.a_2.a(this.owner)
                .a(), new f.a.b.b.l(this.name, e.d.b.p.a(AnalyticsTracker.class), this.qualifier, this.parameterProvider), null, 2, null);
    }
}
