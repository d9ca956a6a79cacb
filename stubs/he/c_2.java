// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (m = invokeSuspend); hands on to it.
package he;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public abstract Object m(Object result);
}
