package app.di;

import analytics.FirebaseAnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Wraps FirebaseAnalytics in a FirebaseAnalyticsTracker. The analytics object comes from the
 * captured scope, so this definition depends on the FirebaseAnalytics registration made alongside
 * it.
 */
final class AnalyticsServiceDefinition extends e.d.b.k<FirebaseAnalyticsTracker>
        implements e.d.a.b_2<f.a.b.c.a_2, FirebaseAnalyticsTracker> {
    final f.a.c.a.a_2 scope;

    AnalyticsServiceDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final FirebaseAnalyticsTracker a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 module = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", e.d.b.p.a(FirebaseAnalytics.class), null, qualifier);
        FirebaseAnalytics analytics = (FirebaseAnalytics) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        return new FirebaseAnalyticsTracker(analytics);
    }
}
