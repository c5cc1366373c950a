/*
 * Adapts a Kotlin Function1 to an Rx Consumer for the subscribe callbacks.
 */
package app.exercise.base;

final class ConsumerAdapter
        implements io.reactivex.functions.Consumer {
    private final kotlin.jvm.functions.Function1 function;

    ConsumerAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // The check throws if the function returns null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(t), "invoke(...)");
    }
}
