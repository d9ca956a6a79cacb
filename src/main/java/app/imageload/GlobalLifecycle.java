/*
 * A Lifecycle that is permanently RESUMED, used by ImageRequestBuilder.build when its context
 * chain yields no lifecycle. Observers must be DefaultLifecycleObserver; they get onStart and
 * onResume at once with the shared OWNER and are never stored. Nothing later reaches them,
 * onDestroy included, and removeObserver has nothing to undo.
 */
package app.imageload;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import checks.Checks;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner OWNER = new GlobalLifecycleOwner();

    // Always resumed, so a new observer is started and resumed at once.
    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
            GlobalLifecycleOwner owner = OWNER;
            Checks.checkParameter(owner, "owner");
            defaultObserver.onStart(owner);
            defaultObserver.onResume(owner);
            return;
        }
        // Any other observer type is rejected with an IllegalArgumentException that names it.
        throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
