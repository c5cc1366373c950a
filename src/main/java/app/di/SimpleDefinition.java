package app.di;

import app.ui.dialogs.DefaultDialogFactory;

/**
 * Definition body for the DialogFactory registration. Every call returns a new
 * DefaultDialogFactory.
 */
final class SimpleDefinition extends e.d.b.k<DefaultDialogFactory>
        implements e.d.a.b_2<f.a.b.c.a_2, DefaultDialogFactory> {
    public static final SimpleDefinition instance = new SimpleDefinition();

    SimpleDefinition() {
        super(1);
    }

    @Override
    public final DefaultDialogFactory a(f.a.b.c.a_2 it) {
        e.d.b.j.b(it, "it");
        return new DefaultDialogFactory();
    }
}
