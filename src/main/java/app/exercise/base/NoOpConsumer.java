package app.exercise.base;

/**
 * Default onSuccess for subscribeSingle. The emitted value is ignored.
 */
final class NoOpConsumer
extends e.d.b.k
implements e.d.a.b_2 {
    public static final NoOpConsumer instance = new NoOpConsumer();

    NoOpConsumer() {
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
