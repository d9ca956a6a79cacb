package app.chat;

import app.continuations.ResultCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.AsyncLock;

/**
 * Saved state for a suspended refreshCallState call: the held lock, id, text and step survive each
 * suspension.
 */
public final class ImContinuationCall extends ContinuationImpl {

    public final ChatManager manager;

    public AsyncLock lock;

    public String savedId;

    public String savedText;

    public int savedStep;

    public int label;

    public Object result;

    public ImContinuationCall(ChatManager chatManager, ResultCallback continuation) {
        super(continuation);
        this.manager = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        outcome = this.manager.refreshCallState(this);
        return outcome;
    }
}
