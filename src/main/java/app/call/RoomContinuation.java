/*
 * Resumption state for CallManager.invite: m stores the resumed result, sets the sign bit of label
 * and re-enters invite with null and false placeholders plus this object, which carries roomId,
 * userInfo, enabled and intState.
 */
package app.call;

public final class RoomContinuation extends he.c_2 {
    public Integer roomId;
    public Object result;
    public final CallManager this$0;
    public CallPeer userInfo;
    public int label;
    public boolean enabled;
    public int intState;

    public RoomContinuation(CallManager callManager, he.c_2 continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invite(null, false, null, this);
    }
}
