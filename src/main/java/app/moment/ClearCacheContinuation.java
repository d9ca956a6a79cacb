/*
 * Holds the suspended state of a MomentRepository.clearCache call. invokeSuspend stores the value
 * the call resumed with in result, sets the sign bit of label, and calls clearCache again with
 * this same object.
 */
package app.moment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MomentRepository repository;

    public ClearCacheContinuation(MomentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearCache(this);
    }
}
