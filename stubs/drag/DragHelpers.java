// Stand-in: Compose UI's VelocityTracker.addPointerInputChange under the name drag.DragHelpers: a pointer change (at its uptime,
// given as offset from the recorder's last event when the change has none) becomes a sample.
package drag;

public final class DragHelpers {
    private DragHelpers() {
    }

    public static void addPointerInput(tracking.VelocityRecorder recorder, app.pointer.ClockTick change, long offset) {
        recorder.addPosition(android.os.SystemClock.uptimeMillis() + offset, change.position);
    }
}
