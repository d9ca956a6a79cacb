/*
 * Lifecycle observer that ties a coroutine Job to a Lifecycle: onDestroy cancels the Job with no
 * cause, and the other callbacks keep DefaultLifecycleObserver's empty defaults. On
 * GlobalLifecycle, onDestroy never arrives.
 */
package app.imageload;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class RequestDisposer implements DefaultLifecycleObserver {
    public final Job disposable;
    public final Lifecycle lifecycle;

    public RequestDisposer(Lifecycle lifecycle, Job disposable) {
        this.lifecycle = lifecycle;
        this.disposable = disposable;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disposable.cancel(null);
    }
}
