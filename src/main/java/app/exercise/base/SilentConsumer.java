/*
 * Default onNext for subscribeObservable: it ignores each item and returns Unit.
 */
package app.exercise.base;

final class SilentConsumer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public static final SilentConsumer instance = new SilentConsumer();

    SilentConsumer() {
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
