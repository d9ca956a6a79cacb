/*
 * Holds the suspended state of DelayedCall.run between resumptions. invokeSuspend stores the
 * incoming result, sets the top bit of label and re-enters run with zero and null placeholders
 * plus this object, whose fields carry the real values.
 */
package app.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import functions.Function0;
import functions.Function1;

public final class DelayedCallContinuation extends ContinuationImpl {
    public long startTime;
    public long delayMillis;
    public Function0 clock;
    public Function1 block;
    public Object result;
    public int label;
    public final DelayedCall owner;

    public DelayedCallContinuation(DelayedCall owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(0L, null, null, this);
    }
}
