package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds FirebaseAnalytics from the Context found through the scope captured at construction. The
 * call argument is not used for that lookup.
 */
final class AnalyticsDefinition extends e.d.b.k<FirebaseAnalytics>
        implements e.d.a.b_2<f.a.b.c.a_2, FirebaseAnalytics> {
    final f.a.c.a.a_2 scope;

    AnalyticsDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final FirebaseAnalytics a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        f.a.c.a.a_2 module = this.scope;
        e.d.a.a_2 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", e.d.b.p.a(Context.class), null, qualifier);
        // The result is cast to Context, so a registration of another type under this request
        // fails here with ClassCastException.
        Context context = (Context) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        return FirebaseAnalytics.getInstance(context);
    }
}
