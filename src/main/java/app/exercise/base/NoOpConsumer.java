/*
 * Default onSuccess for subscribeSingle: it ignores the value and returns Unit.
 */
package app.exercise.base;

final class NoOpConsumer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer();

    NoOpConsumer() {
        super(1);
    }

    public final void consume(Object t) {
    }

    @Override
    public Object invoke(Object object) {
        this.consume(object);
        return kotlin.Unit.INSTANCE;
    }
}
