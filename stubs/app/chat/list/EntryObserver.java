// Stand-in: Navigation Compose's back-stack entry lifecycle observer under the name app.chat.list.EntryObserver: it follows
// an entry's lifecycle events.
package app.chat.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EntryObserver implements LifecycleEventObserver {
    public Lifecycle.Event lastEvent;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
