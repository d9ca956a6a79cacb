package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended call to deleteConversation2, kept between its suspensions.
 */
public final class ImContinuation extends ContinuationImpl {

    public final ChatManager manager;

    public int label;

    public String conversationId;

    public Object result;

    public ImContinuation(ChatManager chatManager, ContinuationImpl frame) {
        super(frame);
        this.manager = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // The conversation id argument is null because the id to resume with is held in this
        // frame.
        outcome = this.manager.deleteConversation2(null, this);
        return outcome;
    }
}
