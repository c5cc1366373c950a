/*
 * Base view model for exercise screens that runs Rx sources off the main thread, delivers their
 * results on the main thread and disposes all of them when the view model is cleared. Each
 * subscribe method subscribes on the computation scheduler, observes on the main scheduler, wraps
 * the Kotlin callbacks in Rx adapters and adds the resulting Disposable to one shared composite.
 * The $default variants fill in logging or no-op callbacks for omitted arguments and then delegate
 * to these methods. It also gives subclasses styled text from HTML string resources and random
 * integers from one shared Random.
 */
package app.exercise.base;

import android.app.Application;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.solvefen.zegarek.base.SchedulersFacade;

import io.reactivex.Single;

import java.util.Random;

public abstract class BaseViewModel
extends androidx.lifecycle.AndroidViewModel {
    /**
     * Holds every subscription made through the subscribe methods, so that onCleared() can dispose all of
     * them at once.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Supplies the computation and main schedulers used by all three subscribe methods.
     */
    private final SchedulersFacade schedulers;
    /**
     * Created once in the constructor and reused by every randomInt call.
     */
    private final Random random;

    public BaseViewModel(Application application, SchedulersFacade schedulersFacade) {
        super(application);
        // Both arguments must be non-null, and the checks throw otherwise; they run after
        // super(application), because a constructor must call super first.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(application, "application");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(schedulersFacade, "schedulersFacade");
        this.schedulers = schedulersFacade;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.random = new Random();
    }

    /**
     * CompositeDisposable.clear() disposes every registered subscription but leaves the composite
     * usable, so later subscribe calls can still register into it.
     */
    private final void clearDisposables() {
        this.disposables.clear();
    }

    // Fills in the default handlers for the arguments flagged in mask.
    public static io.reactivex.disposables.Disposable subscribeCompletable$default(BaseViewModel baseViewModel, io.reactivex.Completable completable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onComplete, int mask, Object marker) {
        if (marker == null) {
            // Only a null marker is accepted, and any other value throws below. Bit 1 of mask
            // means onError was omitted and is replaced by FallbackErrorLogger. onComplete has no
            // default and is passed through as given.
            if ((mask & 1) != 0) {
                onError = FallbackErrorLogger.instance;
            }
            return baseViewModel.subscribeCompletable(completable, onError, onComplete);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    public static io.reactivex.disposables.Disposable subscribeObservable$default(BaseViewModel baseViewModel, io.reactivex.Observable observable, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onNext, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                onError = ThrowableLogger.instance;
            }
            // Bit 2 means onNext was omitted. With mask 3, both callbacks are replaced, giving
            // ThrowableLogger for errors and SilentConsumer for items.
            if ((mask & 2) != 0) {
                onNext = SilentConsumer.instance;
            }
            return baseViewModel.subscribeObservable(observable, onError, onNext);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    public static io.reactivex.disposables.Disposable subscribeSingle$default(BaseViewModel baseViewModel, Single single, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onSuccess, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                onError = ErrorLogger.instance;
            }
            // Bit 2 means onSuccess was omitted. With mask 1, only onError defaults to
            // ErrorLogger, and the caller's onSuccess is kept.
            if ((mask & 2) != 0) {
                onSuccess = NoOpConsumer.instance;
            }
            return baseViewModel.subscribeSingle(single, onError, onSuccess);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared(). Every subscription still registered in the composite is disposed
        // here.
        this.clearDisposables();
    }

    public final io.reactivex.disposables.Disposable subscribeCompletable(io.reactivex.Completable completable, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(completable, "receiver$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onError, "onError");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        // subscribeOn moves the upstream work onto the computation scheduler. observeOn moves the
        // onComplete and onError callbacks onto the main scheduler.
        io.reactivex.disposables.Disposable disposable = completable.subscribeOn(this.schedulers.getComputationScheduler()).observeOn(this.schedulers.getMainScheduler()).subscribe(new OnCompleteAction(onComplete), new ConsumerAdapter(onError));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "subscribe");
        // Registering the subscription in the composite lets onCleared() cancel it. The returned handle
        // lets the caller cancel it earlier.
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, disposable);
        return disposable;
    }

    public final <T> io.reactivex.disposables.Disposable subscribeObservable(io.reactivex.Observable<T> observable, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onNext) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(observable, "receiver$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onError, "onError");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        // onNext runs for each item and onError runs at most once, both on the main scheduler; an
        // error ends the subscription.
        io.reactivex.disposables.Disposable disposable = observable.subscribeOn(this.schedulers.getComputationScheduler()).observeOn(this.schedulers.getMainScheduler()).subscribe(new ConsumerAdapter(onNext), new ConsumerAdapter(onError));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "subscribe");
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, disposable);
        return disposable;
    }

    public final <T> io.reactivex.disposables.Disposable subscribeSingle(Single<T> single, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onSuccess) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(single, "receiver$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onError, "onError");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        // A Single signals either one success value or one error, never both, and it arrives on
        // the main scheduler.
        io.reactivex.disposables.Disposable disposable = single.subscribeOn(this.schedulers.getComputationScheduler()).observeOn(this.schedulers.getMainScheduler()).subscribe(new ConsumerAdapter(onSuccess), new ConsumerAdapter(onError));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(disposable, "subscribe");
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, disposable);
        return disposable;
    }

    protected final Spanned fromHtmlResource(int res) {
        String html = this.getApplication().getString(res);
        Spanned spanned;
        String expression;
        // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices use the one-argument
        // fromHtml. The expression string only labels the null check that follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            expression = "Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)";
        } else {
            spanned = Html.fromHtml(html);
            expression = "Html.fromHtml(html)";
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spanned, expression);
        return spanned;
    }

    /**
     * Returns a value from 0 to end - 1, so end 4 gives 0, 1, 2 or 3. For zero or negative end,
     * Random.nextInt throws IllegalArgumentException.
     */
    protected final int randomInt(int end) {
        return this.random.nextInt(end);
    }
}
