package app.di;

import app.ui.dialogs.DefaultDialogFactory;

/**
 * Definition body for the DialogFactory registration. Every call returns a new
 * DefaultDialogFactory.
 */
final class SimpleDefinition extends kotlin.jvm.internal.Lambda<DefaultDialogFactory>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, DefaultDialogFactory> {
    public static final SimpleDefinition instance = new SimpleDefinition();

    SimpleDefinition() {
        super(1);
    }

    @Override
    public final DefaultDialogFactory invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new DefaultDialogFactory();
    }
}
