/*
 * Wraps the root ComponentRegistry together with a single provider made at construction by passing
 * a new WdSessionProvider to ae.a_2.a; both references stay final afterwards.
 */
package app.di;

/**
 * Component below {@link ComponentRegistry}; holds a cached {@link WdSessionProvider}.
 */
public final class ComponentHolder implements dagger.hilt.android.components.ActivityRetainedComponent, xd.e_2, dagger.hilt.internal.GeneratedComponent {
    public final ComponentHolder self = this;
    public final ComponentRegistry registry;
    public final javax.inject.Provider wdSessionProvider;

    public ComponentHolder(ComponentRegistry registry) {
        this.registry = registry;
        wdSessionProvider = ae.a_2.a(new WdSessionProvider());
    }
}
