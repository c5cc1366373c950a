/*
 * Obtains a Context and turns it into the Firebase SDK's FirebaseAnalytics object on each invoke()
 * call. The Context comes from an f.a.b.b.l request for Context.class, passed to f.a.b.b.k.a with
 * scope.c().a().
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

final class AnalyticsDefinition extends kotlin.jvm.internal.Lambda<FirebaseAnalytics>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, FirebaseAnalytics> {
    final f.a.c.a.a_2 scope;

    AnalyticsDefinition(f.a.c.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final FirebaseAnalytics invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        f.a.c.a.a_2 module = this.scope;
        kotlin.jvm.functions.Function0 qualifier = f.a.b.c.c_2.a();
        f.a.b.b.l request = new f.a.b.b.l("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, qualifier);
        Context context = (Context) f.a.b.b.k.a(module.c().a(), request, null, 2, null);
        // getInstance hands back the SDK's shared instance, so repeated invoke() calls do not
        // build separate analytics objects.
        return FirebaseAnalytics.getInstance(context);
    }
}
