/*
 * Keeps the state of a suspended PayManager.loadUserInfo call. On resume it stores the result,
 * sets the label's sign bit and calls loadUserInfo again with itself as its only argument.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VipContinuation extends ContinuationImpl {
    public final PayManager manager;
    public Object result;
    public int label;

    public VipContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadUserInfo(this);
    }
}
