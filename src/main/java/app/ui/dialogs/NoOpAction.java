/*
 * Singleton Kotlin function of arity zero that does nothing and returns Unit, used where a dismiss
 * action is required but nothing should happen.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Unit invoke() {
        noop();
        return Unit.INSTANCE;
    }
}
