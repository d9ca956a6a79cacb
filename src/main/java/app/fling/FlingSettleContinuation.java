/*
 * Continuation for DragDetector.awaitTimedChange. On resume it stores the resume value in result,
 * sets the sign bit of label so it reads as negative, and calls awaitTimedChange again with null,
 * 0L and itself.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pointer.ClockTick;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlingSettleContinuation extends ContinuationImpl {
    public ObjectRef handler;
    public int label;
    public ClockTick scope;
    public FloatRef velocity;
    public Object result;

    public FlingSettleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object boundary) {
        this.result = boundary;
        this.label |= Integer.MIN_VALUE;
        return DragDetector.awaitTimedChange(null, 0L, this);
    }
}
