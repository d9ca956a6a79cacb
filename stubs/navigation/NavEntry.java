// Stand-in: Navigation's NavBackStackEntry under the name navigation.NavEntry: an entry of the back stack, with the
// lifecycle that its screen runs in.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class NavEntry {
    public final String route;
    public final EntryLifecycle lifecycleOwner = new EntryLifecycle();

    public NavEntry(String route) {
        this.route = route;
    }

    public static final class EntryLifecycle implements LifecycleOwner {
        public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
