/*
 * Holds the suspended state of ReportPublisher.publish between resumptions. invokeSuspend records
 * the resumed value, sets the top bit of label, and re-enters publish with this object, passing
 * null for both other arguments.
 */
package app.feed;

import app.ui2.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ReportPublisher owner;
    public Object result;
    public int label;
    public Object argument;
    public SuspendBlock request;

    public SuspendCallContinuation(ReportPublisher owner, ContinuationImpl parentContext) {
        super(parentContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.publish(null, null, this);
    }
}
