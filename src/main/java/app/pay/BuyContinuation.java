/*
 * Keeps the locals of a suspended PayManager.purchase call across suspension. When resumed,
 * invokeSuspend keeps the result, flags label and calls purchase again with null arguments and
 * this object, so the rerun has to take its inputs from these fields.
 */
package app.pay;

import android.app.Activity;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class BuyContinuation extends ContinuationImpl {
    public Function0 callback;
    public Activity activity;
    public EmptyStatePlaceholder placeholder;
    public final PayManager manager;
    public ProductKind kind;
    public Object result;
    public String payMode;
    public String productId;
    public Integer retries;
    public Pair pair;
    public int label;

    public BuyContinuation(PayManager payManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = payManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits, which hold the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.purchase(null, null, null, null, null, this);
    }
}
