/*
 * Works like the page continuation, but for sending: m stores the delivered result, sets the top
 * bit of state, and calls repository.sendMessage with two nulls and this object, returning its
 * result.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

public final class SendMessageContinuation extends he.c_2 {
    public final ImManager repository;
    public V2TIMMessage message;
    public String key;
    public Object result;
    public int state;

    public SendMessageContinuation(ImManager repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        // Resume the suspended call with the delivered result.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.sendMessage(null, null, this);
    }
}
