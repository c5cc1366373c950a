package app.exercise.base;

/**
 * Default onError for subscribeObservable. It passes each throwable to Timber.e.
 */
final class ThrowableLogger
extends kotlin.jvm.internal.FunctionReference
implements kotlin.jvm.functions.Function1 {
    public static final ThrowableLogger instance = new ThrowableLogger();

    ThrowableLogger() {
        super(1);
    }

    public final void logError(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    /**
     * getName, getOwner and getSignature report the referenced method's name, owner and JVM signature.
     */
    @Override
    public final String getName() {
        return "w";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(timber.log.Timber.class);
    }

    @Override
    public final String getSignature() {
        return "w(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object object) {
        this.logError((Throwable)object);
        return kotlin.Unit.INSTANCE;
    }
}
