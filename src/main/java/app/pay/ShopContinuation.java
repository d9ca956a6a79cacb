/*
 * Keeps the state of a suspended PayManager.checkSubscription call, with a count and a pair kept
 * across suspension. On resume it stores the result, sets the label's sign bit and calls the
 * static checkSubscription, passing its manager and itself.
 */
package app.pay;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShopContinuation extends ContinuationImpl {
    public Integer count;
    public final PayManager manager;
    public Pair pair;
    public Object result;
    public int label;

    public ShopContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PayManager.checkSubscription(this.manager, null, null, null, this);
    }
}
