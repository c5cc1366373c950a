package app.exercise.base;

/**
 * Default onNext for subscribeObservable. Every emitted item is ignored.
 */
final class SilentConsumer
extends e.d.b.k
implements e.d.a.b_2 {
    public static final SilentConsumer instance = new SilentConsumer();

    SilentConsumer() {
        super(1);
    }

    public final void consume(Object t) {
    }

    @Override
    public Object a(Object object) {
        this.consume(object);
        return e.p.a;
    }
}
