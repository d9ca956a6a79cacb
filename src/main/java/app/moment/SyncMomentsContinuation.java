/*
 * Holds the suspended state of a MomentRepository.syncMoments call. invokeSuspend records the
 * resumed value, sets label's sign bit and calls syncMoments again with null, 0, 0 and this
 * object.
 */
package app.moment;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMomentsContinuation extends ContinuationImpl {

    /**
     * items, start, count and index are public fields that nothing in this class sets.
     */
    public List items;

    public int start;

    public int count;

    public int index;

    public Object result;

    public int label;

    public final MomentRepository repository;

    public SyncMomentsContinuation(MomentRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncMoments(null, 0, 0, this);
    }
}
