// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: coroutines.SuspendLambda as a
// two-argument suspend function (i = invoke, oe.e_2's name, as the effects that launch it cast it), so that it can be launched.
package he;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends coroutines.SuspendLambda implements Function2, oe.e_2 {
    private boolean inInvoke;

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A body that overrides invoke (app.ui3.PublishMediaTask) runs through it under this name too. */
    public Object i(Object first, Object second) {
        if (inInvoke) {
            throw new IllegalStateException("invoke has not been overridden");
        }
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        inInvoke = true;
        try {
            return i(first, second);
        } finally {
            inInvoke = false;
        }
    }
}
