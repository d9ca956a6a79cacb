/*
 * Resumes a suspended readWithTimeout call on its owner: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls readWithTimeout again with this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceParams owner;

    public ResumableCall(DeviceParams deviceParams, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deviceParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWithTimeout(0L, null, this);
    }
}
