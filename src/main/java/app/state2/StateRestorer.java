/*
 * Ties saved-state restoration to a lifecycle owner. attach may run only once and only while the
 * owner is still INITIALIZED; it invokes restoreCallback and then registers a lifecycle observer
 * built around this object. allowRestore starts true, and registry and components are created
 * empty with the object.
 */
package app.state2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import app.fling.LambdaDispatcher;

import w8.e_2;

import y6.m_2;

public final class StateRestorer {
    public final e_2 owner;
    public final LambdaDispatcher restoreCallback;
    public final m_2 registry;
    public final LinkedHashMap components;
    public boolean allowRestore;
    public Bundle savedState;
    public boolean attached;
    public boolean restored;

    public StateRestorer(e_2 owner, LambdaDispatcher restoreCallback) {
        this.owner = owner;
        this.restoreCallback = restoreCallback;
        this.registry = new m_2();
        this.components = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;

        // Any lifecycle state past INITIALIZED is rejected with IllegalStateException.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            restoreCallback.invoke();
            lifecycleOwner.getLifecycle().addObserver(new androidx.lifecycle.m_2(2, this));
            // Set only after the callback and observer registration both return, so if either
            // throws, attached stays false.
            attached = true;
        }
    }
}
