/*
 * Owner whose getLifecycle always returns the GlobalLifecycle singleton; GlobalLifecycle hands
 * this OWNER to observers' callbacks.
 */
package app.imageload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
