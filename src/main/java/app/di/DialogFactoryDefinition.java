/*
 * Holds no state and is shared through its static instance; ScreensModule registers it with kind
 * Single under DialogFactory, and invoke uses its argument only for the null check.
 */
package app.di;

import app.ui.dialogs.DefaultDialogFactory;

/**
 * Definition body for the DialogFactory registration. Every call returns a new
 * DefaultDialogFactory.
 */
final class DialogFactoryDefinition extends kotlin.jvm.internal.Lambda<DefaultDialogFactory>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, DefaultDialogFactory> {
    public static final DialogFactoryDefinition instance = new DialogFactoryDefinition();

    DialogFactoryDefinition() {
        super(1);
    }

    @Override
    public final DefaultDialogFactory invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new DefaultDialogFactory();
    }
}
