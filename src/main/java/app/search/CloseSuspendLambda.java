/*
 * Closes a Resource inside a coroutine. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once, so the close happens synchronously within the call and Unit is
 * returned; no branch ever suspends.
 */
package app.search;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import oe.Function2;

import resource.Resource;

public final class CloseSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Only zero versus non-zero matters here: create keeps 0 and turns any other value into 1, and
     * both branches then run the same steps.
     */
    public final int variant;
    public final Resource $resource;

    public CloseSuspendLambda(Resource resource, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    // create is called with the arguments in (continuation, scope) order, which
                    // matches its own parameter order.
                    CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    closeSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    closeSuspendLambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                {
                    CloseSuspendLambda closeSuspendLambda = new CloseSuspendLambda(this.$resource, continuation, 0);
                    // The new instance keeps the coroutine scope in L$0; invokeSuspend never reads
                    // it.
                    closeSuspendLambda.L$0 = obj;
                    return closeSuspendLambda;
                }
            default:
                {
                    CloseSuspendLambda closeSuspendLambda = new CloseSuspendLambda(this.$resource, continuation, 1);
                    closeSuspendLambda.L$0 = obj;
                    return closeSuspendLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result, before any
                    // close is attempted.
                    ResultKt.throwOnFailure(obj);
                    Resource resource = this.$resource;
                    try {
                        Resource.close(resource);
                    } catch (Throwable th) {
                        // Any Throwable from close is wrapped, but the wrapped result is
                        // discarded, so a failed close still completes normally with Unit.
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as the first branch: rethrow on a failed resume, close the
                    // resource, and drop any error from close.
                    ResultKt.throwOnFailure(obj);
                    Resource resource = this.$resource;
                    try {
                        Resource.close(resource);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
