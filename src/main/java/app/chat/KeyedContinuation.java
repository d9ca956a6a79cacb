/*
 * Saves the state of a suspended ImManager.login2 call, with a String key kept across the
 * suspension. invokeSuspend stores the result, sets label's sign bit and calls login2 again with
 * null arguments and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public final ImManager owner;

    public String key;

    public Object result;

    public int label;

    public KeyedContinuation(ImManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.login2(null, null, this);
    }
}
