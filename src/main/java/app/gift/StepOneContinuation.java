/*
 * Continuation for GiftRepository.requestChat: it keeps a ComposerHelper local in L$0 across a
 * suspension and re-enters requestChat with itself on resume.
 */
package app.gift;

import app.ui.lambda.ComposerHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public ComposerHelper L$0;
    public Object result;
    public int label;
    public final GiftRepository this$0;

    public StepOneContinuation(GiftRepository giftRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestChat this is a resumption, so requestChat reuses this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestChat(null, this);
    }
}
