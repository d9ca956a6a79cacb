// Stand-in: Navigation's NavBackStackEntryImpl under the name app.navigation.BackStackEntry: whether its saved
// state is restored, its lifecycle, and the owner of its view models.
package app.navigation;

public class BackStackEntry {
    public boolean savedStateRestored;
    public final Registry lifecycleRegistry;
    /** The lifecycle under the name that o8.j_2's callers read (entry.h.j). */
    public final Registry j;
    public final Object node;
    public final kotlin.Lazy viewModelStoreProvider;
    /** The entry's arguments (a()): the route that it shows. */
    public Object arguments;

    public Object a() {
        return arguments;
    }

    public BackStackEntry(Registry lifecycleRegistry, Object node, kotlin.Lazy viewModelStoreProvider) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.j = lifecycleRegistry;
        this.node = node;
        this.viewModelStoreProvider = viewModelStoreProvider;
    }

    /** The entry's lifecycle: the state it has reached. */
    public static class Registry {
        public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
        /** The observers of the lifecycle: a adds one (addObserver), b takes it off (removeObserver). */
        public final java.util.List<androidx.lifecycle.LifecycleEventObserver> observers = new java.util.ArrayList<>();

        public void a(androidx.lifecycle.LifecycleEventObserver observer) {
            observers.add(observer);
        }

        public void b(androidx.lifecycle.LifecycleEventObserver observer) {
            observers.remove(observer);
        }
    }
}
