/*
 * A suspend function of one Boolean that returns that Boolean boxed. invoke never runs the body on
 * its own receiver: it asks create for a fresh instance holding the argument, then calls
 * invokeSuspend on that instance with Unit. invokeSuspend rethrows a failed result and otherwise
 * returns the stored flag. Both branch values give the same result.
 */
package app.pay;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Boolean, Continuation<? super Boolean>, Object> {
    /**
     * Set by create before invokeSuspend reads it; invoke never writes it on its own receiver.
     */
    public boolean value;
    /**
     * Picks the case in each switch; create gives copies branch 0 when this is 0 and branch 1 for
     * any other value.
     */
    public final int branch;

    public BooleanSuspendLambda(int arity, Continuation continuation, int branch) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.branch;
        boolean flag = this.value;
        switch (i) {
            case 0:
                // Rethrows the exception if result holds a failure; the Unit passed by invoke does
                // not.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(flag);
            default:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(flag);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Boolean bool, Continuation<? super Boolean> continuation) {
        int i = this.branch;
        boolean flag = bool.booleanValue();
        Continuation<? super Boolean> completion = continuation;
        switch (i) {
            case 0:
                // For example, invoke(true, c) on branch 0 yields a new branch-0 copy with value
                // true, whose invokeSuspend returns Boolean.TRUE.
                return ((BooleanSuspendLambda) create(Boolean.valueOf(flag), completion)).invokeSuspend(Unit.INSTANCE);
        }
        return ((BooleanSuspendLambda) create(Boolean.valueOf(flag), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        int i = this.branch;
        boolean flag = ((Boolean) value).booleanValue();
        Continuation<?> completion = continuation;
        switch (i) {
            case 0:
                BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion, 0);
                booleanSuspendLambda.value = flag;
                return booleanSuspendLambda;
            default:
                BooleanSuspendLambda booleanSuspendLambda2 = new BooleanSuspendLambda(2, completion, 1);
                booleanSuspendLambda2.value = flag;
                return booleanSuspendLambda2;
        }
    }
}
