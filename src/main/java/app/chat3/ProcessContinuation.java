/*
 * Continuation for ChatViewModel.loadInitialMessages: m stores the resumed value in result, sets
 * the top bit of label, and calls that static method again with this object.
 */
package app.chat3;

public final class ProcessContinuation extends he.c_2 {
    public ProcessContinuation(ChatViewModel p, he.c_2 continuation) {
        super(continuation);
        this.repository = p;
    }

    public int label;
    public Object result;
    public final ChatViewModel repository;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadInitialMessages(this.repository, this);
    }
}
