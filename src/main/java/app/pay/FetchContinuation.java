/*
 * Keeps the state of a suspended PayManager.fetchPayChannel call, including the channel string. On
 * resume it stores the result, sets the label's sign bit and re-enters fetchPayChannel with null
 * arguments and itself.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String channel;
    public final PayManager manager;
    public Object result;
    public int label;

    public FetchContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchPayChannel(null, null, this);
    }
}
