/*
 * Keeps the state of a suspended PayManager.delayCheck call. On resume it stores the result, sets
 * the label's sign bit and calls delayCheck again with nulls, 0L and itself, leaving the real
 * inputs to the saved state.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final PayManager manager;
    public Object result;
    public int label;

    public PollContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.delayCheck(null, null, null, 0L, this);
    }
}
