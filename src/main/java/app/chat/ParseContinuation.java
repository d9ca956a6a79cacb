/*
 * Saves the state of a suspended ImManager.logout2 call. invokeSuspend stores the resumed result
 * in value, sets label's sign bit and calls logout2 again with this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public final ImManager owner;

    public Object value;

    public int label;

    public ParseContinuation(ImManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.logout2(this);
    }
}
