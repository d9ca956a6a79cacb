/*
 * Coroutine body that writes a call direction into the owner MainViewModel's bridge, in one of two
 * variants fixed by constructor argument order. Variant 0 (enabled first) resets the bridge to
 * NONE and clears stateFlow, only when enabled; variant 1 (owner first) sets INCOMING or NONE from
 * enabled. invoke copies the lambda via create and runs invokeSuspend, which never suspends.
 */
package app.chat4;

import app.call.CallDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDirectionLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final MainViewModel owner;
    public final boolean enabled;

    public SetDirectionLambda(MainViewModel owner, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.owner = owner;
        this.enabled = enabled;
    }

    public SetDirectionLambda(boolean enabled, MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The result of invokeSuspend is dropped; it is always Unit here, so returning
                // Unit directly loses nothing.
                SetDirectionLambda setDirectionLambda = (SetDirectionLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setDirectionLambda.invokeSuspend(unit);
                return unit;
            default:
                SetDirectionLambda setDirectionLambda2 = (SetDirectionLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                setDirectionLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each variant calls its matching constructor so the copy keeps the same variant.
                return new SetDirectionLambda(this.enabled, this.owner, continuation);
            default:
                return new SetDirectionLambda(this.owner, this.enabled, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    MainViewModel mainViewModel = this.owner;
                    // The bridge is reset before stateFlow is cleared; with enabled false neither
                    // changes.
                    mainViewModel.bridge.set(CallDirection.NONE);
                    mainViewModel.stateFlow.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Example: enabled true writes INCOMING; false writes NONE.
                this.owner.bridge.set(this.enabled ? CallDirection.INCOMING : CallDirection.NONE);
                return Unit.INSTANCE;
        }
    }
}
