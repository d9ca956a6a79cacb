/*
 * Resumption state for ChatManager.loadBlacklist: on resume it stores the result and calls
 * loadBlacklist again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final ChatManager owner;

    public SuspendContinuation(ChatManager chatManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of stateBits before re-entering loadBlacklist.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadBlacklist(this);
    }
}
