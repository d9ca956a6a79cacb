/*
 * Holds the suspended state of a MomentRepository.loadMoments call. invokeSuspend records the
 * resumed value, sets label's sign bit and calls loadMoments again with a null first argument and
 * this object.
 */
package app.moment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMomentsContinuation extends ContinuationImpl {

    /**
     * A public field that nothing in this class sets.
     */
    public MomentMapper mapper;

    public Object result;

    public int label;

    public final MomentRepository repository;

    public LoadMomentsContinuation(MomentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMoments(null, this);
    }
}
