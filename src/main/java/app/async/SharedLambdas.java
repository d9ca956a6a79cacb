package app.async;

/**
 * The call launcher's pending call cancel (app.call.ui.PeerDialogLauncher, case 12; no file holds
 * it): a call that is not placed leaves nothing to undo.
 */
public final class SharedLambdas implements functions.Function0 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
