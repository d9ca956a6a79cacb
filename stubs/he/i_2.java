// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: the same class as coroutines.SuspendLambda.
package he;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends coroutines.SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
