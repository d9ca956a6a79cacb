/*
 * Tracks one running animation: its id, converter, initial value, current value slot, a copied
 * velocity vector and frame times. finish() sets the running slot to FALSE before calling
 * onFinished, so listeners already see the track stopped.
 */
package app.motion2;

import q2.g1_2;

public final class AnimationTrack {
    public final CheckInState converter;
    public final Object initialValue;
    public final long id;
    public final oe.a_2 onFinished;
    public final g1_2 valueState;
    public ApiBaseException velocity;
    public long lastFrameTime;
    public long finishedTime;
    public final g1_2 isRunning;

    public AnimationTrack(Object value, CheckInState converter, ApiBaseException velocity, long lastFrameTime, Object initialValue, long id, oe.a_2 onFinished) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.id = id;
        this.onFinished = onFinished;
        this.valueState = q2.b_2.w(value);
        this.velocity = Retrier.copy(velocity);
        this.lastFrameTime = lastFrameTime;
        // finishedTime starts at Long.MIN_VALUE and isRunning at TRUE, so a new track reads as
        // running.
        this.finishedTime = Long.MIN_VALUE;
        this.isRunning = q2.b_2.w(Boolean.TRUE);
    }

    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
