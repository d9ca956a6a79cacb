// Follows a screen's lifecycle for app.chat2.ProgressSink case 0: while resumed, the callback hears the tracker's progress;
// the listener it registered is kept in ref so that pausing or disposing removes it.
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProgressObserver implements LifecycleEventObserver {
    public final ProgressTracker tracker;
    public final jvm.ObjectRef ref;
    public final functions.Function1 callback;

    public ProgressObserver(ProgressTracker tracker, jvm.ObjectRef ref, functions.Function1 callback) {
        this.tracker = tracker;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && ref.value == null) {
            ref.value = callback;
            tracker.addListener(callback);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stop();
        }
    }

    public void stop() {
        if (ref.value != null) {
            tracker.removeListener((functions.Function1) ref.value);
            ref.value = null;
        }
    }
}
