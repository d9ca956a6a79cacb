package app.di;

/** Supplies a new {@code wd.g_2} on every call. */
public final class WdSessionProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        // A new object is returned on every call; ComponentHolder wraps this provider with
        // ae.a_2.a.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
