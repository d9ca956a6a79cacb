// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the first commit imports from he; a
// coroutines.SuspendLambda.
package he;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
