/*
 * Continuation for GiftRepository.uploadImage, which saves no locals: only the resumed result and
 * label, before it re-enters uploadImage with itself.
 */
package app.gift;

import app.api.CodedException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GiftRepository this$0;

    public StepThreeContinuation(GiftRepository giftRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells uploadImage this is a resumption, so uploadImage reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImage(null, this);
    }
}
