/*
 * Holds the state of one call into collector.b across a suspension: text, message and label are
 * kept on this object. On resume, m stores the result, sets the top bit of label, and calls
 * collector.b again with this object.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.coroutines.Continuation;

public final class ResendContinuation extends he.c_2 {
    public String text;
    public ChatMessage message;
    public Object result;
    public int label;
    public final df.d_2 collector;

    public ResendContinuation(df.d_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.b(null, this);
    }
}
