/*
 * Keeps the state of a suspended ResultWaiter.await call. On resume it stores the result, sets the
 * sign bit of label and calls await again with 0L and itself, so the call picks up from label.
 */
package app.pay;

import s6.ResultWaiter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public final ResultWaiter source;
    public int label;
    public Object result;

    public DelayedContinuation(ResultWaiter resultWaiter, ContinuationImpl continuation) {
        super(continuation);
        this.source = resultWaiter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.await(0L, this);
    }
}
