/*
 * A coroutine body with three variants, each of which adjusts one shared state object once and
 * finishes. Variant 0 writes an empty string when clear is set. Variant 1 turns a boolean flag on,
 * or, when clear is set and the flag is on, turns it off and posts Unit on the event bus. Variant
 * 2 clears a pending item. invoke builds a fresh copy through create and runs its invokeSuspend
 * with Unit straight away, and none of the variants suspends.
 */
package app.mine;

import java.util.List;

public final class ResetSwitchContinuation extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean $clear;
    /**
     * The state holds a String in variant 0, a Boolean in variant 1 and a PendingItem or null in
     * variant 2, and the cast in each branch assumes that type.
     */
    public final ui.applier.MutableState $showToastFlow;

    /**
     * This three-argument form always makes variant 2, while the four-argument form takes the
     * variant explicitly.
     */
    public ResetSwitchContinuation(kotlin.coroutines.Continuation continuation, ui.applier.MutableState mutableState, boolean clear) {
        super(2, continuation);
        this.variant = 2;
        this.$showToastFlow = mutableState;
        this.$clear = clear;
    }

    public ResetSwitchContinuation(boolean clear, ui.applier.MutableState mutableState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$clear = clear;
        this.$showToastFlow = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0:
                ResetSwitchContinuation resetSwitchContinuation = (ResetSwitchContinuation) create(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                resetSwitchContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                ResetSwitchContinuation resetSwitchContinuation2 = (ResetSwitchContinuation) create(continuation, coroutineScope);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                resetSwitchContinuation2.invokeSuspend(unit2);
                return unit2;
            default:
                ResetSwitchContinuation resetSwitchContinuation3 = (ResetSwitchContinuation) create(continuation, coroutineScope);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                resetSwitchContinuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * Copies clear and the state into a new instance of the same variant bound to continuation;
     * value is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ResetSwitchContinuation(this.$clear, this.$showToastFlow, continuation, 0);
            case 1:
                return new ResetSwitchContinuation(this.$clear, this.$showToastFlow, continuation, 1);
            default:
                return new ResetSwitchContinuation(continuation, this.$showToastFlow, this.$clear);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        boolean clear = this.$clear;
        ui.applier.MutableState mutableState = this.$showToastFlow;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when result carries a failure, before any state is
                // touched.
                kotlin.ResultKt.throwOnFailure(result);
                if (clear) {
                    List restrictedFeatures = TeenModeScreens.restrictedFeatures;
                    mutableState.setValue("");
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // With clear set, the flag must hold a non-null Boolean for the unboxing to work.
                // The event is posted only on a change from true to false, so repeated clears post
                // it once.
                if (!clear) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    app.client.EventBus.INSTANCE.post(unit);
                }
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                app.pending.PendingItem pendingItem = (app.pending.PendingItem) mutableState.getValue();
                // Writes null only when an item is present, which avoids a redundant write when
                // the state is already null.
                if (pendingItem != null) {
                    mutableState.setValue(null);
                }
                return unit;
        }
    }
}
