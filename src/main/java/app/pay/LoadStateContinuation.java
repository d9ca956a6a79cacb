/*
 * Keeps the state of a suspended EmptyStatePlaceholder.processState call, with a LoadFailed kept
 * across suspension. On resume it stores the result, sets the label's sign bit and calls
 * processState on the same placeholder with nulls and itself.
 */
package app.pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public LoadFailed failure;
    public final EmptyStatePlaceholder placeholder;
    public Object result;
    public int label;

    public LoadStateContinuation(EmptyStatePlaceholder emptyStatePlaceholder, ContinuationImpl continuation) {
        super(continuation);
        this.placeholder = emptyStatePlaceholder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.placeholder.processState(null, null, null, null, this);
    }
}
