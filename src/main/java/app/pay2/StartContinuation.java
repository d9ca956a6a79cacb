package app.pay2;

import android.app.Activity;

import s6.ResultWaiter;

/**
 * Holds the state of a suspended payWithWeChat call. The activity, waiter and observer are kept
 * here so they survive the suspension.
 */
public final class StartContinuation extends he.c_2 {
    public Activity activity;
    public ResultWaiter waiter;
    public ForegroundObserver observer;
    public int label;
    public Object result;
    public final PayManager manager;

    public StartContinuation(PayManager payManager, he.c_2 continuation) {
        super(continuation);
        this.manager = payManager;
    }

    // Stores the delivered result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.payWithWeChat(null, null, this);
    }
}
