/*
 * Continuation for FlingDriver.drive. On resume it stores the resume value in result, sets the
 * sign bit of label, and calls drive again with null and zero arguments and itself as the
 * continuation.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DecayDriveContinuation extends ContinuationImpl {
    public ScrollLogic flow;
    public int label;
    public final FlingDriver scope;
    public float scroll;
    public FloatRef value;
    public Object result;

    public DecayDriveContinuation(FlingDriver scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object boundary) {
        this.result = boundary;
        this.label |= Integer.MIN_VALUE;
        return FlingDriver.drive(this.scope, null, null, 0.0f, 0.0f, this);
    }
}
