/*
 * Holds suspension state for CallStarter.submitCall, keeping the peer, balance, video flag and
 * label across a suspension. On resume it stores the result, sets the label's top bit and
 * re-enters submitCall with this continuation.
 */
package app.call.ui;

import app.call.CallPeer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RechargeSceneContinuation extends ContinuationImpl {
    public CallPeer peer;
    public Integer balance;
    public boolean video;
    public Object result;
    public int label;
    public final CallStarter starter;

    public RechargeSceneContinuation(CallStarter starter, ContinuationImpl completion) {
        super(completion);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return starter.submitCall(null, false, this);
    }
}
