/*
 * Module body shaped as a one-argument function: invoke casts its argument to the module type,
 * fills it through declareDefinitions and returns Unit. Each registration repeats the same steps:
 * take a definition, set kind Single, build an entry that pairs a key class with that definition,
 * and add it through receiver.b(). The dialog and schedulers definitions are shared static
 * instances, while the two analytics definitions are created on each call around the receiver.
 */
package app.di;

import analytics.AnalyticsTracker;
import app.ui.dialogs.DialogFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvefen.zegarek.base.SchedulersFacade;

/**
 * Module body that registers four definitions in order: the dialog factory, FirebaseAnalytics,
 * the analytics tracker and the schedulers the view models run on.
 */
final class ScreensModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScreensModule instance = new ScreensModule();

    ScreensModule() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be an f.a.c.a.a_2, otherwise the cast fails before anything is
        // registered.
        declareDefinitions((f.a.c.a.a_2) object);
        return kotlin.Unit.INSTANCE;
    }

    public final void declareDefinitions(f.a.c.a.a_2 receiver) {
        // A null receiver throws here, before any of the four entries is added.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Shared static instance, so every module this body fills reuses one definition object.
        DialogFactoryDefinition simple = DialogFactoryDefinition.instance;
        f.a.c.b.c_2 kind = f.a.c.b.c_2.Single;
        // Bound to the DialogFactory interface, not DefaultDialogFactory, so callers must ask for
        // DialogFactory.
        f.a.c.b.b_2 definition = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogFactory.class), null, null, kind, false, false, null, simple, 140, null);
        receiver.b().add(definition);
        // Both analytics definitions capture this receiver. Their lookups therefore run against
        // this module.
        AnalyticsDefinition analyticsDefinition = new AnalyticsDefinition(receiver);
        f.a.c.b.c_2 kind2 = f.a.c.b.c_2.Single;
        f.a.c.b.b_2 definition2 = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null, kind2, false, false, null, analyticsDefinition, 140, null);
        receiver.b().add(definition2);
        AnalyticsServiceDefinition analyticsServiceDefinition = new AnalyticsServiceDefinition(receiver);
        f.a.c.b.c_2 kind3 = f.a.c.b.c_2.Single;
        // The tracker is exposed as AnalyticsTracker, so a request for FirebaseAnalyticsTracker
        // itself does not match this entry.
        f.a.c.b.b_2 definition3 = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null, kind3, false, false, null, analyticsServiceDefinition, 140, null);
        receiver.b().add(definition3);
        // Like the dialog factory, this definition is stateless and shared; only the two analytics
        // definitions hold the receiver.
        SchedulersFacadeDefinition schedulers = SchedulersFacadeDefinition.instance;
        f.a.c.b.c_2 kind4 = f.a.c.b.c_2.Single;
        // Keyed by the SchedulersFacade interface, so SchedulersFacadeImpl itself is not a key
        // here.
        f.a.c.b.b_2 definition4 = new f.a.c.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulersFacade.class), null, null, kind4, false, false, null, schedulers, 140, null);
        receiver.b().add(definition4);
    }
}
