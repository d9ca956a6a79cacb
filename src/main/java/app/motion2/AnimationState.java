/*
 * Keeps one animation's live data: the value in an observable slot, a velocity vector, the
 * last-frame and finish times in nanoseconds, and a running flag. The converter turns values into
 * vectors to seed the velocity, and turns the vector back into value form in getVelocity.
 */
package app.motion2;

import q2.g1_2;

public final class AnimationState implements q2.o2_2 {
    public final CheckInState converter;
    public final g1_2 valueState;
    public ApiBaseException velocity;
    public long lastFrameNanos;
    public long finishedNanos;
    public boolean isRunning;

    public AnimationState(CheckInState checkInState, Object value, ApiBaseException initialVelocity, int mask) {
        // When mask has the 4 bit set, the given velocity is dropped so the other constructor
        // derives one. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(checkInState, value, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(CheckInState checkInState, Object value, ApiBaseException initialVelocity, long lastFrameNanos, long finishedNanos, boolean isRunning) {
        this.converter = checkInState;
        this.valueState = q2.b_2.w(value);
        // A given velocity is copied through Retrier.copy. Otherwise the converter turns the value
        // into a vector and reset() is called on that vector.
        if (initialVelocity != null) {
            initialVelocity = Retrier.copy(initialVelocity);
        } else {
            initialVelocity = (ApiBaseException) checkInState.toVector.invoke(value);
            initialVelocity.reset();
        }
        this.velocity = initialVelocity;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedNanos = finishedNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts the stored vector back to value form on each call.
        return this.converter.fromVector.invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameNanos + ", finishedTimeNanos=" + this.finishedNanos + ')';
    }
}
