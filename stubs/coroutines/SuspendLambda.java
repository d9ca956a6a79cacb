// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the files extend it (raw function types, create with its
// arguments swapped, the shrunk names k = create, m = invokeSuspend); runs on Kotlin's ContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** create(completion, value): the decompiled form of create(value, completion). */
    public Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }

    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        return resume(result);
    }

    /** invokeSuspend under the name that some files override it by (app.ui3.TabLoadCoroutine). */
    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
