/*
 * Wraps a FirebaseAnalytics in a new FirebaseAnalyticsTracker on each invoke() call. The
 * FirebaseAnalytics comes from an f.a.b.b.l request for FirebaseAnalytics.class, passed with
 * scope.c().a() to f.a.b.b.k.a.
 */
package app.di;

import analytics.FirebaseAnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsServiceDefinition extends kotlin.jvm.internal.Lambda<FirebaseAnalyticsTracker>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, FirebaseAnalyticsTracker> {
    final f.a.c.a.a_2 scope;

    AnalyticsServiceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final FirebaseAnalyticsTracker invoke(f.a.b.c.a_2 it) {
        // Throws if it is null; the request below reads scope, not it.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 module = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, qualifier);
        FirebaseAnalytics analytics = (FirebaseAnalytics) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        // A new tracker is made on every call, even when the FirebaseAnalytics behind it is the
        // same object each time.
        return new FirebaseAnalyticsTracker(analytics);
    }
}
