/*
 * Continuation for GiftSender.sendGift: L$0, L$1 and I$0 hold the user, gift and int saved across
 * a suspension, and result holds the value it resumes with.
 */
package app.gift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public GiftUser L$0;
    public Gift L$1;
    public Object result;
    public int label;
    public int step;
    public int I$0;
    public final GiftSender this$0;

    public StepFiveContinuation(GiftSender giftSender, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells sendGift this is a resumption, so sendGift reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendGift(null, 0, null, this);
    }
}
