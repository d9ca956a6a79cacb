// Stand-in for Compose animation-core's Transition under the name app.scheduling.DragTracker: what its frame callback (app.ui3.DeferredAction case 1) drives, the start time, the running flag, the play time and the step that plays its animations to that time.
package app.scheduling;

public class DragTracker {
    /** The first frame's time; Long.MIN_VALUE while no frame has run. */
    public final StartTime startTime = new StartTime();
    /** slot: whether the transition is running. */
    public final Holder holder = new Holder();
    private final long durationNanos;
    private boolean dragging;
    private long offset;

    public DragTracker(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    /** While a drag sets the play time by hand, frames leave it alone. */
    public boolean isDragging() {
        return dragging;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** Plays the animations to the given time; at the end (or sent straight there) the transition stops and the next run starts afresh. */
    public void updateOffset(long playTime, boolean toEnd) {
        if (toEnd || playTime >= durationNanos) {
            offset = durationNanos;
            holder.slot.setValue(Boolean.FALSE);
            startTime.setValue(Long.MIN_VALUE);
        }
    }

    public static final class StartTime extends q2.e1_2 {
        StartTime() {
            super(Long.MIN_VALUE);
        }

        @Override
        public Long getValue() {
            return (Long) super.getValue();
        }
    }

    public static final class Holder {
        public final q2.g1_2 slot = new q2.g1_2(Boolean.FALSE);
    }
}
