package app.exercise.base;

import android.app.Application;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.solvefen.zegarek.base.SchedulersFacade;

import d.b.i_2;

import java.util.Random;

public abstract class BaseViewModel
extends androidx.lifecycle.a_2 {
    /**
     * Holds every subscription made through the subscribe methods, so that E() can dispose all of
     * them at once.
     */
    private final d.b.b.a_2 disposables;
    private final SchedulersFacade schedulers;
    private final Random random;

    public BaseViewModel(Application application, SchedulersFacade schedulersFacade) {
        super(application);
        e.d.b.j.b(application, "application");
        e.d.b.j.b(schedulersFacade, "schedulersFacade");
        this.schedulers = schedulersFacade;
        this.disposables = new d.b.b.a_2();
        this.random = new Random();
    }

    private final void clearDisposables() {
        this.disposables.b();
    }

    // Fills in the default handlers for the arguments flagged in mask.
    public static d.b.b.b_2 subscribeCompletable$default(BaseViewModel baseViewModel, d.b.a_2 completable, e.d.a.b_2 onError, e.d.a.a_2 onComplete, int mask, Object marker) {
        // Bit 1 of mask selects the default onError. onComplete has no default and is passed
        // through. A non-null marker marks a super call, which is rejected.
        if (marker == null) {
            if ((mask & 1) != 0) {
                onError = FallbackErrorLogger.instance;
            }
            return baseViewModel.subscribeCompletable(completable, onError, onComplete);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    /**
     * Mask bit 1 defaults onError to ThrowableLogger and bit 2 defaults onNext to SilentConsumer.
     * Mask 3 replaces both, and mask 0 replaces neither.
     */
    public static d.b.b.b_2 subscribeObservable$default(BaseViewModel baseViewModel, d.b.e_2 observable, e.d.a.b_2 onError, e.d.a.b_2 onNext, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                onError = ThrowableLogger.instance;
            }
            if ((mask & 2) != 0) {
                onNext = SilentConsumer.instance;
            }
            return baseViewModel.subscribeObservable(observable, onError, onNext);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    /**
     * Same mask rules as subscribeObservable, with ErrorLogger and NoOpConsumer as the defaults.
     */
    public static d.b.b.b_2 subscribeSingle$default(BaseViewModel baseViewModel, i_2 single, e.d.a.b_2 onError, e.d.a.b_2 onSuccess, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                onError = ErrorLogger.instance;
            }
            if ((mask & 2) != 0) {
                onSuccess = NoOpConsumer.instance;
            }
            return baseViewModel.subscribeSingle(single, onError, onSuccess);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: subscribeBy");
    }

    @Override
    protected void E() {
        super.E();
        // Runs after super.E(). Every subscription still registered in the composite is disposed
        // here.
        this.clearDisposables();
    }

    public final d.b.b.b_2 subscribeCompletable(d.b.a_2 completable, e.d.a.b_2<? super Throwable, e.p> onError, e.d.a.a_2<e.p> onComplete) {
        e.d.b.j.b(completable, "receiver$0");
        e.d.b.j.b(onError, "onError");
        e.d.b.j.b(onComplete, "onComplete");
        // Work runs on the computation scheduler and results arrive on the main scheduler. The
        // other two subscribe methods use the same order.
        d.b.b.b_2 disposable = completable.b(this.schedulers.getComputationScheduler()).a(this.schedulers.getMainScheduler()).a(new OnCompleteAction(onComplete), new ConsumerAdapter(onError));
        d.b.b.a_2 compositeDisposable = this.disposables;
        e.d.b.j.a(disposable, "subscribe");
        // Registering the subscription in the composite lets E() cancel it. The returned handle
        // lets the caller cancel it earlier.
        d.b.h.a_2.a(compositeDisposable, disposable);
        return disposable;
    }

    public final <T> d.b.b.b_2 subscribeObservable(d.b.e_2<T> observable, e.d.a.b_2<? super Throwable, e.p> onError, e.d.a.b_2<? super T, e.p> onNext) {
        e.d.b.j.b(observable, "receiver$0");
        e.d.b.j.b(onError, "onError");
        e.d.b.j.b(onNext, "onNext");
        d.b.b.b_2 disposable = observable.b(this.schedulers.getComputationScheduler()).a(this.schedulers.getMainScheduler()).a(new ConsumerAdapter(onNext), new ConsumerAdapter(onError));
        d.b.b.a_2 compositeDisposable = this.disposables;
        e.d.b.j.a(disposable, "subscribe");
        d.b.h.a_2.a(compositeDisposable, disposable);
        return disposable;
    }

    public final <T> d.b.b.b_2 subscribeSingle(i_2<T> single, e.d.a.b_2<? super Throwable, e.p> onError, e.d.a.b_2<? super T, e.p> onSuccess) {
        e.d.b.j.b(single, "receiver$0");
        e.d.b.j.b(onError, "onError");
        e.d.b.j.b(onSuccess, "onSuccess");
        d.b.b.b_2 disposable = single.b(this.schedulers.getComputationScheduler()).a(this.schedulers.getMainScheduler()).a(new ConsumerAdapter(onSuccess), new ConsumerAdapter(onError));
        d.b.b.a_2 compositeDisposable = this.disposables;
        e.d.b.j.a(disposable, "subscribe");
        d.b.h.a_2.a(compositeDisposable, disposable);
        return disposable;
    }

    protected final Spanned fromHtmlResource(int res) {
        String html = this.F().getString(res);
        Spanned spanned;
        String expression;
        // API 24 and up takes a flags argument. Flag 0 is legacy mode, which matches the older
        // single-argument call.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(html, 0);
            // The expression text is used only as the message of the null check below.
            expression = "Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)";
        } else {
            spanned = Html.fromHtml(html);
            expression = "Html.fromHtml(html)";
        }
        e.d.b.j.a(spanned, expression);
        return spanned;
    }

    /**
     * Returns a value from 0 to end - 1. For end 4 the result is 0, 1, 2 or 3. end must be
     * positive, or Random throws IllegalArgumentException.
     */
    protected final int randomInt(int end) {
        return this.random.nextInt(end);
    }
}
