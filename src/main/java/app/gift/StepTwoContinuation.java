/*
 * Continuation for GiftRepository.loadGiftShop: it holds only the resumed result and label, and
 * re-enters loadGiftShop with itself.
 */
package app.gift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GiftRepository this$0;

    public StepTwoContinuation(GiftRepository giftRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadGiftShop this is a resumption, so loadGiftShop reuses
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGiftShop(this);
    }
}
