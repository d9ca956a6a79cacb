/*
 * Keeps the state of a suspended PayManager.loadVipShop call, with a placeholder kept across
 * suspension. On resume it stores the result, sets the label's sign bit and calls loadVipShop
 * again with itself.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {
    public EmptyStatePlaceholder placeholder;
    public final PayManager manager;
    public Object result;
    public int label;

    public PendingContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadVipShop(this);
    }
}
