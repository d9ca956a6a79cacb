// Stand-in: Navigation's NavBackStackEntryImpl under the name app.navigation.BackStackEntry: whether its saved
// state is restored, its lifecycle, and the owner of its view models.
package app.navigation;

public class BackStackEntry {
    public boolean savedStateRestored;
    public final Registry lifecycleRegistry;
    public final Object node;
    public final kotlin.Lazy viewModelStoreProvider;

    public BackStackEntry(Registry lifecycleRegistry, Object node, kotlin.Lazy viewModelStoreProvider) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.node = node;
        this.viewModelStoreProvider = viewModelStoreProvider;
    }

    /** The entry's lifecycle: the state it has reached. */
    public static class Registry {
        public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }
}
