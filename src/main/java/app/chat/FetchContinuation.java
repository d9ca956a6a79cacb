/*
 * Saves the state of a suspended ImManager.loadConversations call, including a List and a pe.s_2
 * kept across the suspension. invokeSuspend stores the result, sets label's sign bit and calls
 * loadConversations again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public final ImManager owner;

    public Object result;

    public int label;

    public List list;

    public pe.s_2 state;

    public FetchContinuation(ImManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadConversations(this);
    }
}
