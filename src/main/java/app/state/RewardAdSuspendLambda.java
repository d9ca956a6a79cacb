/*
 * Coroutine body that, when run, hands a state action for the ad state to the manager's scope and
 * then calls the callback with the reward flag and the placement. invoke builds a fresh copy
 * through k and runs invokeSuspend on it at once. invokeSuspend never suspends and always returns
 * Unit.
 */
package app.state;

import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import be.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import he.SuspendLambda;

import oe.Function2;

public final class RewardAdSuspendLambda extends SuspendLambda implements Function2 {
    public final boolean isRewarded;
    public final String placement;
    public final oe.c_2 rewardCallback;
    public final AdSdkManager manager;
    public final Function2 callback;
    public final pe.p_2 adState;

    /**
     * The argument order differs from the field order, and k relies on this order when it copies
     * the lambda.
     */
    public RewardAdSuspendLambda(Function2 function2, boolean z, String str, AdSdkManager adSdkManager, pe.p_2 adState, oe.c_2 rewardCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = function2;
        this.isRewarded = z;
        this.placement = str;
        this.manager = adSdkManager;
        this.adState = adState;
        this.rewardCallback = rewardCallback;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // A new instance per call binds each run to its own continuation while reusing the
        // captured values.
        return new RewardAdSuspendLambda(this.callback, this.isRewarded, this.placement, this.manager, this.adState, this.rewardCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        AdSdkManager adSdkManager = this.manager;
        // The callback below is called after this hand-off to BuildersKt.u returns.
        BuildersKt.u(adSdkManager.scope, null, new StateActionContinuation(this.adState, adSdkManager, this.rewardCallback, null, 0), 3);
        this.callback.invoke(Boolean.valueOf(this.isRewarded), this.placement);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RewardAdSuspendLambda rewardAdSuspendLambda = (RewardAdSuspendLambda) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        rewardAdSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
