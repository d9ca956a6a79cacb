package app.call.ui;

/**
 * The constant key that CallUiKt's run-once effects (the call-end screen's jobs, the recharge
 * sheet's dispose) are keyed by, under the name CallUiKt reads it; no file holds it.
 */
public final class BlockingAction {
    public static final BlockingAction INSTANCE = new BlockingAction();

    private BlockingAction() {
    }
}
