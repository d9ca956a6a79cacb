/*
 * Takes a frame time as a Long and forwards it to Retrier.applyFrame, together with threshold,
 * sink, state and onFrame, for the AnimationTrack held in ref.a.
 */
package app.motion2;

import pe.t_2;

public final class FrameCallback implements oe.c_2 {
    public final t_2 ref;
    public final float threshold;
    public final FrameAnimation sink;
    public final AnimationState state;
    public final oe.c_2 onFrame;

    public FrameCallback(t_2 ref, float threshold, FrameAnimation sink, AnimationState state, oe.c_2 onFrame) {
        this.ref = ref;
        this.threshold = threshold;
        this.sink = sink;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        // ref.a must already hold the track when the first frame arrives; pe.j_2.b is applied to
        // it before use.
        AnimationTrack clock = (AnimationTrack) this.ref.a;
        pe.j_2.b(clock);
        Retrier.applyFrame(clock, longValue, this.threshold, this.sink, this.state, this.onFrame);
        return be.z_2.a;
    }
}
