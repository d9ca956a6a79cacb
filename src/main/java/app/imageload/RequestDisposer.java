package app.imageload;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import async.Cancellable;

/**
 * Cancels the held request when the observed lifecycle is destroyed; other lifecycle events keep
 * the no-op defaults of DefaultLifecycleObserver.
 */
public final class RequestDisposer implements DefaultLifecycleObserver {
    public final Cancellable disposable;
    public final Lifecycle lifecycle;

    public RequestDisposer(Lifecycle lifecycle, Cancellable disposable) {
        this.lifecycle = lifecycle;
        this.disposable = disposable;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disposable.cancel(null);
    }
}
