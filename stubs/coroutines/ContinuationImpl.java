// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the first commit imports from coroutines.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }

    protected ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
