/*
 * Resumption state for CallManager.sendHangupIfOnline: m stores the resumed result, sets the sign
 * bit of label and passes this object back into that method, with callState held here between
 * entries.
 */
package app.call;

public final class ReleaseContinuation extends he.c_2 {
    public CallSession callState;
    public Object result;
    public final CallManager this$0;
    public int label;

    public ReleaseContinuation(CallManager callManager, he.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendHangupIfOnline(this);
    }
}
