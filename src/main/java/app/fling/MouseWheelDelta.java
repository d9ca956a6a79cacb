/*
 * Value type for one mouse-wheel scroll step: a packed offset, a timestamp and an
 * apply-immediately flag. plus merges two steps into a new object and leaves both inputs
 * unchanged. equals and hashCode cover all three fields, and offsets are compared through
 * OffsetOps.isEqual rather than raw long equality.
 */
package app.fling;

import e0.ComposeHelpers;
import app.geometry.OffsetOps;
import app.image.StringFormat;

public final class MouseWheelDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    /**
     * The constructor takes the flag first, then offset and time, which differs from the field
     * order.
     */
    public MouseWheelDelta(boolean shouldApplyImmediately, long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelDelta plus(MouseWheelDelta other) {
        // Adds the offsets and keeps the later timestamp: steps at 100 ms and 120 ms merge to 120
        // ms. The flag comes from this, so a.plus(b) and b.plus(a) can differ.
        return new MouseWheelDelta(this.shouldApplyImmediately, OffsetOps.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MouseWheelDelta) || !OffsetOps.isEqual(this.value, ((MouseWheelDelta) other).value) || this.timeMillis != ((MouseWheelDelta) other).timeMillis || this.shouldApplyImmediately != ((MouseWheelDelta) other).shouldApplyImmediately) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + ComposeHelpers.mixHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) OffsetOps.format(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        return StringFormat.appendAndClose(sb, this.shouldApplyImmediately, ')');
    }
}
