/*
 * Looks up a DialogFactory each time invoke runs, building the lookup key from the stored name,
 * qualifier and parameter provider together with the Kotlin class of DialogFactory.
 */
package app.exercise.base;

import android.content.ComponentCallbacks;

import app.ui.dialogs.DialogFactory;

/**
 * Supplier for the DialogFactory held in BaseExerciseFragment.dialogFactory. The fragment
 * passes itself as owner, an empty name and no qualifier.
 */
public final class DialogFactoryLazy
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks owner;
    final String name;
    final f.a.b.f.b_2 qualifier;
    final kotlin.jvm.functions.Function0 parameterProvider;

    public DialogFactoryLazy(ComponentCallbacks componentCallbacks, String string, f.a.b.f.b_2 qualifier, kotlin.jvm.functions.Function0 parameterProvider) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.owner = componentCallbacks;
        this.name = string;
        this.qualifier = qualifier;
        this.parameterProvider = parameterProvider;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so a second invoke repeats the lookup; the result comes back as
        // Object and callers cast it.
        return f.a.b.b.k.a(f.a.a.a.a.a_2.a(this.owner)
                .a(), new f.a.b.b.l(this.name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogFactory.class), this.qualifier, this.parameterProvider), null, 2, null);
    }
}
