/*
 * Continuation frame for Retrier.animate, with fields that animate uses. m stores the resumed
 * result, sets the sign bit of signature and calls animate again with this frame.
 */
package app.motion2;

public final class ResumeContext extends he.c_2 {
    public AnimationState holder;
    public FrameAnimation converter;
    public oe.c_2 onFrame;
    public pe.t_2 target;
    public Object result;
    public int signature;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.signature |= 0x80000000;
        return Retrier.animate(null, null, 0L, null, this);
    }

    public ResumeContext(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
