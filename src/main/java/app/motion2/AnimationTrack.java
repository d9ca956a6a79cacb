package app.motion2;

import ui.applier.SnapshotState;

public final class AnimationTrack {
    public final CheckInState converter;
    public final Object initialValue;
    public final long id;
    public final oe.a_2 onFinished;
    public final SnapshotState valueState;
    public ApiBaseException velocity;
    public long lastFrameTime;
    public long finishedTime;
    public final SnapshotState isRunning;

    public AnimationTrack(Object value, CheckInState converter, ApiBaseException velocity, long lastFrameTime, Object initialValue, long id, oe.a_2 onFinished) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.id = id;
        this.onFinished = onFinished;
        this.valueState = ui.applier.ComposerExtensions.w(value);
        this.velocity = Retrier.copy(velocity);
        this.lastFrameTime = lastFrameTime;
        // Long.MIN_VALUE marks a track that has not finished yet.
        this.finishedTime = Long.MIN_VALUE;
        this.isRunning = ui.applier.ComposerExtensions.w(Boolean.TRUE);
    }

    /**
     * isRunning is cleared before the callback, so the callback already sees the track as stopped.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
