package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended ensureReady call, holding the flag, text and code between steps.
 */
public final class ImContinuationGate extends ContinuationImpl {

    public final ChatManager manager;

    public boolean savedFlag;

    public int label;

    public String savedText;

    public int savedCode;

    public Object result;

    public ImContinuationGate(ChatManager chatManager, ContinuationImpl frame) {
        super(frame);
        this.manager = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // The other arguments are placeholders; on resume ensureReady reads its state from this
        // frame.
        outcome = this.manager.ensureReady(0, this, null, false);
        return outcome;
    }
}
