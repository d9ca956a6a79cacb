package app.pay2;

/**
 * Holds the state of a suspended pay call between resumptions, including the label that marks
 * where to continue.
 */
public final class RefreshContinuation extends he.c_2 {
    public int label;
    public Object result;
    public final PayManager manager;

    public RefreshContinuation(PayManager payManager, he.c_2 continuation) {
        super(continuation);
        this.manager = payManager;
    }

    // Stores the delivered result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.pay(null, null, this);
    }
}
