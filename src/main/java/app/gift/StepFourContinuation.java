/*
 * Continuation for GiftRepository.loadKeywords: it keeps an HtmlUtils local in L$0 across a
 * suspension and re-enters loadKeywords with itself on resume.
 */
package app.gift;

import app.chat.HtmlUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public HtmlUtils L$0;
    public Object result;
    public int label;
    public final GiftRepository this$0;

    public StepFourContinuation(GiftRepository giftRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadKeywords this is a resumption, so loadKeywords reuses
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadKeywords(this);
    }
}
