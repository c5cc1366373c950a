/*
 * Wraps an observer for SingleLiveEvent. It forwards a value only if it atomically flips the
 * parent's pending flag from true to false, so only the first wrapper to run gets each value.
 */
package com.solvefen.zegarek.base;

import androidx.lifecycle.Observer;

final class SingleEventObserver<T> implements Observer<T> {

    final SingleLiveEvent parent;

    final Observer observer;

    SingleEventObserver(SingleLiveEvent parent, Observer observer) {
        this.parent = parent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        if (SingleLiveEvent.getPending(parent).compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
