/*
 * Turns call-flow events into navigation and toasts, choosing behaviour by kind. Kind 0 reads the
 * value as a CallEvent and shows a toast unless the match screen is current. Any other kind reads
 * it as a PayResult: one case does nothing, one opens the call screen, and CallEnded shows its
 * reason, unwinds call and incoming-call screens, then hands its end value to
 * NavController.finishCall. Every path returns Unit without suspending.
 */
package app.chat4;

import cn.ralvanix.inter.feature.call.P40Call;
import cn.ralvanix.inter.feature.call.P42CallEnd;
import cn.ralvanix.inter.feature.call.P43Incoming;
import cn.ralvanix.inter.feature.match.P12Match;

import app.call2.CallEvent;
import app.callflow.CallFlowHandler;
import app.image.DestinationUtils;
import app.nav.NavController;
import app.nav.NavDestination;
import app.ui3.ToastState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CallEventHandler implements CallFlowHandler {
    public final int kind;
    public final NavController navController;
    public final ToastState toastState;

    public CallEventHandler(NavController navController, ToastState toastState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.toastState = toastState;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        // kind picks the cast below; an obj of the wrong type for the kind throws
        // ClassCastException.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ToastState toastState = this.toastState;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                CallEvent callEvent = (CallEvent) obj;
                if (callEvent instanceof CallEvent) {
                    NavDestination current = navController.stack.current();
                    // With the match screen current the toast is skipped; an empty back stack
                    // (current null) still gets the toast.
                    if (current != null && DestinationUtils.isDestination(current, Reflection.getOrCreateKotlinClass(P12Match.class))) {
                        return unit;
                    }
                    ToastState.showText(toastState, null);
                }
                return unit;
            default:
                PayResult payResult = (PayResult) obj;
                if (!Intrinsics.areEqual(payResult, ProfileUiState.a)) {
                    if (Intrinsics.areEqual(payResult, PayResultEmpty.a)) {
                        NavDestination current2 = navController.stack.current();
                        // Opens P40Call only when it is not already current, so repeated events do
                        // not stack copies.
                        if (current2 == null || !DestinationUtils.isDestination(current2, Reflection.getOrCreateKotlinClass(P40Call.class))) {
                            navController.navigate(P40Call.INSTANCE, new NavigationRules(6));
                        }
                    } else {
                        if (!(payResult instanceof CallEnded)) {
                            // Any other PayResult subtype throws, as an exhaustive when would.
                            throw new NoWhenBranchMatchedException();
                        }
                        CallEnded callEnded = (CallEnded) payResult;
                        String str = callEnded.reason;
                        if (str != null) {
                            ToastState.showText(toastState, str);
                        }
                        // Pop call and incoming-call screens off the back stack.
                        do {
                            // Both continue and reaching the end of the body go to hasMore(), so
                            // the loop runs while P40Call or P43Incoming is current and hasMore()
                            // returns true; any other destination or an empty stack breaks out.
                            NavDestination current3 = navController.stack.current();
                            if (current3 != null && DestinationUtils.isDestination(current3, Reflection.getOrCreateKotlinClass(P40Call.class))) {
                                continue;
                            }
                            if (current3 == null || !DestinationUtils.isDestination(current3, Reflection.getOrCreateKotlinClass(P43Incoming.class))) {
                                break;
                            }
                        } while (navController.hasMore());
                        P42CallEnd p42CallEnd = callEnded.end;
                        if (p42CallEnd != null) {
                            NavController.finishCall(navController, p42CallEnd);
                        }
                    }
                }
                return unit;
        }
    }
}
