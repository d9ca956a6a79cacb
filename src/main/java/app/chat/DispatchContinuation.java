/*
 * Saves the state of a suspended ImManager.ensureOnline call. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resume, and calls ensureOnline again with this
 * object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final ImManager owner;

    public Object value;

    public int label;

    public DispatchContinuation(ImManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.ensureOnline(this);
    }
}
