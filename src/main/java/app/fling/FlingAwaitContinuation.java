/*
 * Continuation for ScrollLogic.doFling. On resume it stores the resume value in result, sets the
 * sign bit of label, and re-enters doFling on the same decay with 0L and itself.
 */
package app.fling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlingAwaitContinuation extends ContinuationImpl {
    public final ScrollLogic decay;
    public ObjectRef flow;
    public Object result;
    public int label;

    public FlingAwaitContinuation(ScrollLogic decay, ContinuationImpl completion) {
        super(completion);
        this.decay = decay;
    }

    @Override
    public final Object invokeSuspend(Object boundary) {
        this.result = boundary;
        this.label |= Integer.MIN_VALUE;
        return this.decay.doFling(0L, this);
    }
}
