/*
 * Holds the suspended state of a MomentRepository.publishPending call. invokeSuspend records the
 * resumed value, sets label's sign bit and calls publishPending again with three null arguments
 * and this object.
 */
package app.moment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingPublishContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MomentRepository repository;

    public PendingPublishContinuation(MomentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.publishPending(null, null, null, this);
    }
}
