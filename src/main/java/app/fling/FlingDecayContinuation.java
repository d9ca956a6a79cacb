/*
 * Continuation for DragDetector.awaitChange. On resume it keeps the resume value in the field
 * named initialVelocity, not in a result field. It then sets the sign bit of label and re-enters
 * awaitChange with null, 0L and itself.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.pointer.AwaitPointerScope;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlingDecayContinuation extends ContinuationImpl {
    public AwaitPointerScope flow;
    public ObjectRef handler;
    public Object initialVelocity;
    public int label;

    public FlingDecayContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object boundary) {
        this.initialVelocity = boundary;
        this.label |= Integer.MIN_VALUE;
        return DragDetector.awaitChange(null, 0L, this);
    }
}
