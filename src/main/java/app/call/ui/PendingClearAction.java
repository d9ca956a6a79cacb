/*
 * Builds the two ways to leave the permission dialog for a PendingCall. The three-argument
 * constructor makes a dismiss action and the five-argument one makes a grant action. invoke
 * chooses between them by whether a launcher is set, not by kind.
 */
package app.call.ui;

import ui.applier.MutableState;
import kotlin.Unit;
import functions.Function0;

public final class PendingClearAction implements Function0 {
    public final int kind;
    public final PendingCall pendingCall;
    public final MutableState mutableState;

    public PendingClearAction(PendingCall pendingCall, MutableState mutableState, int kind) {
        this.kind = kind;
        this.pendingCall = pendingCall;
        this.mutableState = mutableState;
        this.launcher = null;
        this.permissions = null;
        this.awaiting = null;
    }

    @Override
    public final Object invoke() {
        // Only the five-argument constructor sets launcher, so this null check routes to grant. A
        // dismiss action built with kind 2 still takes the cancel path below.
        if (launcher != null) {
            return grant();
        }
        switch (kind) {
            case 0:
                {
                    // The request state is cleared before cancel runs, so the dialog is closed
                    // even if cancel throws.
                    mutableState.setValue(null);
                    pendingCall.cancel.invoke();
                    break;
                }
            default:
                {
                    mutableState.setValue(null);
                    pendingCall.cancel.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // the permission dialog's grant (CallUiKt.rememberCallLauncher): the request is cleared, the call
    // waits for the system prompt's answer (PermissionResultHandler), and the prompt asks for what is missing.
    public final activity.PermissionLauncher launcher;
    public final String[] permissions;
    public final MutableState awaiting;

    public PendingClearAction(PendingCall pendingCall, activity.PermissionLauncher launcher, String[] permissions, MutableState request,
            MutableState awaiting) {
        this.kind = 2;
        this.pendingCall = pendingCall;
        this.mutableState = request;
        this.launcher = launcher;
        this.permissions = permissions;
        this.awaiting = awaiting;
    }

    private Object grant() {
        mutableState.setValue(null);
        // The call is stored before the launch, so whatever reads the awaiting state when the
        // answer comes back finds it there.
        awaiting.setValue(pendingCall);
        launcher.launch(permissions);
        return Unit.INSTANCE;
    }
}
