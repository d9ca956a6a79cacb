/*
 * Continuation for DragDetector.awaitSlopDrag. On resume it records the value in result, sets the
 * sign bit of label, and re-enters awaitSlopDrag with null arguments, 0L and itself as the
 * continuation. Its other public fields are not touched here.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import oe.Function2;
import app.pointer.AwaitPointerScope;
import app.pointer.ClockTick;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlingRunContinuation extends ContinuationImpl {
    public SlopTracker block;
    public ClockTick decay;
    public AwaitPointerScope handler;
    public ObjectRef box;
    public int label;
    public Function2 scope;
    public float velocity;
    public Object result;

    public FlingRunContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object boundary) {
        this.result = boundary;
        this.label |= Integer.MIN_VALUE;
        return DragDetector.awaitSlopDrag(null, 0L, null, this);
    }
}
