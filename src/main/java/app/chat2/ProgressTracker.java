// Progress that a screen reports while it is resumed: listeners hear each reported value (app.chat2.ProgressSink case 0).
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class ProgressTracker {
    private final List<functions.Function1> listeners = new ArrayList<>();
    public float progress;

    public void addListener(functions.Function1 listener) {
        listeners.add(listener);
    }

    public void removeListener(functions.Function1 listener) {
        listeners.remove(listener);
    }

    public void report(float progress) {
        this.progress = progress;
        for (functions.Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(progress);
        }
    }
}
