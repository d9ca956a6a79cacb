// Stand-in for Navigation Compose's observer of a back-stack entry's lifecycle (app.ui3.GraphicsLayerLambda 2): it keeps the entry in
// the list of shown entries from ON_START to ON_STOP, and adds it at any event while the first argument (inspection mode) is set.
package p8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class k implements LifecycleEventObserver {
    private final boolean inspecting;
    private final List entries;
    private final o8.j_2 entry;

    public k(boolean inspecting, List entries, o8.j_2 entry) {
        this.inspecting = inspecting;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if ((inspecting || event == Lifecycle.Event.ON_START) && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
