package effects;

/**
 * The call notice's dismiss in the call launcher (app.call.ui.CallUiKt.rememberCallLauncher, case
 * 12; no file holds it): the notice's own buttons decide, so a tap outside does nothing.
 */
public final class NoOpAction implements functions.Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
