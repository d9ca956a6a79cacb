/*
 * Resumption state for CallManager.accept2: m stores the resumed result, sets the sign bit of
 * label and passes this object back into accept2, with callState held here between entries.
 */
package app.call;

public final class CallContinuation extends he.c_2 {
    public CallSession callState;
    public Object result;
    public final CallManager this$0;
    public int label;

    public CallContinuation(CallManager callManager, he.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.accept2(this);
    }
}
