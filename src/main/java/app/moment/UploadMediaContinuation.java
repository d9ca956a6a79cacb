/*
 * Holds the suspended state of a MomentRepository.uploadMedia call. invokeSuspend records the
 * resumed value, sets label's sign bit and calls uploadMedia again with a null first argument and
 * this object.
 */
package app.moment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadMediaContinuation extends ContinuationImpl {

    /**
     * fileName and contentType are public fields that nothing in this class sets.
     */
    public String fileName;

    public String contentType;

    public Object result;

    public int label;

    public final MomentRepository repository;

    public UploadMediaContinuation(MomentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadMedia(null, this);
    }
}
