package app.exercise.base;

/**
 * Default onError for subscribeObservable. It passes each throwable to g.a.b_2.a.
 */
final class ThrowableLogger
extends e.d.b.i
implements e.d.a.b_2 {
    public static final ThrowableLogger instance = new ThrowableLogger();

    ThrowableLogger() {
        super(1);
    }

    public final void logError(Throwable throwable) {
        g.a.b_2.a(throwable);
    }

    /**
     * e, f and h report the referenced method's name, owner and JVM signature.
     */
    @Override
    public final String e() {
        return "w";
    }

    @Override
    public final e.f.e_2 f() {
        return e.d.b.p.a(g.a.b_2.class);
    }

    @Override
    public final String h() {
        return "w(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object a(Object object) {
        this.logError((Throwable)object);
        return e.p.a;
    }
}
