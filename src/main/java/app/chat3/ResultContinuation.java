/*
 * A continuation that keeps the value it is resumed with and calls ActionDispatcher.dispatch
 * again, passing null and itself. The suspended dispatch is thus resumed on this same object,
 * which carries result and label.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.animation.ActionDispatcher;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * label holds the resume state; invokeSuspend sets its high bit on every resume.
     */
    public Object result;
    public int label;
    public final ActionDispatcher receiver;

    public ResultContinuation(ActionDispatcher actionDispatcher, Continuation continuation) {
        super(continuation);
        this.receiver = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return this.receiver.dispatch(null, this);
    }
}
