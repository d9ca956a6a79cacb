// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: coroutines.SuspendLambda as a
// two-argument suspend function (i = invoke), so that it can be launched.
package he;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends coroutines.SuspendLambda implements Function2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object i(Object first, Object second) {
        throw new IllegalStateException("invoke has not been overridden");
    }

    @Override
    public Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
