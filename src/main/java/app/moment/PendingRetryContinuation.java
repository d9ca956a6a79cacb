/*
 * Holds the suspended state of a MomentRepository.retryPending call. invokeSuspend records the
 * resumed value, sets label's sign bit and calls retryPending again with null, 0 and this object.
 */
package app.moment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingRetryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MomentRepository repository;

    public PendingRetryContinuation(MomentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.retryPending(null, 0, this);
    }
}
