/*
 * Holds the suspended state of PublishViewModel.publishPost between resumptions. invokeSuspend
 * stores the resumed value, sets the top bit of label, and calls publishPost again with this same
 * object so that it can continue where it stopped.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishViewModelContinuation extends ContinuationImpl {
    public final PublishViewModel owner;
    public Object result;
    public int label;

    public PublishViewModelContinuation(PublishViewModel owner, ContinuationImpl parentContext) {
        super(parentContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PublishViewModel.publishPost(owner, null, this);
    }
}
