package com.solvefen.zegarek.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Live data that delivers each new value only once; with several observers only one of them
 * receives it.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    public static final AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only warns; observing still proceeds, and only one wrapper will win each value.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue passes the value on, so the wrapper that runs for it finds the
        // flag set.
        pending.set(true);
        super.setValue(t);
    }
}
