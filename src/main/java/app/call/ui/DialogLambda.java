/*
 * Serves two call-permission flows through one Function3 chosen by $r8$classId. Case 0 takes a
 * locate flag and two callbacks, wraps them in a PendingCall and hands it to
 * CallUiKt.checkNoticeAndRequest along with the stored context, view model and granted/denied
 * states. Any other classId takes a PendingCall, a composer and change bits, and shows
 * CallUiKt.CallNoticeDialog with dismiss and retry handlers built from the same states. select,
 * start and show all end in invoke.
 */
package app.call.ui;

import android.content.Context;
import ui.applier.MutableState;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda implements Function3 {

    public final int $r8$classId;
    public final CallViewModel2 viewModel;
    public final Context context;
    public final MutableState granted;
    public final MutableState denied;

    public DialogLambda(CallViewModel2 viewModel,
                        Context context,
                        MutableState granted,
                        MutableState denied,
                        int classId) {
        this.$r8$classId = classId;
        this.viewModel = viewModel;
        this.context = context;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        switch (this.$r8$classId) {
            case 0: {
                // The unboxing throws on a null or non-Boolean first argument before anything
                // runs. The two callbacks must be the functions.Function0 imported here, and
                // neither may be null.
                boolean shouldLocate = (Boolean) var1;
                Function0 onAllowed = (Function0) var2;
                Function0 onDenied = (Function0) var3;

                Intrinsics.checkNotNullParameter(onAllowed, "ok");
                Intrinsics.checkNotNullParameter(onDenied, "reject");

                PendingCall pending = new PendingCall(
                        onAllowed,
                        onDenied,
                        shouldLocate
                );

                CallUiKt.checkNoticeAndRequest(
                        this.context,
                        this.viewModel,
                        pending,
                        this.granted,
                        this.denied
                );

                return Unit.INSTANCE;
            }
            default: {
                PendingCall pending = (PendingCall) var1;
                q2.r_2 composer = (q2.r_2) var2;
                int changed = (Integer) var3;
                Intrinsics.checkNotNullParameter(pending, "p");
                // When bits 6 of changed are clear, composer.f(pending) decides whether 4 or 2 is
                // ORed in. For example, changed 0 with f true becomes 4, which makes
                // pendingChanged 4 below and forces new handlers.
                if ((changed & 6) == 0) {
                    changed |= composer.f(pending) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    int pendingChanged = changed & 0xe;
                    boolean pendingInvalid = pendingChanged == 4;
                    Object dismiss = composer.O();
                    MutableState granted = this.granted;
                    q2.u0_2 empty = q2.n_2.a;
                    // A new PendingCallLambda is built and passed to l0 only when pending is
                    // flagged (bits equal to 4) or O returned the same object as q2.n_2.a.
                    // Otherwise the object from O is reused as the dismiss handler.
                    if (pendingInvalid || dismiss == empty) {
                        dismiss = new PendingCallLambda(pending, granted, 0);
                        composer.l0(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    CallViewModel2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Context context = this.context;
                    // The retry handler is rebuilt when the view model, the context or pending is
                    // flagged, since RetryPermissionAction captures all three plus both states.
                    // The non-short-circuit | makes both h calls run on every pass.
                    boolean invalid = viewModelChanged | composer.h(context) | pendingChanged == 4;
                    Object retry = composer.O();
                    if (invalid || retry == empty) {
                        RetryPermissionAction retryAction =
                                new RetryPermissionAction(context, viewModel, pending, granted, denied);
                        composer.l0(retryAction);
                        retry = retryAction;
                    }
                    CallUiKt.CallNoticeDialog(onDismiss, (Function0) retry, composer, 0);
                } else {
                    // Taken when R returns false; no dialog is emitted on this pass.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // invoke under the name app.mine.ActionDispatcher's case 23 calls it by (whether to locate, on allowed, on denied).
    public final Object select(Object shouldLocate, Object onAllowed, Object onDenied) {
        // The three Objects go straight to invoke, so they must already have the case 0 types: a
        // Boolean and two functions.Function0.
        return invoke(shouldLocate, onAllowed, onDenied);
    }

    // invoke (case 0: the notice and permission check, then ok or reject) under the name app.feed.ActionInvoker kind 2 calls it by.
    public final Object start(boolean shouldLocate, oe.a_2 ok, oe.a_2 reject) {
        // Wraps each oe.a_2 with Function0.of so the case 0 casts succeed. With any other classId,
        // the default case runs and casting the Boolean to PendingCall throws.
        return invoke(shouldLocate, Function0.of(ok), Function0.of(reject));
    }

    // start under the name app.ui3.ActionTask case 4 (CallScreens' accept) calls it by, with Kotlin's Function0 callbacks.
    public final Object show(boolean shouldLocate, kotlin.jvm.functions.Function0 ok, kotlin.jvm.functions.Function0 reject) {
        // Method references turn each Kotlin Function0 into the oe.a_2 that start expects. The
        // callbacks themselves run only when they are called later.
        return start(shouldLocate, ok::invoke, reject::invoke);
    }
}
